/*
 * Static factory that wraps the given core CameraScanPresenter in a fresh
 * CameraScanResultPresenter on each call, so no result presenter is shared between callers.
 */
package app.clean.finish.feature.mvp.presenter;

import di.factory.PresenterFactory;

public final class CameraScanPresenterProvider implements PresenterFactory {

    public static CameraScanResultPresenter create(
            common.scan.camera.core.presenter.CameraScanPresenter presenter) {
        return new CameraScanResultPresenter(presenter);
    }
}
