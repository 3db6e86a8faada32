package app.module.mvp.toolbox.presenter.di;

import framework.ui.core.activity.base.BaseActivity;
import inject.internal.PresenterFactory;

public final class PayEnvironmentPresenterFactory implements PresenterFactory {
    /**
     * Returns a PayEnvironmentPresenter, the PayEnvironmentActivity presenter, as a new instance
     * each call.
     */
    public static PayEnvironmentPresenter create(BaseActivity mActivity) {
        return new PayEnvironmentPresenter(mActivity);
    }
}
