package shared.lib.common.core;

import cn.calrelix.wifi.R;

/**
 * String resource ids of the settings screen: the app name and the addresses of its three pages.
 */
public final class StringResources {

    public static final int appName = R.string.app_name;
    public static final int userAgreement = R.string.url_user_agreement;
    public static final int feedback = R.string.url_feedback;
    public static final int privacyPolicy = R.string.url_privacy_policy;

    private StringResources() {
    }
}
