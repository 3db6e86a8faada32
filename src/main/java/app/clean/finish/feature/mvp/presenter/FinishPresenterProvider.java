/*
 * Static factory returning a new FinishPresenter on each create call, never a shared instance.
 */
package app.clean.finish.feature.mvp.presenter;

import di.factory.PresenterFactory;

public final class FinishPresenterProvider implements PresenterFactory {

    public static FinishPresenter create() {
        return new FinishPresenter();
    }
}
