/*
 * Ties one ui.binding CameraScanPresenter to a PresenterOwner, holding it in a final field that
 * only the constructor sets.
 */
package app.clean.finish.feature.mvp.model;

import app.clean.finish.ui.binding.PresenterOwner;

public class LoggerBinder extends PresenterOwner {

    public final app.clean.finish.ui.binding.CameraScanPresenter presenter;

    public LoggerBinder(app.clean.finish.ui.binding.CameraScanPresenter presenter) {
        this.presenter = presenter;
    }
}
