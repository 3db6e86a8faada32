/*
 * Two callbacks that ProtocolDialogHelper.show fires for yes and no.
 */
package app.main.ui.home.privacy;

public interface DialogClickInterface {
    void onConfirm();
    void onCancel();
}
