package ext.util.display;

import android.content.res.Resources;

/**
 * Converts sizes between units with the screen density of the system resources.
 */
public final class SizeUtil {
    private SizeUtil() {
    }

    /**
     * Returns the given density-independent pixels as pixels, rounded to the nearest pixel.
     */
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
