/*
 * Drives WifiDestailInfoActivity in two modes. With a WifiScanResult under "wifi_data" it shows a
 * scanned network. With no extra it reads the current connection, which openCurrent stages in
 * ShadowWifiManager. The test registers itself on the default EventBus to collect DisconnectEvent
 * posts, and some tests set targetSdkVersion to 28 so the app connects or disconnects itself
 * instead of sending the user to system settings. tearDown restores the static signal level and
 * the target SDK.
 */
package cn.zaldafen.strive.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.net.InetAddress;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import cn.zaldafen.strive.wifi.event.DisconnectEvent;
import cn.zaldafen.strive.wifi.model.WifiScanResult;
import core.feature.clean.util.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class WifiDestailInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /**
     * Filled by onDisconnect; JUnit makes a new instance per test, so it starts empty each time.
     */
    private final List<DisconnectEvent> disconnects = new ArrayList<>();
    /**
     * Saved at construction so tearDown can undo a test's change to 28.
     */
    private final int targetSdk = app.getApplicationInfo().targetSdkVersion;

    @Before
    public void setUp() {
        ContextHolder.init(app);
        // Registered before any activity is built; with the default posting thread mode, an event
        // posted during a click reaches onDisconnect before the click returns.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is process-wide, so without this the instance would keep collecting
        // events from later tests.
        EventBus.getDefault().unregister(this);
        // Neither is reset by Robolectric between tests.
        ShadowWifiManager.setSignalLevelInPercent(1f);
        app.getApplicationInfo().targetSdkVersion = targetSdk;
    }

    @Subscribe
    public void onDisconnect(DisconnectEvent event) {
        disconnects.add(event);
    }

    /**
     * Builds a ScanResult through its public fields; the fixed level of -50 dBm is what the
     * scanned test expects to map to the tvSignal text.
     */
    private static ScanResult scan(String ssid, String bssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = -50;
        return result;
    }

    private static WifiDestailInfoActivity open(Intent intent) {
        return Robolectric.buildActivity(WifiDestailInfoActivity.class, intent).setup().get();
    }

    /**
     * The "wifi_data" extra selects the scanned-network mode.
     */
    private WifiDestailInfoActivity openScanned(String capabilities) {
        Intent intent = new Intent(app, WifiDestailInfoActivity.class)
                .putExtra("wifi_data", new WifiScanResult(scan("Cafe", "00:11:22:33:44:55", capabilities)));
        return open(intent);
    }

    private WifiDestailInfoActivity openCurrent() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("aa:bb:cc:00:00:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 23}));
        shadowOf(info).setMacAddress("02:1a:2b:3c:4d:5e");
        shadowOf(wifiManager).setConnectionInfo(info);
        // The scan entry with the same BSSID carries capabilities [WEP][ESS], which the test
        // expects to show as WEP.
        shadowOf(wifiManager).setScanResults(List.of(scan("Home", "aa:bb:cc:00:00:01", "[WEP][ESS]")));
        // Half signal, expected to show as the middle signal word; tearDown resets it to 1f.
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        // No extras, so the activity takes the current-connection mode.
        return open(new Intent(app, WifiDestailInfoActivity.class));
    }

    /** Scanned network: SSID, signal word and security show; the button opens Wi-Fi settings. */
    @Test
    public void scannedNetworkShowsDetailsAndConnects() {
        WifiDestailInfoActivity activity = openScanned("[WPA2-PSK-CCMP][ESS]");
        assertEquals("Cafe", activity.binding.tvSsid.getText().toString());
        assertEquals("强", activity.binding.tvSignal.getText().toString());
        // [WPA2-PSK-CCMP][ESS] is expected to reduce to just PSK.
        assertEquals("PSK", activity.binding.tvSecurity.getText().toString());
        // A scanned network has no address, so the IP row is hidden.
        assertEquals(View.GONE, activity.binding.tvIpValue.getVisibility());
        assertEquals("连接网络", activity.binding.btnConnect.getText().toString());
        activity.binding.btnConnect.performClick();
        // At the default target SDK the button opens system Wi-Fi settings instead of connecting.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Where the platform lets the app connect, an open network is joined through WifiManager. */
    @Test
    public void openNetworkConnectsDirectlyWhereAllowed() {
        // Target SDK 28 reaches the direct connect path; tearDown restores the value.
        app.getApplicationInfo().targetSdkVersion = 28;
        WifiDestailInfoActivity activity = openScanned("[ESS]");
        assertEquals("NONE", activity.binding.tvSecurity.getText().toString());
        activity.binding.btnConnect.performClick();
        // Null: no settings screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Configured SSIDs are stored in quotes, so Cafe becomes "Cafe".
        assertEquals("\"Cafe\"", wifiManager.getConfiguredNetworks().get(0).SSID);
    }

    /** Current connection: every field, the measured delay, then the settings dialog. */
    @Test
    public void currentNetworkShowsDetailsAndOffersSettings() throws Exception {
        WifiDestailInfoActivity activity = openCurrent();
        assertEquals("Home", activity.binding.tvSsid.getText().toString());
        assertEquals("中", activity.binding.tvSignal.getText().toString());
        assertEquals("WEP", activity.binding.tvSecurity.getText().toString());
        assertEquals("192.168.1.23", activity.binding.tvIpValue.getText().toString());
        assertEquals("02:1a:2b:3c:4d:5e", activity.binding.tvMacValue.getText().toString());
        // PingTask pings this machine (the setting) on its thread "ping"; once its result is posted,
        // the screen shows the measured delay in place of the placeholder (10 to 999 ms).
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Waits at most 10 s for each thread named ping, so a hung ping cannot block the test;
            // a thread that has already ended returns at once.
            if (thread.getName().equals("ping")) thread.join(10_000);
        }
        // Runs the result the ping thread posted to the main looper so the text is set before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        String delay = activity.binding.tvYanchiValue.getText().toString();
        // Strips "ms" before parsing, e.g. "3ms" gives 3; the message argument shows the actual
        // text on failure.
        assertTrue(delay, delay.matches("\\d+ms") && Integer.parseInt(delay.replace("ms", "")) < 10);

        assertEquals("断开连接", activity.binding.btnConnect.getText().toString());
        activity.binding.btnConnect.performClick();
        // At the default target SDK no event is posted; a confirmation dialog is shown instead.
        assertTrue(disconnects.isEmpty());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted by the positive button before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    /** Where the platform lets the app disconnect, the button posts DisconnectEvent and no dialog. */
    @Test
    public void disconnectPostsEventWhereAllowed() throws Exception {
        // At target SDK 28 the button disconnects in the app.
        app.getApplicationInfo().targetSdkVersion = 28;
        WifiDestailInfoActivity activity = openCurrent();
        activity.binding.btnConnect.performClick();
        assertEquals(1, disconnects.size());
        // No dialog on this path.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
