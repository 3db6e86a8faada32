/*
 * Static factory building CameraScanPresenter from an activity.
 */
package app.module.mvp.toolbox.presenter.di;

import framework.ui.core.activity.base.BaseActivity;
import inject.internal.PresenterFactory;

public final class CameraScanPresenterFactory implements PresenterFactory {
    public static CameraScanPresenter create(BaseActivity mActivity) {
        // Returns a new instance on each call; a null activity fails inside the constructor.
        return new CameraScanPresenter(mActivity);
    }
}
