package cn.zaldafen.strive.wifi.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Status bar measurements.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * Returns the height of the system status bar in pixels, or 0 when the platform names none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
