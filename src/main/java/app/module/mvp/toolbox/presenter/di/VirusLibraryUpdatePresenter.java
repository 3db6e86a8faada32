/*
 * Presenter typed to VirusLibraryUpdateActivity and ToolboxModel; its constructor does only a null
 * check on the activity argument.
 */
package app.module.mvp.toolbox.presenter.di;

import cn.calrelix.clean.ui.toolbox.VirusLibraryUpdateActivity;

import dagger.internal.Preconditions;

import app.module.mvp.base.BasePresenter;
import app.module.mvp.toolbox.model.impl.ToolboxModel;
import framework.ui.core.activity.base.BaseActivity;

/**
 * Presenter for VirusLibraryUpdateActivity; VirusLibraryUpdatePresenterFactory.create builds it.
 */
public final class VirusLibraryUpdatePresenter extends BasePresenter<VirusLibraryUpdateActivity, ToolboxModel> {
    public VirusLibraryUpdatePresenter(BaseActivity mActivity) {
        // A null activity makes checkNotNull throw NullPointerException with message mActivity, so
        // construction fails.
        Preconditions.checkNotNull(mActivity, "mActivity");
    }
}
