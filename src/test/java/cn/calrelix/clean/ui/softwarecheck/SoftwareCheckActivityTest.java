package cn.calrelix.clean.ui.softwarecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.res.ids.ResourceIds;
import cleaner.core.base.scan.camera.ui.CameraScanFragment;

@RunWith(RobolectricTestRunner.class)
public class SoftwareCheckActivityTest {

    /** The scan fragment sits in the pinned container and both show events are reported. */
    @Test
    public void showsScanFragmentAndReportsShowEvents() {
        SoftwareCheckActivity activity = Robolectric.buildActivity(SoftwareCheckActivity.class).setup().get();
        ViewGroup container = activity.findViewById(ResourceIds.fragmentContainer);
        assertTrue(container != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ResourceIds.fragmentContainer)
                instanceof CameraScanFragment);
        List<String> events = new ArrayList<>();
        // Show events only: the app's activation (App start) also reports one.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventReporter")) {
            if (item.msg.startsWith("show ")) {
                events.add(item.msg);
            }
        }
        assertEquals(List.of("show wifi_test_show", "show Safety_detection_show"), events);
    }

    /** A recreated screen keeps the one restored scan fragment and adds no second one. */
    @Test
    public void recreationKeepsOneScanFragment() {
        ActivityController<SoftwareCheckActivity> controller = Robolectric.buildActivity(SoftwareCheckActivity.class).setup();
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
