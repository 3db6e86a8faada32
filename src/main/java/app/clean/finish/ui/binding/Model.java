/*
 * Empty marker type; PresenterActivity implements it so it can act as a presenter's view.
 */
package app.clean.finish.ui.binding;

public interface Model {
}
