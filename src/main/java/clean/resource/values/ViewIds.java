/*
 * Gives the finish page's R view ids short constant names, so code refers to these names rather
 * than to R directly.
 */
package clean.resource.values;

import cn.calrelix.wifi.R;

/**
 * View ids of the finish page.
 */
public final class ViewIds {
    public static final int head_view = R.id.finish_head_view;
    public static final int card_1 = R.id.finish_card_1;
    public static final int card_2 = R.id.finish_card_2;
    public static final int back_button = R.id.finish_back_button;
    public static final int ad_container_1 = R.id.finish_ad_container_1;
    public static final int ad_container_2 = R.id.finish_ad_container_2;

    /**
     * Private, so never instantiated.
     */
    private ViewIds() {
    }
}
