/*
 * Builds and shows the protocol dialogs and passes their yes and no buttons on to a
 * DialogClickInterface; create hands the work to PrivacyDialogs.
 */
package app.main.ui.home.privacy;

import android.app.Activity;

import cn.calrelix.wifi.R;

public class ProtocolDialogHelper {

    public static ProtocolDialog create(Activity activity, DialogClickInterface dialogClickInterface) {
        return PrivacyDialogs.show(activity, dialogClickInterface);
    }

    public static ProtocolDialog show(Activity activity, DialogClickInterface dialogClickInterface) {
        ProtocolDialog dialog = new ProtocolDialog(activity, R.layout.dialog_protocol_sorry);
        dialog.setBackCancelable(false);
        dialog.setWindow(activity.getWindow());
        dialog.setTouchOutsideCancelable(false);
        // Each button dismisses the dialog before calling back, so the callback can open the next
        // dialog once this one is closed.
        dialog.setButtonClick(R.id.yes, () -> {
            dialog.dismiss();
            dialogClickInterface.onConfirm();
        });
        dialog.setButtonClick(R.id.no, () -> {
            dialog.dismiss();
            dialogClickInterface.onCancel();
        });
        // If the activity is finishing, the dialog is still returned but is never shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
