/*
 * Static factory producing WiFiSecurityScanPresenter from an activity.
 */
package app.module.mvp.toolbox.presenter.di;

import framework.ui.core.activity.base.BaseActivity;
import inject.internal.PresenterFactory;

public final class WiFiSecurityScanPresenterFactory implements PresenterFactory {
    public static WiFiSecurityScanPresenter create(BaseActivity mActivity) {
        // New instance on each call; a null activity fails in the constructor.
        return new WiFiSecurityScanPresenter(mActivity);
    }
}
