/*
 * Static factory that returns a new AdPresenter on every create call, with nothing cached.
 */
package app.clean.finish.feature.mvp.presenter;

import di.factory.PresenterFactory;

public final class AdPresenterProvider implements PresenterFactory {

    public static AdPresenter create() {
        return new AdPresenter();
    }
}
