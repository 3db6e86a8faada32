/*
 * Sets a PresenterActivity's presenter field to the given presenter without calling attachView.
 */
package app.clean.finish.ui.binding;

public final class PresenterBinder<T extends Presenter> {
    public static <T extends Presenter> void  bindPresenter(final PresenterActivity<T> model, final T presenter){
       model.presenter = presenter;
    }
}
