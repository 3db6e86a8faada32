/*
 * Holds ad and audit switch settings in a shared instance, reading them lazily from JSON strings
 * in MmkvUtil and parsing them with Gson. Item switches are parsed once into a map keyed by item
 * key. The audit config is parsed from storage again on each call unless the field has been
 * assigned. Each lookup first checks the stored "AuditSwitch" string, which defaults to "1"; any
 * other value makes lookups report null or false.
 */
package app.clean.finish.ui.binding;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.clean.finish.config.ad.model.AdRules;
import app.clean.finish.config.ad.model.AdSwitchResponse;
import app.clean.finish.config.ad.model.AuditConfig;
import app.util.MmkvUtil;

public class AdConfig {
    public AuditConfig auditConfig;
    public String defaultPageKey = "home_page";
    public String pageKey = "home_page";
    public AdRules rules;
    /**
     * Filled by getItemMap; it stays empty until the stored item JSON holds at least one item.
     */
    public Map<String, AdSwitchResponse.AdItem> itemMap = new HashMap<>();
    public String pageName = "";

    public static class Holder {

        /**
         * Created the first time Holder is used, which is the first getInstance call; the public
         * constructor still allows other instances.
         */
        public static AdConfig INSTANCE = new AdConfig();
    }


    public static AdConfig getInstance() {
        return Holder.INSTANCE;
    }

    public AdConfig() {
        // 单例
    }


    /**
     * True for any stored value other than "1", including an empty string; the lookups below
     * repeat this test inline.
     */
    public boolean isAuditDisabled() {
        return !MmkvUtil.getString("AuditSwitch", "1").equals("1");
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public Map<String, AdSwitchResponse.AdItem> getItemMap() {
        // An empty map triggers parsing on every call, but once it is filled, later changes to
        // storage are not picked up.
        if (itemMap.size() <= 0 && !TextUtils.isEmpty(MmkvUtil.getInsertAdSwitch())) {
            AdSwitchResponse adSwitchResponse = new Gson().fromJson(MmkvUtil.getInsertAdSwitch(), AdSwitchResponse.class);
            if (adSwitchResponse != null && adSwitchResponse.getItems() != null && adSwitchResponse.getItems().size() > 0) {
                for (AdSwitchResponse.AdItem item : adSwitchResponse.getItems()) {
                    // Items that share a key overwrite each other, so the last one in the list
                    // wins.
                    itemMap.put(item.getKey(), item);
                }
            }
        }
        return itemMap;
    }

    public void setDefaultPageKey(String defaultPageKey) {
        this.defaultPageKey = defaultPageKey;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Returns null both when the audit switch is off and when no item has exactly this key.
     */
    public AdSwitchResponse.AdItem getItem(String itemName) {
        if (!TextUtils.equals(MmkvUtil.getString("AuditSwitch", "1"), "1")) {
            return null;
        }
        if (getItemMap() != null) {
            Map<String, AdSwitchResponse.AdItem> itemMap = getItemMap();
            if (itemMap.get(itemName) != null) {
                return itemMap.get(itemName);
            }
        }
        return null;
    }

    public boolean isPageEnabled(String pageName, String pageKey) {
        if (!TextUtils.equals(MmkvUtil.getString("AuditSwitch", "1"), "1")) {
            return false;
        }
        if (getAuditConfig() == null || getAuditConfig().getItems() == null || getAuditConfig().getItems().size() <= 0) {
            return false;
        }
        if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(pageKey)) {
            return false;
        }
        Iterator<AuditConfig.AuditItem> iterator = getInstance().getAuditConfig().getItems().iterator();
        while (iterator.hasNext()) {
            AuditConfig.AuditItem item = iterator.next();
            // Both strings must match the same item, and the first match decides: an item with key
            // "splash" and page "home_page" matches ("splash","home_page") but not
            // ("splash","other").
            if (pageName.equals(item.getKey()) && pageKey.equals(item.getPage())) {
                return item.isEnabled();
            }
        }
        return false;
    }

    public String getDefaultPageKey() {
        return defaultPageKey;
    }

    public AdRules getRules() {
        return rules;
    }

    public boolean isItemEnabled(String keyName) {
        if (!TextUtils.equals(MmkvUtil.getString("AuditSwitch", "1"), "1")) {
            return false;
        }
        if (getAuditConfig() == null || getAuditConfig().getItems() == null || getAuditConfig().getItems().size() <= 0) {
            return false;
        }
        if (TextUtils.isEmpty(keyName)) {
            return false;
        }
        // Unlike isPageEnabled, this matches on the key alone, so the first item with that key
        // decides whatever its page is.
        for (AuditConfig.AuditItem item : getInstance().getAuditConfig().getItems()) {
            if (keyName.equals(item.getKey())) {
                return item.isEnabled();
            }
        }
        return false;
    }

    // Falls back to parsing the stored JSON whenever no config has been set
    public AuditConfig getAuditConfig() {
        return auditConfig == null ? new Gson().fromJson(MmkvUtil.getAdSwitch(), AuditConfig.class) : auditConfig;
    }

    public String getPageName(String type) {
        String pageName = "";
        String pageNameJson = MmkvUtil.getString(type, "");
        if (!TextUtils.isEmpty(pageNameJson)) {
            // The value stored under the type key is itself item JSON; a missing or empty value
            // gives "".
            AdSwitchResponse.AdItem adItem = new Gson().fromJson(pageNameJson, AdSwitchResponse.AdItem.class);
            if (adItem != null) {
                pageName = adItem.getPageName();
            }
        }
        return pageName;
    }
}
