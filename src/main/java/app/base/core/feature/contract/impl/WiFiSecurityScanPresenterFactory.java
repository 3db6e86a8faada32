/*
 * Presenter for CameraScanPresenter views that holds an Activity given through setActivity or the
 * public field, while attachView and detachView do nothing and keep no view.
 */
package app.base.core.feature.contract.impl;

import android.app.Activity;

import app.clean.finish.ui.binding.Presenter;
import app.clean.finish.ui.binding.PresenterOwner;
import app.base.core.feature.contract.base.CameraScanPresenter;

public class WiFiSecurityScanPresenterFactory implements Presenter<CameraScanPresenter, PresenterOwner> {

    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void attachView(CameraScanPresenter view) {

    }

    @Override
    public void detachView() {

    }
}
