package cn.zaldafen.strive.wifi.utils;

import android.app.Activity;

import common.utils.screen.style.ActivityStyleUtils;

/**
 * Title bar set-up of the Wi-Fi screens.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    /** Gives the screen a white status bar with dark icons, matching its white title bar. */
    public static void setupToolbar(Activity activity) {
        ActivityStyleUtils.applyStyle(activity);
    }
}
