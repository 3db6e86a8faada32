package cn.zaldafen.strive.wifi.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.zaldafen.strive.wifi.dialog.DialogListener;

/**
 * Simple dialogs.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * Shows a dialog with a title, a message and two buttons in the given colours; the listener
     * hears which button closed it.
     */
    public static AlertDialog showDialog(Context context, String title, String message, String positive,
                                         String negative, DialogListener listener, int positiveColor, int negativeColor) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (d, which) -> listener.onPositive())
                .setNegativeButton(negative, (d, which) -> listener.onNegative())
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
        return dialog;
    }
}
