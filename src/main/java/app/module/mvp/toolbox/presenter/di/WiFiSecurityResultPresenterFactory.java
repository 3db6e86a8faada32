/*
 * Static factory creating WiFiSecurityResultPresenter for a given activity.
 */
package app.module.mvp.toolbox.presenter.di;

import framework.ui.core.activity.base.BaseActivity;
import inject.internal.PresenterFactory;

public final class WiFiSecurityResultPresenterFactory implements PresenterFactory {
    public static WiFiSecurityResultPresenter create(BaseActivity mActivity) {
        // Builds a fresh presenter on every call; a null activity fails in the constructor.
        return new WiFiSecurityResultPresenter(mActivity);
    }
}
