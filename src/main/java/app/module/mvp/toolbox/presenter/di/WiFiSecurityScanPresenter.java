/*
 * Presenter typed to WiFiSecurityScanActivity and ToolboxModel; constructing it only checks that
 * the activity is non-null.
 */
package app.module.mvp.toolbox.presenter.di;

import cn.calrelix.clean.ui.toolbox.WiFiSecurityScanActivity;

import dagger.internal.Preconditions;

import app.module.mvp.base.BasePresenter;
import app.module.mvp.toolbox.model.impl.ToolboxModel;
import framework.ui.core.activity.base.BaseActivity;

public final class WiFiSecurityScanPresenter extends BasePresenter<WiFiSecurityScanActivity, ToolboxModel> {
    public WiFiSecurityScanPresenter(BaseActivity mActivity) {
        // Throws NullPointerException with message mActivity when given null.
        Preconditions.checkNotNull(mActivity, "mActivity");
    }
}
