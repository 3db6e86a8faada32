package app.clean.finish.feature.mvp.model;

import app.clean.finish.binding.ProtocolDialog;

public class LoggerBinder extends ProtocolDialog {

    public final common.scan.camera.core.presenter.CameraScanPresenter presenter;

    /**
     * Stores the given presenter as-is, with no null check; it cannot be replaced afterwards.
     */
    public LoggerBinder(common.scan.camera.core.presenter.CameraScanPresenter presenter) {
        this.presenter = presenter;
    }
}
