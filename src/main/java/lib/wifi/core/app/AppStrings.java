package lib.wifi.core.app;

import cn.calrelix.wifi.R;

/**
 * String resource ids of the Wi-Fi screens.
 */
public final class AppStrings {

    /** The feedback page's address. */
    public static final int feedbackUrl = R.string.url_feedback;

    private AppStrings() {
    }
}
