/*
 * Gets PrivacyProtocol's dialog outcomes; which button calls which method differs per dialog.
 */
package app.main.ui.home.privacy;

public interface PrivacyListener {
    void onConfirm();
    void onCancel();
}
