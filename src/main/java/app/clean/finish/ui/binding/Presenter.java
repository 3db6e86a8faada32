/*
 * Presenter contract: attachView receives a Model view and detachView ends the link.
 */
package app.clean.finish.ui.binding;

public interface Presenter<T extends Model, V extends PresenterOwner> {
    void attachView(final T t);
    void detachView();
}
