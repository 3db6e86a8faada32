package core.feature.clean.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context for code that has none of its own. CleanApp sets it.
 */
public final class ContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private ContextHolder() {
    }

    public static void init(Context context) {
        ContextHolder.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
