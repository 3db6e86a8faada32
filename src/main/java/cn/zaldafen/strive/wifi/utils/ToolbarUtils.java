package cn.zaldafen.strive.wifi.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Title bar set-up of the Wi-Fi screens.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    /** Gives the screen a white status bar with dark icons, matching its white title bar. */
    public static void setupToolbar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
