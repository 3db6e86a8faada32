package com.app.common.feature.main.util.app;

import android.content.Context;
import android.content.pm.PackageManager;

/** App checks for the clean tab. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Whether the package is installed on the device; false without a context. */
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
