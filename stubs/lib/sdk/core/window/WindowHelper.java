package lib.sdk.core.window;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for the window helper of the push/register SDK (lib.sdk.core), which is not served here:
 * lays the screen out under a transparent status bar.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    /** Makes {@code activity}'s status bar transparent, with the content drawn beneath it. */
    public static void initWindow(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
