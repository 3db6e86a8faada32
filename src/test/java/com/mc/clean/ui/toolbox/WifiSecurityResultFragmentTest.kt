/*
 * Robolectric tests for the Wi-Fi security result shown by WiFiSecurityScanActivity. open fakes
 * one connected PSK network through the WifiManager shadow, sets the link speed, and builds the
 * activity with setup. The tests then read its ExpandableListView: group titles from the adapter,
 * and each group's first child view rendered through texts. The checks cover the speed grade, the
 * speed-up tip and button, back, and which screen speed-up opens depending on the NET_SPEED gate.
 */
package com.mc.clean.ui.toolbox

import android.content.Context
import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import app.clean.feature.Toolbox.Screen.Model.Section
import app.clean.feature.util.ActivityGate
import com.mc.clean.ui.main.activity.NetWorkActivity
import com.tencent.mmkv.MMKV
import com.xiaoniu.cleanking.R
import core.feature.clean.util.ContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import core.feature.clean.util.ActivityGate as GateRule

@RunWith(RobolectricTestRunner::class)
class WifiSecurityResultFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The MMKV here throws IllegalStateException from mmkvWithID until initialize has stored a
        // context.
        MMKV.initialize(app)
        ContextHolder.init(app)
    }

    /** Connects a PSK Wi-Fi "Home" (gateway 127.0.0.1) and opens the host as CleanApp does. */
    private fun open(linkMbps: Int): WiFiSecurityScanActivity {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            // Only the link speed varies between tests; every other field stays the same.
            setSSID("Home"); setBSSID("00:11:22:33:44:55"); setLinkSpeed(linkMbps); setRssi(-50)
            setInetAddress(InetAddress.getByName("192.168.1.23")); setMacAddress("aa:bb:cc:dd:ee:ff")
        }
        shadowOf(wifi).setConnectionInfo(info)
        // The scan entry repeats the connected SSID and BSSID, so its capabilities string supplies
        // the encryption that the details card shows as PSK.
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -50, 2412)))
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val intent = Intent(app, WiFiSecurityScanActivity::class.java).putExtra("type", 111)
        // setup() runs create, start and resume, so the result list is filled before the activity
        // is returned.
        return Robolectric.buildActivity(WiFiSecurityScanActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first, in child order, so the list order matches the on-screen order; Buttons are
     * TextViews and are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Builds group's first child straight from the adapter, so the group need not be expanded in
     * the list.
     */
    private fun card(activity: WiFiSecurityScanActivity, group: Int): List<String> {
        val list = activity.findViewById<ExpandableListView>(R.id.elv_result)
        return texts(list.expandableListAdapter.getChildView(group, 0, false, null, list))
    }

    @Test
    fun showsTheFourSectionsOfTheWifiAndBackLeaves() {
        val activity = open(54)
        val list = activity.findViewById<ExpandableListView>(R.id.elv_result)
        val titles = (0 until 4).map { (list.expandableListAdapter.getGroup(it) as Section).title }
        // The device count comes from the shared result, and the title expects one more than its
        // device list.
        val result = ActivityGate.getResult()
        assertEquals(listOf("网络最大速度:  6Mb/s", "在线设备:  ${result.devices.size + 1}台", "网络安全", "网络详情"), titles)
        assertTrue(card(activity, 0).contains("极快"))
        assertTrue(card(activity, 1).contains("192.168.1.23"))
        assertEquals(listOf("WiFi加密检测", "安全", "加密强度检测", "安全"), card(activity, 2))
        // The delay must be positive, since the details card prints it with an ms suffix.
        assertTrue(result.delay > 0)
        assertEquals(listOf("\"Home\"", "高", "${result.delay}ms", "PSK", "aa:bb:cc:dd:ee:ff", "192.168.1.23"),
            card(activity, 3).filterIndexed { i, _ -> i % 2 == 1 })
        assertEquals("放心使用", activity.findViewById<TextView>(R.id.tv_speed_tip).text.toString())
        assertEquals(View.GONE, activity.findViewById<Button>(R.id.btn_speed_up).visibility)
        activity.findViewById<TextView>(R.id.tv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun speedLevelsAndTheSpeedUpButtonFollowTheLink() {
        // Mbit/s -> KB/s: 0 -> 0 (level 1), 1 -> 128 (3), 3 -> 384 (4, still slow).
        for ((mbps, grade, slow) in listOf(Triple(0, "较慢", true), Triple(1, "较快", true), Triple(3, "极快", true))) {
            val activity = open(mbps)
            assertTrue(card(activity, 0).contains(grade))
            val tip = activity.findViewById<TextView>(R.id.tv_speed_tip).text.toString()
            assertEquals(if (slow) "当前网速过低建议加速！" else "放心使用", tip)
            assertEquals(if (slow) View.VISIBLE else View.GONE, activity.findViewById<Button>(R.id.btn_speed_up).visibility)
        }
    }

    @Test
    fun speedUpOpensTheNetworkScreenWhileTheGateAllows() {
        val activity = open(1)
        activity.findViewById<Button>(R.id.btn_speed_up).performClick()
        // While NET_SPEED is not completed, speed-up opens NetWorkActivity and finishes this
        // screen.
        assertEquals(NetWorkActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun speedUpOpensTheFinishPageOnceTheSpeedFunctionHasRun() {
        // Marked before open, so the activity already sees the gate completed when speed-up is
        // clicked.
        GateRule.markCompleted(GateRule.NET_SPEED)
        val activity = open(1)
        activity.findViewById<Button>(R.id.btn_speed_up).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity", started.component!!.className)
        assertEquals(8, started.getIntExtra("function_id", 0))
        assertTrue(activity.isFinishing)
    }
}
