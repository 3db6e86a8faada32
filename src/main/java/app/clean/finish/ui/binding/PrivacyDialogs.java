package app.clean.finish.ui.binding;

public final class PrivacyDialogs<T extends Model, V extends ProtocolDialog> {
    public static <T extends Model, V extends ProtocolDialog> void setOwner(BasePresenter<T, V> presenter, V v) {
        // This only stores the owner. The attached view is left unchanged.
        presenter.owner = v;

    }
}
