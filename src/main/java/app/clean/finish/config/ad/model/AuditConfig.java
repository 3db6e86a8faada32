package app.clean.finish.config.ad.model;

import java.util.List;

/**
 * The stored audit JSON: which items and pages are enabled while the app is under review.
 */
public class AuditConfig {
    private List<AuditItem> items;

    public List<AuditItem> getItems() {
        return items;
    }

    /**
     * One audited item: its key, its page and whether it is enabled.
     */
    public static class AuditItem {
        private String key;
        private String page;
        private boolean enabled;

        public String getKey() {
            return key;
        }

        public String getPage() {
            return page;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
