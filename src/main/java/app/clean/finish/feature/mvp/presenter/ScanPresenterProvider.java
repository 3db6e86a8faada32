/*
 * Static factory returning a new ScanPresenter on each create call, with nothing cached.
 */
package app.clean.finish.feature.mvp.presenter;

import di.factory.PresenterFactory;

public final class ScanPresenterProvider implements PresenterFactory {

    public static ScanPresenter create() {
        return new ScanPresenter();
    }
}
