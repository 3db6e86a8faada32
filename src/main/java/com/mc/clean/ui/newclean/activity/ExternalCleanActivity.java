package com.mc.clean.ui.newclean.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * External clean screen. Callers only start it through {@link #start}, so it adds nothing else to
 * Activity.
 */
public class ExternalCleanActivity extends Activity {

    /**
     * Opens this screen in a new task with the extras "cleanSize" and "isInstall", so any context
     * may call it.
     */
    public static void start(Context context, int cleanSize, int isInstall) {
        Intent intent = new Intent(context, ExternalCleanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("cleanSize", cleanSize);
        intent.putExtra("isInstall", isInstall);
        context.startActivity(intent);
    }
}
