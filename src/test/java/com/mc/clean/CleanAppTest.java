package com.mc.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mc.clean.ui.main.activity.NetWorkActivity;
import com.mc.clean.ui.main.activity.PhoneAccessActivity;
import com.mc.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.mc.clean.ui.newclean.activity.ExternalCleanActivity;
import com.mc.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;
import com.mc.methodchannel.MethodChannel;
import com.xiaoniu.cleanking.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import cn.zaldafen.strive.wifi.ui.speed.SoftwareCheckActivity;
import core.feature.clean.util.ActivityGate;
import kotlin.Unit;

/**
 * The "clean" channel commands of CleanApp. Handlers of earlier tests' CleanApps stay registered
 * (the registry is static), but each starts activities from its own Application, so every test
 * reads only what was started from the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanAppTest {
    private Application app;

    @Before
    public void setUp() {
        // The app's start (App.onCreate, through TinkerApp) has made this Application's CleanApp.
        app = RuntimeEnvironment.getApplication();
    }

    /** Calls the command on the "clean" channel and returns the one activity it started. */
    private Intent call(String channel, String method, Object argument) {
        new MethodChannel(channel).invokeMethod(method, argument, r -> Unit.INSTANCE);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        return started;
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void startKillVirusActivity() {
        assertOpens(VirusKillActivity.class, call("clean", "startKillVirusActivity", null));
    }

    @Test
    public void startWifiMeasure() {
        Intent intent = call("clean", "startWifiMeasure", null);
        assertOpens(WiFiSecurityScanActivity.class, intent);
        assertEquals(111, intent.getIntExtra("type", 0));
    }

    @Test
    public void startNetSpeed() {
        assertOpens(NetWorkActivity.class, call("clean", "startNetSpeed", null));
    }

    @Test
    public void startSoftwareCheck() {
        assertOpens(SoftwareCheckActivity.class, call("clean", "startSoftwareCheck", null));
    }

    @Test
    public void startSuperPower() {
        Intent intent = call("clean", "startSuperPower", null);
        assertOpens(PhoneSuperPowerActivity.class, intent);
        assertTrue(intent.getBooleanExtra("autoClick", false));
    }

    /** A missing argument is passed on as 0. */
    @Test
    public void startExternalClean() {
        Intent intent = call("clean", "startExternalClean", Map.of("cleanSize", 120));
        assertOpens(ExternalCleanActivity.class, intent);
        assertEquals(120, intent.getIntExtra("cleanSize", -1));
        assertEquals(0, intent.getIntExtra("isInstall", -1));
    }

    @Test
    public void startPhoneAccess() {
        Intent intent = call("clean", "startPhoneAccess", null);
        assertOpens(PhoneAccessActivity.class, intent);
        assertTrue(intent.getBooleanExtra("autoClick", false));
        assertEquals(app.getString(R.string.titlePhoneAccess), intent.getStringExtra("ITEM_TITLE_NAME"));
    }

    /** A function that has just completed opens the finish page for it instead of its screen. */
    @Test
    public void closedGatesOpenFinishPage() {
        String[][] cases = {
                {"startKillVirusActivity", "病毒查杀", "" + ActivityGate.VIRUS_KILL},
                {"startNetSpeed", "网络加速", "" + ActivityGate.NET_SPEED},
                {"startSuperPower", "超强省电", "" + ActivityGate.SUPER_POWER},
        };
        for (String[] c : cases) {
            ActivityGate.markCompleted(Integer.parseInt(c[2]));
            Intent intent = call("clean", c[0], null);
            assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(c[1], intent.getStringExtra("title"));
            assertEquals(Integer.parseInt(c[2]), intent.getIntExtra("function_id", -1));
        }
    }

    /** An unknown name, and a channel without handlers, start nothing. */
    @Test
    public void unknownNameAndUnhandledChannelDoNothing() {
        assertNull(call("clean", "noSuchCommand", null));
        assertNull(call("wifi", "startSoftwareCheck", null));
    }
}
