/*
 * Sets a fragment's presenter field, with generics keeping the two types matched.
 */
package app.clean.finish.ui.binding;

public final class WiFiSecurityScanPresenterFactory<T extends Callback> {
    public static <T extends Callback> void attachView(WiFiSecurityScanPresenter<T> thos, T presenter) {
        thos.presenter = presenter;
    }
}
