package core.common.base.util;

import android.content.Context;

import com.app.common.feature.main.util.app.ActivityHelper;

/**
 * Checks for the apps that functions depend on.
 */
public final class AppChecker {
    /** The package of WeChat. */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private AppChecker() {
    }

    /** Whether WeChat is installed on the device, so that its files can be cleaned. */
    public static boolean isWechatInstalled(Context context) {
        return ActivityHelper.isInstalled(context, WECHAT_PACKAGE);
    }
}
