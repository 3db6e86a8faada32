package lib.sdk.core;

import android.util.Log;

import lib.sdk.core.callback.RegisterCallback;

/**
 * Stand-in for the push/register SDK (lib.sdk.core), which is not served here: there is no register
 * service, so every registration is logged and answered "failed".
 */
public final class RegisterHelper {

    private RegisterHelper() {
    }

    /** Registers {@code appName}; answers {@code callback} that no service took it. */
    public static void register(String appName, RegisterCallback callback) {
        Log.i("RegisterHelper", "register " + appName + ": no register service");
        callback.onResult(false, "no register service");
    }
}
