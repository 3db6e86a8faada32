/*
 * Presenter typed to CameraScanActivity and ToolboxModel, whose constructor only demands a
 * non-null activity.
 */
package app.module.mvp.toolbox.presenter.di;

import cn.calrelix.clean.ui.toolbox.CameraScanActivity;

import dagger.internal.Preconditions;

import app.module.mvp.base.BasePresenter;
import app.module.mvp.toolbox.model.impl.ToolboxModel;
import framework.ui.core.activity.base.BaseActivity;

public final class CameraScanPresenter extends BasePresenter<CameraScanActivity, ToolboxModel> {
    public CameraScanPresenter(BaseActivity mActivity) {
        // Null fails here with NullPointerException carrying the message mActivity.
        Preconditions.checkNotNull(mActivity, "mActivity");
    }
}
