package cn.zaldafen.strive.wifi.dialog;

/**
 * Receives the button a dialog of DialogUtils was closed with.
 */
public interface DialogListener {
    void onPositive();

    void onNegative();
}
