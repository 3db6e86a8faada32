/*
 * Records in MMKV storage whether the user has clicked the privacy protocol, checks the install
 * channel, and chains two dialogs. showProtocol opens the first dialog. Its no button opens the
 * second through showProtocolDialog and showDialog, always with agreeOnConfirm false. Every button
 * press in either dialog ends in a PrivacyListener call.
 */
package app.main.ui.home.privacy;

import android.app.Activity;

import app.util.MmkvUtil;
import app.main.ui.common.ChannelUtil;
import kotlin.text.StringsKt;

public final class PrivacyProtocol {
    public static final PrivacyProtocol INSTANCE = new PrivacyProtocol();

    public final boolean isSkipped() {
        return false;
    }

    /**
     * True until saveClick(false) has stored true under this key; a missing key reads as false.
     */
    public final boolean isNotClicked() {
        return !MmkvUtil.getBool("USER_CLICK_PROTOCOL", false);
    }

    // True when the install channel matches one of the special channels
    public final boolean isSpecialChannel() {
        String channel = ChannelUtil.getChannel();
        // Both checks are case-sensitive substring matches: a channel such as "xjrttx" counts, but
        // "JRTT" does not.
        if (!StringsKt.contains(channel, "jrtt", false)) {
            if (!StringsKt.contains(channel, "muchun", false)) {
                return false;
            }
        }
        return true;
    }

    public final void onAgree() {
    }

    /**
     * Stores the inverse of its argument: saveClick(false) writes true, and after that
     * isNotClicked returns false.
     */
    public final void saveClick(boolean notClicked) {
        MmkvUtil.putBool("USER_CLICK_PROTOCOL", !notClicked);
    }

    public final void showProtocol(Activity activity, final PrivacyListener listener) {
        // Yes maps to listener.onCancel. No opens the second dialog with agreeOnConfirm false.
        ProtocolDialogHelper.create(activity, new DialogClickInterface() {
            public void onConfirm() {
               listener.onCancel();
            }
            public void onCancel() {
                showProtocolDialog(PrivacyProtocol.INSTANCE, activity, listener, false);
            }

        });
    }

    public final void showDialog(Activity activity, final PrivacyListener listener, final boolean agreeOnConfirm) {
        ProtocolDialogHelper.show(activity, new DialogClickInterface() {
            public void onConfirm() {
                // agree runs only when agreeOnConfirm is true, and always before listener.onCancel.
                if (agreeOnConfirm) {
                    PrivacyProtocol.this.agree(PrivacyProtocol.INSTANCE);
                }
                listener.onCancel();
            }

            public void onCancel() {
                // Here the no button maps to listener.onConfirm.
                listener.onConfirm();
            }
        });
    }

    public static void agree(PrivacyProtocol protocol) {
        protocol.onAgree();
    }

    /**
     * Static entry point that the first dialog's no handler uses to reach showDialog on the given
     * instance.
     */
    public static void showProtocolDialog(PrivacyProtocol protocol, Activity activity, PrivacyListener listener, boolean agreeOnConfirm) {
        protocol.showDialog(activity, listener, agreeOnConfirm);
    }
}
