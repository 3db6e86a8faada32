package app.main.ui.home.privacy;

import android.app.Activity;

import app.util.MmkvUtil;
import app.main.ui.common.CameraScanPresenter;
import kotlin.text.StringsKt;

public final class PrivacyProtocol {
    public static final PrivacyProtocol INSTANCE = new PrivacyProtocol();

    /**
     * Always false.
     */
    public final boolean isSkipped() {
        return false;
    }

    public final boolean isNotClicked() {
        // Unset counts as not clicked.
        return !MmkvUtil.getBool("USER_CLICK_PROTOCOL", false);
    }

    // True when the install channel matches one of the special channels
    public final boolean isSpecialChannel() {
        String channel = CameraScanPresenter.advertLogger();
        boolean z = false;
        // "muchun" is checked only when the "jrtt" check fails.
        if (!StringsKt.contains(channel, "jrtt", false)) {
            String channel2 = CameraScanPresenter.advertLogger();
            if (!StringsKt.contains(channel2, "muchun", false)) {
                return z;
            }
        }
        return true;
    }

    public final void onAgree() {
    }

    public final void saveClick(boolean z) {
        // The flag stores the negation: saveClick(false) stores true, so isNotClicked() then
        // returns false.
        MmkvUtil.putBool("USER_CLICK_PROTOCOL", !z);
    }

    public final void showProtocol(Activity activity, final BasePresenter presenter) {
        // Yes maps to presenter.onCancel. No opens the second dialog with z false.
        WiFiSecurityResultPresenter.create(activity, new App2() {
            public void onConfirm() {
               presenter.onCancel();
            }
            public void onCancel() {
                showProtocolDialog(PrivacyProtocol.INSTANCE, activity, presenter, false);
            }

        });
    }

    public final void showDialog(Activity activity, final BasePresenter presenter, final boolean z) {
        WiFiSecurityResultPresenter.show(activity, new App2() {
            public void onConfirm() {
                // agree runs only when z is true, and always before presenter.onCancel.
                if (z) {
                    PrivacyProtocol.this.agree(PrivacyProtocol.INSTANCE);
                }
                presenter.onCancel();
            }

            public void onCancel() {
                // Here the no button maps to presenter.onConfirm.
                presenter.onConfirm();
            }
        });
    }

    public static void agree(PrivacyProtocol agree) {
        agree.onAgree();
    }

    public static void showProtocolDialog(PrivacyProtocol showProtocolDialog, Activity view, BasePresenter listener, boolean z) {
        showProtocolDialog.showDialog(view, listener, z);
    }
}
