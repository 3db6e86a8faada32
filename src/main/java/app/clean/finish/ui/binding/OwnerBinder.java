package app.clean.finish.ui.binding;

public final class OwnerBinder<T extends Model, V extends PresenterOwner> {
    public static <T extends Model, V extends PresenterOwner> void setOwner(BasePresenter<T, V> presenter, V v) {
        // This only stores the owner. The attached view is left unchanged.
        presenter.owner = v;

    }
}
