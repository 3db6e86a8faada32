package cn.calrelix.clean.ui.securityfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.common.feature.main.model.event.FunctionCompleteEvent;
import com.tencent.mmkv.MMKV;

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

import java.util.ArrayList;
import java.util.List;

import clean.resource.values.ResourceIdsBeta;
import core.feature.clean.util.ActivityGate;
import core.feature.clean.util.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class NewCleanSecurityFinishPlusActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        MMKV.initialize(app);
        ContextHolder.init(app);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Starts the page as its launcher does and returns its controller, set up. */
    ActivityController<NewCleanSecurityFinishPlusActivity> start(int id, boolean used) {
        NewCleanSecurityFinishPlusActivity.LAUNCHER.start(app, id, used);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, intent).setup();
    }

    /** The text of the view, or of the first text inside it. */
    static String text(NewCleanSecurityFinishPlusActivity page, int viewId) {
        android.view.View view = page.findViewById(viewId);
        for (int i = 0; !(view instanceof TextView); i++) {
            view = ((ViewGroup) page.findViewById(viewId)).getChildAt(i);
        }
        return ((TextView) view).getText().toString();
    }

    /** The page shows the function's title, recommends two other functions and records completion. */
    @Test
    public void finishPageShowsFunctionAndRecommendations() {
        NewCleanSecurityFinishPlusActivity page = start(ActivityGate.ONE_KEY_SPEED, false).get();
        assertEquals("一键加速", text(page, ResourceIdsBeta.back_button));
        assertEquals("一键加速已完成", text(page, ResourceIdsBeta.head_view));
        assertEquals("垃圾清理", text(page, ResourceIdsBeta.card_1));
        assertEquals("病毒查杀", text(page, ResourceIdsBeta.card_2));
        assertFalse(ActivityGate.isAllowed(ActivityGate.ONE_KEY_SPEED));
        assertTrue(events.stream().anyMatch(e -> e instanceof FunctionCompleteEvent
                && "一键加速".equals(((FunctionCompleteEvent) e).getMessage())));
    }
}
