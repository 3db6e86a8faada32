package cn.zaldafen.strive.wifi;

/**
 * String resources of the Wi-Fi screens named by code.
 */
public final class StringResources {
    /** Title of the Wi-Fi details screen. */
    public static final int TITLE = R.string.wifi_detail_title;

    private StringResources() {
    }
}
