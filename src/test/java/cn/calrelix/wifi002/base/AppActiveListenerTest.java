/*
 * Checks with Robolectric that launching MainActivity logs exactly one "event mob_app_active"
 * entry under the EventReporter tag. It also checks that bringing the activity back after 11
 * simulated seconds in the background adds no second entry.
 */
package cn.calrelix.wifi002.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import com.mc.app.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that the app's System.currentTimeMillis follows Robolectric's clock.
@Config(instrumentedPackages = "cn.calrelix.wifi002")
public class AppActiveListenerTest {

    /**
     * Counts ShadowLog entries under tag EventReporter whose message equals "event mob_app_active"
     * exactly; other tags or other text are not counted.
     */
    private static long activeReports() {
        return ShadowLog.getLogsForTag("EventReporter").stream()
                .filter(log -> log.msg.equals("event mob_app_active")).count();
    }

    /** The app's activation is reported within 10 s of launch, and not after. */
    @Test
    public void reportsActivationOnlyWithinTenSeconds() {
        // setup() runs create, start and resume, so the launch report must already be logged by
        // the next line.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, activeReports());

        // Pausing and stopping before moving the clock makes the later start and resume a return
        // to the foreground 11 s after launch, past the 10 s window.
        launcher.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        launcher.start().resume();
        // Still one: the return adds no report.
        assertEquals(1, activeReports());
    }
}
