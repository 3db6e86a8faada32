package core.feature.clean.app;

import android.app.Application;

/**
 * Activity helper of the clean module. CleanApp initialises it with the Application; nothing in
 * the app reads any state from it, so init has nothing to set up.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** Called once by CleanApp with the Application; no caller needs any state from it. */
    public static void init(Application application) {
    }
}
