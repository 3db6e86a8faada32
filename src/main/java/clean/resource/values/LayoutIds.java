package clean.resource.values;

import cn.calrelix.wifi.R;

/**
 * Layout of the finish page.
 */
public final class LayoutIds {
    public static final int layoutId = R.layout.activity_new_clean_security_finish_plus;

    private LayoutIds() {
    }
}
