/*
 * Presenter typed to WiFiSecurityResultActivity and ToolboxModel, whose only runtime work is
 * rejecting a null activity at construction.
 */
package app.module.mvp.toolbox.presenter.di;

import cn.calrelix.clean.ui.toolbox.WiFiSecurityResultActivity;

import dagger.internal.Preconditions;

import app.module.mvp.base.BasePresenter;
import app.module.mvp.toolbox.model.impl.ToolboxModel;
import framework.ui.core.activity.base.BaseActivity;

/**
 * Presenter for WiFiSecurityResultActivity, created by WiFiSecurityResultPresenterFactory.create.
 */
public final class WiFiSecurityResultPresenter extends BasePresenter<WiFiSecurityResultActivity, ToolboxModel> {
    /**
     * The parameter type is BaseActivity, so any activity subtype passes; null throws
     * NullPointerException.
     */
    public WiFiSecurityResultPresenter(BaseActivity mActivity) {
        Preconditions.checkNotNull(mActivity, "mActivity");
    }
}
