/*
 * Robolectric tests for CleanMainFragment, each hosted in a bare FragmentActivity, checking the
 * leftover-file scan total, the clean and finish screens it starts, the function table's routing
 * and styling, and the storage-permission dialog. setUp resets the shared scan holder and gate and
 * registers this class on the default EventBus; tearDown undoes both. Tests drive the fragment
 * through clicks and posted events, then read the activity's next started intent. Because that
 * intent is taken off a queue, each check sees only what the last action started.
 */
package com.mc.clean.ui.clean

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.MmkvUtil
import com.app.common.data.ScanResultHolder
import com.app.common.feature.clean.event.CleanEvent
import com.app.common.feature.main.model.event.FunctionCompleteEvent
import com.app.common.feature.main.model.event.OneKeySpeedEvent
import com.app.common.utils.ActivityGate
import com.tencent.mmkv.MMKV
import com.xiaoniu.cleanking.R
import core.feature.clean.util.ContextHolder
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The fragment also reads MMKV, which is backed here by SharedPreferences, so both need the
 * Application that Robolectric creates for each test.
 */
@RunWith(RobolectricTestRunner::class)
class CleanMainFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var fragment: CleanMainFragment
    /**
     * Collects every OneKeySpeedEvent posted while this test is registered; the table test expects
     * exactly one after the first item is clicked.
     */
    private val speedEvents = ArrayList<OneKeySpeedEvent>()

    @Subscribe
    fun onSpeed(event: OneKeySpeedEvent) {
        speedEvents.add(event)
    }

    @Before
    fun setUp() {
        MMKV.initialize(app)
        ContextHolder.init(app)
        ActivityGate.setHasScanned(true)
        // ScanResultHolder is a process-wide singleton, so groups, total and entity are cleared to
        // keep one test's scan from showing up in the next.
        ScanResultHolder.getInstance().apply { setJunkGroups(null); setJunkTotal(0); setEntity(null) }
        // Registration is what routes posted OneKeySpeedEvents to onSpeed; it must be undone in
        // tearDown, or later tests would still deliver events to this instance.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Guarded because a test that fails before open never assigns controller, and reading an
        // unset lateinit would throw.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun open(granted: Boolean) {
        // Passing false grants nothing, which leaves both storage permissions denied under
        // Robolectric.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = CleanMainFragment()
        // commitNow attaches the fragment synchronously; the idle that follows then runs whatever
        // its start-up posted to the main looper.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openAndScan() {
        open(granted = true)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper every 20 ms so results posted from
        // the scan are delivered. If the deadline passes, the test goes on, and its assertions
        // report the failure.
        while (!ActivityGate.hasScanned() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! turns a missing view into an immediate NullPointerException instead of a confusing
     * assertion further on.
     */
    private fun view(id: Int): View = fragment.requireView().findViewById<View>(id)!!

    /**
     * Returns null when nothing was started since the previous call.
     */
    private fun started(): Intent? = shadowOf(controller.get()).nextStartedActivity

    /**
     * Positions are 1-based to match the table's items, so position 1 is child 0.
     */
    private fun clickItem(position: Int): Intent? {
        (view(R.id.home_main_table) as ViewGroup).getChildAt(position - 1).performClick()
        return started()
    }

    /**
     * Creates a zero-filled file of the given size under external storage, making any missing
     * parent folders first.
     */
    private fun leftover(path: String, bytes: Int) {
        val file = File(Environment.getExternalStorageDirectory(), path)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(bytes))
    }

    /** The tab scans the storage for leftovers of uninstalled apps, shows the total, hides the failed ad, cleans. */
    @Test
    fun scanShowsLeftoverTotalAndCleanOpensNowClean() {
        // Storage must report mounted, or the scan has nothing to read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        leftover("Android/data/com.gone.app/cache/a.bin", 3000)
        leftover("com.old.game/save.dat", 2000)
        // Neither the app's own data folder nor the photo may count: only 3000 + 2000 = 5000 bytes
        // are expected. That is shown as 4.9 KB, since 5000 / 1024 ≈ 4.88.
        leftover("Android/data/${app.packageName}/files/own.bin", 7000)
        leftover("DCIM/photo.jpg", 9000)
        openAndScan()
        assertEquals("4.9", (view(R.id.junk_size) as TextView).text.toString())
        assertEquals("KB", (view(R.id.junk_size_unit) as TextView).text.toString())
        assertEquals(5000L, ScanResultHolder.getInstance().junkTotal())
        // AdLoader here reports every load as failed, so the ad container is expected to be
        // hidden.
        assertEquals(View.GONE, view(R.id.ad_container).visibility)
        view(R.id.clean_button).performClick()
        assertEquals(NOW_CLEAN, started()!!.component!!.className)
    }

    @Test
    fun noJunkFoundAsksStorageThenOpensNowClean() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        openAndScan()
        assertEquals("0", (view(R.id.junk_size) as TextView).text.toString())
        view(R.id.clean_button).performClick()
        // The click is followed by another idle so posted work runs before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NOW_CLEAN, started()!!.component!!.className)
    }

    @Test
    fun withoutPermissionHintShowsAndWechatTips() {
        open(granted = false)
        assertEquals(app.getString(R.string.scanning_hint), (view(R.id.junk_hint) as TextView).text.toString())
        assertEquals(View.GONE, view(R.id.junk_size).visibility)
        // Without permission, the fourth item starts nothing and only a toast appears.
        assertNull(clickItem(4))
        assertEquals(app.getString(R.string.wechat_permission_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storedCleanedRecordShowsCompleteAndOpensFinishPage() {
        ActivityGate.setHasScanned(false)
        open(granted = true)
        // The record is stored after the fragment has opened, so it is read when the CleanEvent
        // arrives, not at start-up.
        MmkvUtil.encodeString("mkv_key_home_cleaned_data", """{"totalSize":"12","unit":"MB","resultSize":"12MB"}""")
        // A CleanEvent carrying false must leave the complete layout hidden; only true switches to
        // it.
        EventBus.getDefault().post(CleanEvent(false))
        assertEquals(View.GONE, view(R.id.clean_complete_layout).visibility)
        EventBus.getDefault().post(CleanEvent(true))
        assertEquals(View.VISIBLE, view(R.id.clean_complete_layout).visibility)
        assertEquals(View.GONE, view(R.id.junk_size_layout).visibility)
        view(R.id.anim_layout).performClick()
        val intent = started()!!
        assertEquals(FINISH, intent.component!!.className)
        assertEquals("垃圾清理", intent.getStringExtra("title"))
        assertEquals("12", intent.getStringExtra("num"))
    }

    @Test
    fun tableItemsFollowGatesAndInstalls() {
        open(granted = true)
        // Before any gate is marked, the first item opens the finish page and posts one
        // OneKeySpeedEvent.
        assertEquals(FINISH, clickItem(1)!!.component!!.className)
        assertEquals(1, speedEvents.size)
        assertEquals(VIRUS_KILL, clickItem(2)!!.component!!.className)
        assertEquals("com.mc.clean.ui.main.activity.PhoneSuperPowerActivity", clickItem(3)!!.component!!.className)
        assertEquals("com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity", clickItem(4)!!.component!!.className)
        // Neither short-video app is installed yet, so items 5 and 6 start nothing and show a
        // toast.
        assertNull(clickItem(5))
        assertEquals("您还未安装抖音！", ShadowToast.getTextOfLatestToast())
        assertNull(clickItem(6))
        assertEquals("您还未安装快手！", ShadowToast.getTextOfLatestToast())
        assertEquals("com.mc.clean.ui.main.activity.NetWorkActivity", clickItem(7)!!.component!!.className)

        // Marks these gate ids completed so items 2, 3 and 4 switch to the finish page.
        for (id in intArrayOf(2, 3, 4, 6)) core.feature.clean.util.ActivityGate.markCompleted(id)
        for (pkg in listOf("com.ss.android.ugc.aweme", "com.smile.gifmaker")) {
            // Installing these packages makes items 5 and 6 open their clean screens instead of
            // toasting.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        }
        val speed = clickItem(1)!!
        assertEquals("com.mc.clean.ui.main.activity.PhoneAccessActivity", speed.component!!.className)
        assertEquals("一键加速", speed.getStringExtra("title_name"))
        for ((position, title) in listOf(2 to "病毒查杀", 3 to "超强省电", 4 to "微信清理")) {
            val intent = clickItem(position)!!
            assertEquals(FINISH, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("title"))
        }
        assertEquals("com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity", clickItem(5)!!.component!!.className)
        assertEquals("com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity", clickItem(6)!!.component!!.className)
    }

    @Test
    fun functionCompleteEventRestylesItsItem() {
        open(granted = true)
        val table = view(R.id.home_main_table) as ViewGroup
        EventBus.getDefault().post(FunctionCompleteEvent("网络加速"))
        EventBus.getDefault().post(FunctionCompleteEvent("病毒查杀"))
        EventBus.getDefault().post(FunctionCompleteEvent("超强省电"))
        // Only the second and third children become activated; the first title posted matches none
        // of the first four items.
        assertEquals(listOf(false, true, true, false), (0..3).map { table.getChildAt(it).isActivated })
        EventBus.getDefault().post(FunctionCompleteEvent("一键加速"))
        assertTrue(table.getChildAt(0).isActivated)
    }

    @Test
    fun permissionDialogButtons() {
        open(granted = false)
        fragment.showPermissionDialog()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("去设置", dialog.findViewById<TextView>(R.id.permission_ok).text.toString())
        // Cancel must dismiss the dialog without starting any activity.
        dialog.findViewById<View>(R.id.permission_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertNull(started())

        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Details" } }
        // Gives the package manager an activity that answers the app-details settings intent for
        // this package before the confirm button is tried.
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, info)
        fragment.showPermissionDialog()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.permission_ok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started()!!.action)
    }

    /**
     * Fully qualified class names, compared against the component of each started intent.
     */
    private companion object {
        const val NOW_CLEAN = "com.mc.clean.ui.newclean.activity.NowCleanActivity"
        const val FINISH = "cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity"
        const val VIRUS_KILL = "com.mc.clean.ui.viruskill.VirusKillActivity"
    }
}
