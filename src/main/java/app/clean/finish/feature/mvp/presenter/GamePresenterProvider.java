/*
 * Static factory whose create returns a new GameCenterPresenter, not a GamePresenter, on every
 * call.
 */
package app.clean.finish.feature.mvp.presenter;

import di.factory.PresenterFactory;

public final class GamePresenterProvider implements PresenterFactory {

    public static GameCenterPresenter create() {
        return new GameCenterPresenter();
    }
}
