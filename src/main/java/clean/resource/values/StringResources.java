package clean.resource.values;

import cn.calrelix.wifi.R;

/**
 * String resources of the finish page.
 */
public final class StringResources {
    public static final int wechat_unavailable = R.string.finish_wechat_unavailable;

    private StringResources() {
    }
}
