package com.app.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Checks the storage permissions the clean functions need. */
public final class PermissionCheckUtils {
    private PermissionCheckUtils() {
    }

    /** Whether reading and writing the external storage are both granted; false without an activity. */
    public static boolean hasStoragePermission(Activity activity) {
        return activity != null
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the storage permissions are granted (the same check as {@link #hasStoragePermission}). */
    public static boolean isGranted(Activity activity) {
        return hasStoragePermission(activity);
    }
}
