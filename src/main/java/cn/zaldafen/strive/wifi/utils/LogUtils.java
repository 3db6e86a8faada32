package cn.zaldafen.strive.wifi.utils;

import android.util.Log;

/**
 * Debug log of the Wi-Fi screens.
 */
public final class LogUtils {
    private static final String TAG = "WifiLog";

    private LogUtils() {
    }

    /** Writes the message to the debug log. */
    public static void log(String message) {
        Log.d(TAG, message);
    }
}
