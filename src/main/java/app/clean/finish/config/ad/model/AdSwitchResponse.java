package app.clean.finish.config.ad.model;

import java.util.List;

/**
 * The stored ad-switch JSON: a list of ad items, each keyed by its ad position.
 */
public class AdSwitchResponse {
    private List<AdItem> items;

    public List<AdItem> getItems() {
        return items;
    }

    /**
     * One ad position: its key, the page it belongs to and whether it is switched on.
     */
    public static class AdItem {
        private String key;
        private String pageName;
        private boolean isOpen;

        public String getKey() {
            return key;
        }

        public String getPageName() {
            return pageName;
        }

        public boolean isOpen() {
            return isOpen;
        }
    }
}
