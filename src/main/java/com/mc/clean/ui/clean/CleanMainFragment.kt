/*
 * Drives the home cleaning screen: on each resume it checks storage permission and then starts a
 * junk scan through CleanViewModel, reuses a large earlier result, or shows the cleaned state read
 * from the key-value store. Scan progress comes back through the view model listeners. They update
 * the size text and, when the scan finishes, fill the ScanResultHolder singleton, which
 * oneKeyClick later reads to choose between the cleaning activity, the finish page and a
 * permission request. A grid of feature items routes to other activities or to the finish page
 * according to ActivityGate flags. EventBus events switch grid items and the header to their used
 * or cleaned look.
 */
package com.mc.clean.ui.clean

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import cn.lanveto.config.ConfigProvider

import com.google.gson.Gson
import com.lorvono.app.ui.clean.CleanViewModel
import com.mc.clean.ui.main.activity.NetWorkActivity
import com.mc.clean.ui.main.activity.PhoneAccessActivity
import com.mc.clean.ui.main.activity.PhoneSuperPowerActivity
import com.mc.clean.ui.main.bean.CountEntity
import com.mc.clean.ui.newclean.activity.NowCleanActivity
import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity
import com.mc.clean.ui.viruskill.VirusKillActivity
import com.mc.mad.model.AdInfo
import com.mc.mad.model.AdSize
import com.xiaoniu.cleanking.R
import com.xiaoniu.cleanking.databinding.FragmentCleanMainBinding

import com.app.base.AdLoader
import com.app.base.SourcePageHolder
import com.app.base.callback.AdCallback
import com.app.common.data.ScanResultHolder
import com.app.common.feature.clean.event.CleanEvent
import com.app.common.feature.main.model.event.FunctionCompleteEvent
import com.app.common.feature.main.model.event.OneKeySpeedEvent
import com.app.common.feature.main.util.app.ActivityHelper
import com.app.common.feature.result.page.FinishPageLauncher
import com.app.common.utils.ActivityGate
import com.app.common.utils.CountEntityFactory
import app.util.MmkvUtil as KeyValueStore
import com.app.common.utils.PermissionCheckUtils
import com.app.common.utils.StatusBarHelper
import com.app.common.utils.ToastUtils
import com.blankj.utilcode.util.PermissionUtils

import analytics.core.stats.events.EventReporter as EventTracker

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Both click listeners it registers (the animation layout and the clean button) end in
 * oneKeyClick.
 */
class CleanMainFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and every view access below goes through it, so none of these
     * methods may run before that.
     */
    private lateinit var binding: FragmentCleanMainBinding
    /**
     * Scoped to this fragment by viewModels(), so it keeps the scan listeners set in initListener
     * for as long as the fragment lives.
     */
    private val viewModel: CleanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root; attaching
        // it here too would add it twice.
        binding = FragmentCleanMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView; EventBus refuses to register the same
        // subscriber twice, so this pairing lets the view be recreated.
        EventBus.getDefault().register(this)

        // Scan listeners are set here, before onResume's checkScanState can start a scan, so the
        // first progress callback already has a receiver.
        initListener()
        setupNews()
        StatusBarHelper.apply(context, binding.titleLayout)
        
        // 初始化首页主要功能表格
        initHomeMainTable()
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setTransparent(activity, true)
        // Runs on every resume, so coming back from the cleaner or from settings refreshes the
        // header.
        checkScanState()
        EventTracker.apply {
            track("clean_show")
            // Opens a page timing that reportEnd in onPause closes.
            report("clean_view_page")
        }
        // Retried on every resume, subject to the visibility check inside setupAd.
        setupAd()
    }

    private fun setupNews() {
        // News shows only when the global switch is on and info_tab equals 1; for example,
        // totalOpen true with info_tab 0 still hides it.
        if (!ConfigProvider.appConfig.totalOpen || ConfigProvider.appConfig.switch.info_tab != 1) {
            binding.news.visibility = View.GONE
            return
        }
        binding.news.setup(childFragmentManager)
        // Posted so the scroll view has been measured; the news view then takes the full height of
        // the scroll view's visible area.
        binding.scrollView.post {
            val layoutParams = binding.news.layoutParams
            layoutParams.height = binding.scrollView.height
            binding.news.layoutParams = layoutParams
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the page timing opened by report in onResume.
        EventTracker.reportEnd("clean_view_page")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initListener() {
        binding.animLayout.setOnClickListener(this)
        binding.cleanButton.setOnClickListener(this)
        
        // Receives the running byte total during a scan and shows it through setScanningJunkTotal.
        viewModel.setScanJunkListener { junk ->
            setScanningJunkTotal(junk)
        }

        viewModel.setScanFinishListener { junkGroups ->
            var total = 0L
            // Sums totalSize over every group; for example, groups of 10 MB and 30 MB give
            // 41,943,040 bytes.
            for ((_, value) in junkGroups) {
                total += value.totalSize
            }
            
            val entity = CountEntityFactory.create(total)
            // The holder gets its total, entity and groups before setState(1), and oneKeyClick and
            // checkScanState read these values later.
            ScanResultHolder.getInstance().setJunkTotal(total)
            ScanResultHolder.getInstance().setEntity(entity)
            ScanResultHolder.getInstance().setJunkGroups(junkGroups)
            ScanResultHolder.getInstance().setState(1)
            // Moves the animation to its end frame once the scan is done.
            binding.svgaImage.stepToPercentage(1.0, false)
        }
    }

    fun oneKeyClick() {
        EventTracker.track("clean_one_key_click")
        // checkScanState clears this flag on resume when storage permission is granted, so this
        // branch sees whatever value was set after that.
        if (ActivityGate.hasScanned()) {
            // Opens NowCleanActivity only when both the count and the group map are non-empty.
            // Otherwise it goes through the permission request, which also opens NowCleanActivity
            // once granted.
            if (ScanResultHolder.getInstance().junkCount() > 0 && ScanResultHolder.getInstance().junkGroups().size > 0) {
                startActivity(NowCleanActivity::class.java)
            } else {
                checkStoragePermission()
            }
        } else {
            // When the record is present, the user is sent to the finish page with the stored size
            // and unit instead of starting a new clean.
            val json = KeyValueStore.getString("mkv_key_home_cleaned_data", "")
            val entity = Gson().fromJson(json, CountEntity::class.java)
            // The activity and isAdded checks guard resources and requireActivity, which throw
            // when the fragment is detached.
            if (entity != null && activity != null && isAdded) {
                val bundle = Bundle()
                bundle.putString("title", resources.getString(R.string.clean_title))
                bundle.putString("num", entity.totalSize)
                bundle.putString("unit", entity.unit)
                bundle.putBoolean("unused", true)
                FinishPageLauncher.start(requireActivity(), bundle)
            } else {
                if (ScanResultHolder.getInstance().junkCount() > 0 && ScanResultHolder.getInstance().junkGroups().size > 0) {
                    startActivity(NowCleanActivity::class.java)
                } else {
                    checkStoragePermission()
                }
            }
        }
    }

    private fun checkStoragePermission() {
        // Requests the "STORAGE" group by name. The result arrives later in the callback, not in
        // this method.
        PermissionUtils.permission("STORAGE")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // Stops the fragment's own scan before handing over to NowCleanActivity.
                    viewModel.stopScanning()
                    startActivity(NowCleanActivity::class.java)
                }

                override fun onDenied() {
                    // If hasPermissionDeniedForever is true, the cleaning activity opens anyway;
                    // if it is false, the settings dialog is shown instead.
                    if (hasPermissionDeniedForever()) {
                        startActivity(NowCleanActivity::class.java)
                    } else {
                        showPermissionDialog()
                    }
                }
            })
            .request()
    }

    private fun hasPermissionDeniedForever(): Boolean {
        // True only on API 23 and above when shouldShowRequestPermissionRationale is true for
        // WRITE_EXTERNAL_STORAGE; below 23 it is always false, so a denial there shows the dialog.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && 
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun checkScanState() {
        // Resets the header to the size view first; only the stored-cleaned branch below switches
        // it away.
        binding.junkSizeLayout.visibility = View.VISIBLE
        binding.cleanCompleteLayout.visibility = View.GONE
        if (PermissionCheckUtils.hasStoragePermission(activity)) {
            if (ActivityGate.hasScanned()) {
                // Clears the flag, so the check below runs only once for each time the flag is
                // set.
                ActivityGate.setHasScanned(false)
                // Reuse the previous result only when it is above 50 MB
                if (!(ScanResultHolder.getInstance().junkCount() > 0 && ScanResultHolder.getInstance().entity != null) || ScanResultHolder.getInstance().junkTotal() <= 0x3200000) {
                    // Rescans when there is no earlier result (count zero or entity null) or when
                    // its total is at most 52,428,800 bytes. For example, a stored 60 MB skips the
                    // scan, while 40 MB triggers a new one.
                    binding.svgaImage.startAnimation()
                    // readyScanningJunk is called before scanningJunk each time a scan starts.
                    viewModel.readyScanningJunk()
                    viewModel.scanningJunk()
                } else {
                    // Shows the stored total the same way a live scan update would.
                    setScanningJunkTotal(ScanResultHolder.getInstance().junkTotal())
                }
            } else {
                // Switches to the cleaned layout only when the stored record exists and has a
                // non-empty resultSize; otherwise the size layout stays with its current text.
                val json = KeyValueStore.getString("mkv_key_home_cleaned_data", "")
                val entity = Gson().fromJson(json, CountEntity::class.java)
                if (entity != null && !TextUtils.isEmpty(entity.resultSize)) {
                    binding.junkSizeLayout.visibility = View.GONE
                    binding.cleanCompleteLayout.visibility = View.VISIBLE
                }
            }
        } else {
            // Without permission, the number and unit are hidden and only the hint shows; isAdded
            // guards getString, which needs an attached fragment.
            if (isAdded) {
                binding.junkSize.visibility = View.GONE
                binding.junkSizeUnit.visibility = View.GONE
                binding.junkHint.text = getString(R.string.scanning_hint)
            }
        }
    }

    fun setScanningJunkTotal(total: Long) {
        if (isAdded) {
            // Converts the byte count into display text, and the number and unit go to separate
            // views.
            val entity = CountEntityFactory.create(total)
            binding.junkSize.text = entity.totalSize
            binding.junkSizeUnit.text = entity.unit
            binding.junkHint.text = getString(R.string.scanning_text)
        }
    }

    fun showPermissionDialog() {
        // show() is skipped when the activity is finishing, since a dialog window cannot be
        // attached then.
        val dialog = AlertDialog.Builder(requireContext()).create()
        if (requireActivity().isFinishing) return
        dialog.show()
        val window = dialog.window
        if (window != null) {
            // Content is set after show(), so this layout replaces the AlertDialog's default
            // views.
            window.setContentView(R.layout.permission_dialog)
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            window.attributes = attributes
            // A transparent window background lets the layout draw its own shape.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            
            val permissionOk = window.findViewById<TextView>(R.id.permission_ok)
            val permissionCancel = window.findViewById<TextView>(R.id.permission_cancel)
            val permissionTitle = window.findViewById<TextView>(R.id.permission_title)
            val permissionMessage = window.findViewById<TextView>(R.id.permission_message)
            
            permissionCancel.text = "取消"
            permissionOk.text = "去设置"
            permissionTitle.text = "提示!"
            permissionMessage.text = "清理功能无法使用，请先开启文件读写权限。"
            
            // Dismisses first, then opens this app's settings page.
            permissionOk.setOnClickListener {
                dialog.dismiss()
                goSetting()
            }
            permissionCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

        fun goSetting() {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app, and resolveActivity keeps
            // startActivity from running when nothing handles the intent.
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            }
        }

        fun onCleanWxClick() {
            // Source page and function name are recorded before the branch, so they are set
            // whichever destination follows.
            SourcePageHolder.getInstance().setSourcePage("home_page")
            SourcePageHolder.getInstance().setFunctionName("wetchat_clean")
            // Without permission the user only sees a toast, and nothing opens.
            if (!PermissionCheckUtils.isGranted(activity)) {
                ToastUtils.show(R.string.wechat_permission_tip)
                return
            }
            // If enabled, the feature's activity opens; otherwise the finish page opens with an
            // empty num and unit and unused set to true.
            if (ActivityGate.isWechatCleanEnabled()) {
                startActivity(WechatCleanHomeActivity::class.java)
            } else if (isAdded) {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.wechat_clean_title))
                bundle.putString("num", "")
                bundle.putString("unit", "")
                bundle.putBoolean("unused", true)
                FinishPageLauncher.start(activity, bundle)
            }
        }

        private fun startKillVirusActivity() {
            // If available, VirusKillActivity opens; otherwise the finish page opens through an
            // Intent instead of a Bundle, with main set to false.
            if (ActivityGate.isKillVirusAvailable()) {
                startActivity(VirusKillActivity::class.java)
                return
            }
            val intent = Intent()
            intent.putExtra("title", "病毒查杀")
            intent.putExtra("main", false)
            intent.putExtra("unused", true)
            FinishPageLauncher.launch(activity, intent)
        }

        fun onElectricClick() {
            SourcePageHolder.getInstance().setSourcePage("home_page")
            SourcePageHolder.getInstance().setFunctionName("super_power_saving")
            // Same pattern as the other grid items: the feature activity when the gate allows it,
            // otherwise the finish page.
            if (ActivityGate.isSuperPowerEnabled()) {
                startActivity(PhoneSuperPowerActivity::class.java)
            } else if (isAdded) {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.super_power_title))
                bundle.putString("num", "")
                bundle.putString("unit", "")
                bundle.putBoolean("unused", true)
                FinishPageLauncher.start(activity, bundle)
            }
        }

        fun onOneKeySpeedClick() {
            SourcePageHolder.getInstance().setSourcePage("home_page")
            SourcePageHolder.getInstance().setFunctionName("one_key")
            // When the gate reports the feature not done, this posts OneKeySpeedEvent and opens
            // the finish page. When it is done, it opens PhoneAccessActivity with a title_name
            // extra.
            if (!ActivityGate.isOneKeySpeedDone() && isAdded) {
                EventBus.getDefault().post(OneKeySpeedEvent())
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.one_key_speed_title))
                bundle.putString("num", "")
                bundle.putString("unit", "")
                bundle.putBoolean("unused", true)
                FinishPageLauncher.start(activity, bundle)
            } else if (isAdded) {
                val bundle = Bundle()
                bundle.putString("title_name", getString(R.string.one_key_speed_title))
                startActivity(PhoneAccessActivity::class.java, bundle)
            }
        }

        private fun onKillVirusClick() {
            startKillVirusActivity()
        }
        
        // 初始化首页主要功能表格
        private fun initHomeMainTable() {
            // 初始化功能表格视图状态
            binding.homeMainTable.initViewState()
            
            // 设置功能表格点击事件监听
            binding.homeMainTable.setOnItemClickListener { position ->
                when (position) {
                    // Handles positions 1 to 7 only; any other position does nothing. Position 1
                    // tracks the same event name as the main clean button.
                    1 -> {
                        onOneKeySpeedClick()
                        EventTracker.track("clean_one_key_click")
                    }
                    2 -> {
                        onKillVirusClick()
                    }
                    3 -> {
                        onElectricClick()
                    }
                    4 -> {
                        onCleanWxClick()
                        EventTracker.track("clean_weixin_click")
                    }
                    // Items 5 and 6 open their cleaners only when ActivityHelper reports the given
                    // package installed; otherwise they show a toast.
                    5 -> {
                        EventTracker.track("clean_douyin_click")
                        // 检查抖音是否已安装
                        if (ActivityHelper.isInstalled(context, "com.ss.android.ugc.aweme")) {
                            // The safe call means nothing starts when the fragment has no context.
                            context?.startActivity(Intent(context, TikTokCleanActivity::class.java))
                        } else {
                            ToastUtils.show("您还未安装抖音！")
                        }
                    }
                    6 -> {
                        // 检查快手是否已安装
                        if (ActivityHelper.isInstalled(context, "com.smile.gifmaker")) {
                            startActivity(Intent(activity, GifShowActivity::class.java))
                        } else {
                            ToastUtils.show("您还未安装快手！")
                        }
                    }
                    // Opens the network screen with no gate or permission check.
                    7 -> {
                        EventTracker.track("clean_wifi_click")
                        startActivity(Intent(activity, NetWorkActivity::class.java))
                    }
                }
            }
        }
        
        /**
         * 监听功能完成事件，更新表格中的功能项使用情况
         * @param event 功能完成事件
         */
        @Subscribe
        fun onFunctionCompleteEvent(event: FunctionCompleteEvent?) {
            // A null event or message is ignored. Each recognised message maps to one table style
            // call, and any other message does nothing.
            if (event == null || event.message == null) {
                return
            }
            // 根据功能名称更新表格中对应项的使用情况
            when (event.message) {
                "病毒查杀" -> binding.homeMainTable.killVirusUsedStyle()
                "超强省电" -> binding.homeMainTable.electricUsedStyle()
                "一键加速" -> binding.homeMainTable.oneKeySpeedUsedStyle()
                else -> {}
            }
        }

    override fun onClick(view: View) {
        // Every click reaching this listener runs oneKeyClick, whichever view was clicked.
        oneKeyClick()
    }

    @Subscribe
    fun onEventClean(cleanEvent: CleanEvent?) {
        // Reacts only to events with isClean true while attached. It then applies the same
        // stored-record check as checkScanState's unscanned branch.
        if (cleanEvent != null && cleanEvent.isClean && this.isAdded) {
            val json = KeyValueStore.getString("mkv_key_home_cleaned_data", "")
            val entity = Gson().fromJson(json, CountEntity::class.java)
            if (entity != null && !TextUtils.isEmpty(entity.resultSize)) {
                binding.junkSizeLayout.visibility = View.GONE
                binding.cleanCompleteLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun setupAd() {
        // News is hidden on every resume, before any ad loads.
        binding.news.hide()
        // Once a failed load has hidden the container, later resumes return here, so the ad is not
        // requested again for the life of this view.
        if (binding.adContainer.visibility != View.VISIBLE) return
        // Posted so the container has been measured; its pixel width sets the requested ad size.
        binding.adContainer.post {
            AdLoader.load(
                getString(R.string.ad_clean_bottom),
                AdSize.width(binding.adContainer.width),
                object : AdCallback() {
                    override fun onAdLoaded(ad: AdInfo) {
                        ad.showAd(binding.adContainer)
                    }

                    override fun onAdFailed(ad: AdInfo) {
                        super.onAdFailed(ad)
                        // Hiding the container on failure is what makes later calls stop at the
                        // visibility check above.
                        binding.adContainer.visibility = View.GONE
                    }
                })
        }
    }

    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        // Returns without doing anything when detached; otherwise it builds an explicit intent for
        // the class and copies the bundle's extras into it when given.
        val activity = activity ?: return
        val intent = Intent()
        intent.setClass(activity, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }
}
