package core.common.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for the apps that functions depend on.
 */
public final class AppChecker {
    /** The package of WeChat. */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private AppChecker() {
    }

    /** Whether WeChat is installed on the device, so that its files can be cleaned. */
    public static boolean checkLogin(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
