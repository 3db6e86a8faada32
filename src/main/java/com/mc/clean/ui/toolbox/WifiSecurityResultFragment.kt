/*
 * Builds the Wi-Fi check result screen in initView. It takes the delay and device list from
 * ActivityGate, and the link speed, signal level, security type, SSID, MAC and IP from WifiHelper.
 * These become four Sections, loaded into a lazily created Adapter and shown in an expandable list
 * with every group expanded. The speed sets a grade level and decides whether the speed-up button
 * appears. That button opens NetWorkActivity or a finish screen, then closes the host activity.
 */
package com.mc.clean.ui.toolbox

import android.view.View
import android.widget.ExpandableListView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.mc.clean.base.SimpleFragment
import com.mc.clean.ui.main.activity.NetWorkActivity
import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity
import com.xiaoniu.cleanking.R
import app.clean.feature.util.ActivityGate
import app.clean.feature.util.nextInt
import core.feature.clean.util.ActivityGate as GateRule
import cn.zaldafen.strive.wifi.utils.WifiUtils as WifiHelper
import app.clean.feature.util.DeviceInfo
import app.clean.feature.Toolbox.Screen.Adapters.Adapter
import app.clean.feature.Toolbox.Screen.Model.Card
import app.clean.feature.Toolbox.Screen.Model.Kind
import app.clean.feature.Toolbox.Screen.Model.Section

class WifiSecurityResultFragment:SimpleFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_security_result
    }

    override fun initView() {
        // Each findViewById result is unwrapped with !!, so initView needs the fragment's root
        // view to exist and every id to be in the layout; otherwise it throws
        // NullPointerException.
        getView()?.findViewById<AppCompatTextView>(R.id.tv_back)!!.setOnClickListener {
            mActivity?.onBackPressed()
        }
        ActivityGate.refresh()
        var delay = ActivityGate.getResult().delay
        val devices = ActivityGate.getResult().devices
        // No measured delay: show a random value instead
        if(delay==0L){
            delay = 10.nextInt(1000).toLong()
        }
        var speed = 0
        val wifiHelper = WifiHelper()

        var speedStr = wifiHelper.getSpeed(mActivity?.applicationContext)
        // A speed given in MB/S is turned into KB/s; without one a random value is used
        if(speedStr.contains("MB/S")){
            speed = (speedStr.replace("MB/S","").trim().toDouble()*1024).toInt()
        }else{
            speed = 100.nextInt(500)
        }
        // The speed in KB/s maps to grade 1 to 4: 40 gives 1, 80 gives 2, 300 gives 3, and 1536
        // gives 4.
        val level = when(speed){
            in 0..50 -> 1
            in 51..100 -> 2
            in 101..300 -> 3
            else -> 4
        }
        // Integer division truncates, so 1536 shows as 1Mb/s; exactly 1024 stays in the Kb/s
        // branch.
        val maxSpeedStr = if(speed>1024){
            "网络最大速度:  ${speed/1024}Mb/s"
        }else{
            "网络最大速度:  ${speed}Kb/s"
        }
        // Both branches return the same Section and differ only in the tip text and the button.
        // Above 500 the button is hidden; at 500 or less it is shown with a click handler.
        var speedSection = if (speed>500){
            getView()?.findViewById<AppCompatTextView>(R.id.tv_speed_tip)!!.setText("放心使用")
            getView()?.findViewById<AppCompatButton>(R.id.btn_speed_up)!!.visibility = View.GONE
            Section(0,R.mipmap.icon_net_speed, maxSpeedStr, Kind.NET_MAX_SPEED, listOf(Card(Card.SpeedGrade(level))))
        }else{
            getView()?.findViewById<AppCompatTextView>(R.id.tv_speed_tip)!!.setText("当前网速过低建议加速！")
            getView()?.findViewById<AppCompatButton>(R.id.btn_speed_up)!!.visibility = View.VISIBLE
            getView()?.findViewById<AppCompatButton>(R.id.btn_speed_up)!!.setOnClickListener {
                if(ActivityGate.isNetEnabled()){
                    startActivity(NetWorkActivity::class.java)
                }else{
                    NewCleanSecurityFinishPlusActivity.LAUNCHER.start(mActivity,GateRule.NET_SPEED,false)
                }
                // The host activity is finished after either launch, so going back does not return
                // to this result.
                mActivity?.finish()
            }
            Section(0,R.mipmap.icon_net_speed, maxSpeedStr, Kind.NET_MAX_SPEED, listOf(Card(Card.SpeedGrade(level))))

        }
        var devicesStr = ""
        // The count is the list size plus one, so an empty list gives 1 in either branch, and 3
        // devices show 4.
        if(devices.isEmpty()){
            devicesStr = "在线设备:  1台"
        }else{
            devicesStr = "在线设备:  ${devices.size+1}台"
        }
        var deviceSection = Section(0,R.mipmap.icon_online_device, devicesStr, Kind.ONLINE_DEVICE,
            listOf(Card(
                Card.Connection(
                    "${DeviceInfo.getManufacturer()} ${DeviceInfo.getModel()}",
                    wifiHelper.getIpAddress(mActivity?.applicationContext), devices))
            ))
        var securitySection = Section(0,R.mipmap.icon_net_security, "网络安全", Kind.NET_SECURITY,
            listOf(Card(
                Card.Child(0),Card.Child(1)
            ))
        )
        val strength = wifiHelper.getSignalLevel(mActivity?.applicationContext)
        // This when is exhaustive over the enum, so adding a SignalLevel constant fails compilation
        // until it is mapped here.
        val strengthStr = when(strength){
            WifiHelper.SignalLevel.High -> "高"
            WifiHelper.SignalLevel.Middle -> "中"
            WifiHelper.SignalLevel.Low -> "低"
        }
        val security = wifiHelper.getSecurity(mActivity?.applicationContext)
        // Every Security constant maps to a text label; UNKNOW is shown as UNKNOWN.
        val securityStr = when(security){
            WifiHelper.Security.SECURITY_EAP -> "EAP"
            WifiHelper.Security.SECURITY_WEP -> "WEP"
            WifiHelper.Security.SECURITY_PSK -> "PSK"
            WifiHelper.Security.SECURITY_NONE -> "NONE"
            WifiHelper.Security.UNKNOW -> "UNKNOWN"
        }

        var detailSection = Section(0,R.mipmap.icon_net_detail, "网络详情", Kind.NET_DETAIL,
            listOf(Card(
                Card.Detail(
                    wifiHelper.getSsid(mActivity?.applicationContext),
                    strengthStr,
                    "${delay}ms",
                    securityStr,
                    wifiHelper.getMacAddress(mActivity?.applicationContext),
                    wifiHelper.getIpAddress(mActivity?.applicationContext)
                )
            )))
        // Sections load only when an application context exists. The list order fixes the group
        // indexes 0 to 3 that are expanded below.
        mActivity?.applicationContext?.let {
            mAdapter.load(it,
                listOf(speedSection, deviceSection, securitySection, detailSection)
            )
        }
        // setAdapter runs even when load was skipped, which leaves the adapter without these
        // sections.
        getView()?.findViewById<ExpandableListView>(R.id.elv_result)!!.setAdapter(mAdapter)
        getView()?.findViewById<ExpandableListView>(R.id.elv_result)!!.expandGroup(0)
        getView()?.findViewById<ExpandableListView>(R.id.elv_result)!!.expandGroup(1)
        getView()?.findViewById<ExpandableListView>(R.id.elv_result)!!.expandGroup(2)
        getView()?.findViewById<ExpandableListView>(R.id.elv_result)!!.expandGroup(3)


    }
    /**
     * The adapter is created on first use in initView and then kept by this fragment instance.
     */
    val mAdapter by lazy { Adapter() }
    /**
     * Both lifecycle overrides only call super.
     */
    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }
}
