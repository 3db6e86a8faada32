/*
 * Presenter typed to PayEnvironmentActivity and ToolboxModel; construction succeeds only for a
 * non-null activity.
 */
package app.module.mvp.toolbox.presenter.di;

import cn.calrelix.clean.ui.toolbox.PayEnvironmentActivity;

import dagger.internal.Preconditions;

import app.module.mvp.base.BasePresenter;
import app.module.mvp.toolbox.model.impl.ToolboxModel;
import framework.ui.core.activity.base.BaseActivity;

public final class PayEnvironmentPresenter extends BasePresenter<PayEnvironmentActivity, ToolboxModel> {
    /**
     * Accepts any BaseActivity, not just PayEnvironmentActivity; null throws NullPointerException.
     */
    public PayEnvironmentPresenter(BaseActivity mActivity) {
        Preconditions.checkNotNull(mActivity, "mActivity");
    }
}
