package app.main.ui.home.privacy;

/**
 * Receives the two button outcomes of the protocol dialog.
 */
public interface App2 {
    void onConfirm();
    void onCancel();
}
