/*
 * Checks AdConfig against values stored in MMKV: switch JSON under insert_ad_switch and ad_switch
 * in the multi-process store "switch", a page name under "type", and the "AuditSwitch" flag,
 * written through MmkvUtil. One config is built and queried for items, page rules and page names;
 * the audit flag is then changed on that same instance.
 */
package app.clean.finish.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.MmkvUtil;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    /** Items and audit rules come from the stored JSON; a stored audit switch other than "1" turns all off. */
    @Test
    public void itemsAndAuditRulesFollowTheStoredJson() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV switches = MMKV.mmkvWithID("switch", MMKV.MULTI_PROCESS_MODE);
        // Two items share the key "a", and the assertions below expect getItem to return the later
        // one, open with page p2.
        switches.encode("insert_ad_switch", "{\"items\":[{\"key\":\"a\",\"pageName\":\"p1\",\"isOpen\":false},"
                + "{\"key\":\"a\",\"pageName\":\"p2\",\"isOpen\":true}]}");
        switches.encode("ad_switch", "{\"items\":[{\"key\":\"k\",\"page\":\"home\",\"enabled\":true},"
                + "{\"key\":\"k\",\"page\":\"other\",\"enabled\":false}]}");
        MmkvUtil.encodeString("type", "{\"key\":\"a\",\"pageName\":\"named\"}");
        AdConfig config = new AdConfig();

        assertTrue(config.getItem("a").isOpen());
        assertEquals("p2", config.getItem("a").getPageName());
        assertNull(config.getItem("b"));
        assertTrue(config.isItemEnabled("k"));
        assertTrue(config.isPageEnabled("k", "home"));
        assertFalse(config.isPageEnabled("k", "other"));
        // An empty page name matches no page rule, so it reads as disabled.
        assertFalse(config.isPageEnabled("k", ""));
        assertEquals("named", config.getPageName("type"));
        assertEquals("", config.getPageName("none"));

        // Written after the config was built, the flag must still change the existing config's
        // answers, so items and item rules are expected to read as absent and off from here on.
        MmkvUtil.encodeString("AuditSwitch", "0");
        assertTrue(config.isAuditDisabled());
        assertNull(config.getItem("a"));
        assertFalse(config.isItemEnabled("k"));
    }
}
