/*
 * A presenter typed to GameActivity and LoggerBinder through BasePresenter, holding the core
 * CameraScanPresenter it is given at construction.
 */
package app.clean.finish.feature.mvp.presenter;

import cn.calrelix.clean.ui.main.activity.GameActivity;

import common.scan.camera.core.presenter.CameraScanPresenter;
import app.clean.finish.binding.BasePresenter;
import app.clean.finish.feature.mvp.model.LoggerBinder;

public class GamePresenter extends BasePresenter<GameActivity, LoggerBinder> {
    /**
     * Starts null and stays null until outside code assigns it, since it is public and not final.
     */
    public app.clean.finish.data.GameData pending;
    public final CameraScanPresenter presenter;

    public GamePresenter(CameraScanPresenter presenter) {
        this.presenter = presenter;
    }

}
