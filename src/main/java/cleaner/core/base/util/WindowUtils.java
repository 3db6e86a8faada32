package cleaner.core.base.util;

import android.app.Activity;

import com.app.common.utils.StatusBarHelper;

/**
 * Window settings.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lays the screen out under a transparent status bar. */
    public static void setImmersive(Activity activity) {
        StatusBarHelper.setTransparent(activity, false);
    }
}
