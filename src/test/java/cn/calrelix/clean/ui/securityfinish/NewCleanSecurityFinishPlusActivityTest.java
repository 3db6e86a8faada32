/*
 * Tests the page shown after a cleaning function completes: the title and two recommendation cards
 * for a function id, where card and back clicks lead, which ad branch gaining window focus takes,
 * and how the page rebinds on a new intent or is reached through FallbackLauncher. Pages are built
 * from the intent LAUNCHER starts, so they carry the extras the launcher writes. The test instance
 * subscribes to the default EventBus to collect posted events, and the EventReporter log tag shows
 * reported ad shows. Functions marked completed in ActivityGate change later recommendations.
 */
package cn.calrelix.clean.ui.securityfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.clean.finish.ui.binding.AdConfig;
import clean.resource.values.ViewIds;
import com.app.common.feature.main.model.event.FunctionCompleteEvent;
import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import com.tencent.mmkv.MMKV;
import core.common.base.module.event.finish.bus.BackFromFinishEvent;
import core.common.base.module.event.finish.bus.FinishStartEvent;
import core.feature.clean.launcher.page.guide.FallbackLauncher;
import core.feature.clean.util.ActivityGate;
import core.feature.clean.util.ContextHolder;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewCleanSecurityFinishPlusActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every event posted on the default bus while this test is registered, in posting order;
     * assertions search the list rather than rely on positions.
     */
    final List<Object> events = new ArrayList<>();

    /**
     * Subscribing to Object makes EventBus deliver events of every type here, including plain
     * strings such as "back_from_finish".
     */
    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        MMKV.initialize(app);
        ContextHolder.init(app);
        EventBus.getDefault().register(this);
        // The config comes from getInstance, and itemMap is cleared so that the switch values a
        // test writes are what the page reads.
        AdConfig.getInstance().itemMap.clear();
    }

    @After
    public void tearDown() {
        // Unregistering leaves the default bus with no subscriber from a finished test.
        EventBus.getDefault().unregister(this);
    }

    /** Starts the page as its launcher does and returns its controller, set up. */
    ActivityController<NewCleanSecurityFinishPlusActivity> start(int id, boolean used) {
        // The launcher starts the page on the application, so the intent is taken from the
        // application's started-activity queue and used to build the page, which setup then
        // creates, starts and resumes.
        NewCleanSecurityFinishPlusActivity.LAUNCHER.start(app, id, used);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, intent).setup();
    }

    /** The text of the view, or of the first text inside it. */
    static String text(NewCleanSecurityFinishPlusActivity page, int viewId) {
        View view = page.findViewById(viewId);
        // If the view is not a TextView it is treated as a ViewGroup and its direct children are
        // tried from index 0 until one is a TextView; deeper descendants are not searched.
        for (int i = 0; !(view instanceof TextView); i++) {
            view = ((ViewGroup) page.findViewById(viewId)).getChildAt(i);
        }
        return ((TextView) view).getText().toString();
    }

    /** The page shows the function's title, recommends two other functions and records completion. */
    @Test
    public void finishPageShowsFunctionAndRecommendations() {
        // ONE_KEY_SPEED with used false; both cards name functions other than the one just done.
        NewCleanSecurityFinishPlusActivity page = start(ActivityGate.ONE_KEY_SPEED, false).get();
        assertEquals("一键加速", text(page, ViewIds.back_button));
        assertEquals("一键加速已完成", text(page, ViewIds.head_view));
        assertEquals("垃圾清理", text(page, ViewIds.card_1));
        assertEquals("病毒查杀", text(page, ViewIds.card_2));
        // Once its page has shown, ActivityGate must refuse this function.
        assertFalse(ActivityGate.isAllowed(ActivityGate.ONE_KEY_SPEED));
        assertTrue(events.stream().anyMatch(e -> e instanceof FunctionCompleteEvent
                && "一键加速".equals(((FunctionCompleteEvent) e).getMessage())));
    }

    /** A card click opens its function's screen and closes the page. */
    @Test
    public void cardClickOpensFunctionAndCloses() {
        NewCleanSecurityFinishPlusActivity page = start(ActivityGate.ONE_KEY_SPEED, false).get();
        // card_1 holds the first recommendation; its click must start NowCleanActivity with
        // fromRecommend true and finish the page.
        page.findViewById(ViewIds.card_1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NowCleanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromRecommend", false));
        assertTrue(page.isFinishing());

        // One-key speed has just completed, so the page of function 1 recommends 3 and 4.
        page = start(1, false).get();
        assertEquals("微信清理", text(page, ViewIds.card_2));
        page.findViewById(ViewIds.card_2).performClick();
        assertEquals(WechatCleanHomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** Functions just completed are not recommended; WeChat's card needs WeChat on the device. */
    @Test
    public void wechatCardNeedsWechat() {
        // Functions 1 to 3 are marked completed, so they are not recommended and the first card
        // goes to the function that needs the package checked below.
        for (int id : new int[]{1, 2, 3}) ActivityGate.markCompleted(id);
        NewCleanSecurityFinishPlusActivity page = start(ActivityGate.WECHAT_CLEAN, false).get();
        assertEquals("微信专清", text(page, ViewIds.card_1));
        page.findViewById(ViewIds.card_1).performClick();
        // Without the package the click only shows a toast and the page stays open.
        assertEquals("您还未安装微信！", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Once a package info under com.tencent.mm is installed, the same click opens the
        // function's screen and finishes the page.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        page.findViewById(ViewIds.card_1).performClick();
        assertEquals(WechatCleanHomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** Back posts both back events and closes the page. */
    @Test
    public void backPostsEventsAndCloses() {
        // Function 3 is used because its title is the one the back event must carry.
        NewCleanSecurityFinishPlusActivity page = start(3, false).get();
        page.findViewById(ViewIds.back_button).performClick();
        assertTrue(events.stream().anyMatch(e -> e instanceof BackFromFinishEvent
                && "病毒查杀".equals(((BackFromFinishEvent) e).getTitle())));
        // Besides the typed BackFromFinishEvent, the plain string "back_from_finish" is posted on
        // the same bus.
        assertTrue(events.contains("back_from_finish"));
        assertTrue(page.isFinishing());
    }

    /** An open switch takes the ad branch, a used start the used branch; otherwise the feed slots load. */
    @Test
    public void focusChoosesAdBranch() {
        // The open switch is written to the multi-process "switch" store under the key this page's
        // branch depends on.
        MMKV.mmkvWithID("switch", MMKV.MULTI_PROCESS_MODE).encode("insert_ad_switch",
                "{\"items\":[{\"key\":\"page_finish_inside_screen_gj_3.0\",\"isOpen\":true}]}");
        // Gaining window focus makes the page choose its ad branch; with the switch open it sets
        // popShowing, reports the inside-screen show and makes ad_container_1 visible.
        NewCleanSecurityFinishPlusActivity page = start(2, false).windowFocusChanged(true).get();
        assertTrue(page.popShowing);
        assertTrue(logged("show finish_inside_screen_ad"));
        assertEquals(View.VISIBLE, page.findViewById(ViewIds.ad_container_1).getVisibility());

        MMKV.mmkvWithID("switch", MMKV.MULTI_PROCESS_MODE).encode("insert_ad_switch",
                "{\"items\":[{\"key\":\"page_finish_inside_screen_gj_3.0\",\"isOpen\":false}]}");
        // itemMap is cleared again, so the closed switch just written is read instead of the open
        // item kept from the first page.
        AdConfig.getInstance().itemMap.clear();
        // A used start with the switch closed takes the used-screen branch and also posts a
        // FinishStartEvent for function 2.
        page = start(2, true).windowFocusChanged(true).get();
        assertTrue(page.popShowing);
        assertTrue(logged("show finish_used_screen_ad"));
        assertTrue(events.stream().anyMatch(e -> e instanceof FinishStartEvent && ((FinishStartEvent) e).getFunctionId() == 2));
        assertEquals(View.VISIBLE, page.findViewById(ViewIds.ad_container_1).getVisibility());

        // Neither the open switch nor used applies here, so popShowing stays false and the page
        // turns to the two feed slots.
        page = start(2, false).windowFocusChanged(true).get();
        assertFalse(page.popShowing);
        // The ad stand-in answers "failed", so both feed slots are left hidden and empty.
        assertEquals(View.GONE, page.findViewById(ViewIds.ad_container_1).getVisibility());
        assertEquals(View.GONE, page.findViewById(ViewIds.ad_container_2).getVisibility());
    }

    static boolean logged(String message) {
        // Compares whole messages of the EventReporter tag, so a message that only begins with the
        // expected text does not count.
        return ShadowLog.getLogsForTag("EventReporter").stream().anyMatch(l -> l.msg.equals(message));
    }

    /** A new intent rebinds the page for its function. */
    @Test
    public void newIntentRebinds() {
        ActivityController<NewCleanSecurityFinishPlusActivity> controller = start(2, false);
        // Only function_id is passed; title, heading and both cards must all follow the new id 3.
        controller.newIntent(new Intent().putExtra("function_id", 3));
        assertEquals("病毒查杀", text(controller.get(), ViewIds.back_button));
        assertEquals("病毒查杀已完成", text(controller.get(), ViewIds.head_view));
        assertEquals("垃圾清理", text(controller.get(), ViewIds.card_1));
        assertEquals("微信清理", text(controller.get(), ViewIds.card_2));
    }

    /** The fallback launcher opens the page for the function of the title, handing the extras on. */
    @Test
    public void fallbackOpensPageForTitle() {
        // The fallback gets a title rather than an id; it must start the page with NET_SPEED's id,
        // used false although the incoming "unused" extra is true, and num copied unchanged.
        Intent intent = new Intent().putExtra("title", "网络加速").putExtra("unused", true).putExtra("num", "12");
        FallbackLauncher.INSTANCE.launch(app, intent);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityGate.NET_SPEED, started.getIntExtra("function_id", 0));
        assertFalse(started.getBooleanExtra("used", true));
        assertEquals("12", started.getStringExtra("num"));
        NewCleanSecurityFinishPlusActivity page = Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, started).setup().get();
        assertEquals("网络加速", text(page, ViewIds.back_button));
    }
}
