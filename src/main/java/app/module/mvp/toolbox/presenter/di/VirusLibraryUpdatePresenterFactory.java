package app.module.mvp.toolbox.presenter.di;

import framework.ui.core.activity.base.BaseActivity;
import inject.internal.PresenterFactory;

public final class VirusLibraryUpdatePresenterFactory implements PresenterFactory {
    /**
     * Returns a new VirusLibraryUpdatePresenter, the VirusLibraryUpdateActivity presenter, on
     * each call.
     */
    public static VirusLibraryUpdatePresenter create(BaseActivity mActivity) {
        return new VirusLibraryUpdatePresenter(mActivity);
    }
}
