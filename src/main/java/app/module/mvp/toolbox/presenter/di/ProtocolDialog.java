package app.module.mvp.toolbox.presenter.di;

import framework.ui.core.activity.base.BaseActivity;
import inject.internal.PresenterFactory;

public final class ProtocolDialog implements PresenterFactory {
    /**
     * Returns a new ItemDataStoreFactory, the VirusLibraryUpdateActivity presenter, on each call.
     */
    public static ItemDataStoreFactory create(BaseActivity mActivity) {
        return new ItemDataStoreFactory(mActivity);
    }
}
