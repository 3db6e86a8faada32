/*
 * Stores the view passed to attachView in a public field; detachView clears nothing, so the view
 * stays held.
 */
package app.clean.finish.ui.binding;

public class BasePresenter<T extends Model, V extends PresenterOwner> implements Presenter<T, V> {
    public T view;
    public V owner;

    @Override
    public void attachView(T t) {
        this.view = t;
    }

    @Override public void detachView() {

    }
}
