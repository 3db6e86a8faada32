package app.shell.ui.nav.host.route;

import android.app.Application;
import app.shell.ui.nav.host.module.AppModule;

public final class PayEnvironmentPresenterFactory implements CameraScanPresenterFactory {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void init(Application app) {

    }

    public PayEnvironmentPresenterFactory() {
    }

    public static final class Builder {
        public Builder() {
        }

        /**
         * The module is not used by this component; the call only checks it for null.
         */
        @Deprecated
        public Builder init(AppModule app) {
            u7339u8449.u97cdu974du9d16.u75a7u8d51u7102u7a0au98eau9e38u64cf_2.疧赑焂稊飪鸸擏(app);
            return this;
        }

        /**
         * Returns a new instance on every call; the builder holds no state, so calling init first
         * changes nothing.
         */
        public CameraScanPresenterFactory build() {
            return new PayEnvironmentPresenterFactory();
        }
    }
}
