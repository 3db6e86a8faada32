package app.shell.ui.nav.host.route;

import android.app.Application;
import app.shell.ui.nav.host.module.AppModule;

public final class DaggerAppComponent implements AppComponent {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void init(Application app) {

    }

    public DaggerAppComponent() {
    }

    public static final class Builder {
        public Builder() {
        }

        /**
         * The module is not used by this component; the call only checks it for null.
         */
        @Deprecated
        public Builder appModule(AppModule app) {
            dagger.internal.Preconditions.checkNotNull(app);
            return this;
        }

        /**
         * Returns a new instance on every call; the builder holds no state, so calling appModule
         * first changes nothing.
         */
        public AppComponent build() {
            return new DaggerAppComponent();
        }
    }
}
