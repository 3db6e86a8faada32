/*
 * Shows a settings screen whose three switches read and write boolean flags in MMKV storage and
 * whose links open web pages. Each switch handler saves the new state through a property, then
 * calls ConfigProvider.updateAppConfig(true); the notification handler also sends the state over a
 * method channel named "wifi". Each link handler builds a WebPageEntity from a string resource and
 * a fixed title and passes it to WebpageActivity. onCreate also shows the installed version name
 * and calls RegisterHelper.register.
 */
package cn.zaldafen.strive.wifi.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import cn.lanveto.config.ConfigProvider
import cn.zaldafen.strive.wifi.ui.web.WebpageActivity

import com.mc.methodchannel.MethodChannel

import shared.lib.common.core.StringResources
import app.util.MmkvUtil
import shared.lib.common.core.databinding.ActivitySettingBinding
import library.web.browser.core.view.client.WebPageEntity
import lib.sdk.core.RegisterHelper
import lib.sdk.core.callback.RegisterCallback
import lib.sdk.core.window.WindowHelper
import common.ui.base.BaseActivity

class SettingActivity : BaseActivity() {
    /**
     * Created on first access, which is the setContentView call in onCreate, so every later use
     * shares this one inflated layout.
     */
    val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.initWindow(this)
        setContentView(binding.root)

        binding.privacyPolicy.setOnClickListener(::onPrivacyPolicyClick)
        binding.userAgreement.setOnClickListener(::onUserAgreementClick)
        binding.feedback.setOnClickListener(::onFeedbackClick)

        // The stored states are shown before the listeners are attached, so opening the screen
        // runs no handler; only the user's toggles do.
        binding.pushSwitch.isChecked = isPushEnabled
        binding.notificationSwitch.isChecked = isNotificationEnabled
        binding.personalizeSwitch.isChecked = isPersonalizeEnabled

        binding.pushSwitch.setOnCheckedChangeListener(::onPushSwitchChanged)
        binding.notificationSwitch.setOnCheckedChangeListener(::onNotificationSwitchChanged)
        binding.personalizeSwitch.setOnCheckedChangeListener(::onPersonalizeSwitchChanged)
        binding.backButton.setOnClickListener(::onBackClick)

        // If versionName is null, the text view shows nothing.
        binding.versionText.text = packageManager.getPackageInfo(packageName, 0).versionName

        // Registers the string resource value with an empty callback
        RegisterHelper.register(
            getString(StringResources.appName),
            object : RegisterCallback() {}
        )
    }

    private fun onUserAgreementClick(view: View) {
        val intent = Intent(this, WebpageActivity::class.java)
        val webPageEntity = WebPageEntity(getString(StringResources.userAgreement), "用户协议")

        // All three link handlers put their entity under this same "web" key.
        intent.putExtra("web", webPageEntity)
        startActivity(intent)
    }

    private fun onFeedbackClick(view: View) {
        val intent = Intent(this, WebpageActivity::class.java)
        val webPageEntity = WebPageEntity(getString(StringResources.feedback), "问题反馈")

        intent.putExtra("web", webPageEntity)
        startActivity(intent)
    }

    private fun onPersonalizeSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isPersonalizeEnabled = isChecked
        // Runs on every toggle by the user.
        ConfigProvider.updateAppConfig(true)
    }

    private fun onPushSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isPushEnabled = isChecked
        ConfigProvider.updateAppConfig(true)
    }

    private fun onBackClick(view: View) {
        // Uses the activity's normal back handling, so this button acts like the system back key.
        onBackPressed()
    }


    private fun onPrivacyPolicyClick(view: View) {
        val intent = Intent(this, WebpageActivity::class.java)
        val webPageEntity = WebPageEntity(getString(StringResources.privacyPolicy), "隐私政策")

        intent.putExtra("web", webPageEntity)
        startActivity(intent)
    }

    private fun onNotificationSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isNotificationEnabled = isChecked

        // The state is stored before this call, so the value sent to "openNotification" matches
        // what notification_switch now holds.
        MethodChannel("wifi").invokeMethod("openNotification", isChecked)

        ConfigProvider.updateAppConfig(true)
    }

    /**
     * There is no cached field, so every read goes to MMKV; a key never written reads as true, so
     * this switch starts on.
     */
    var isNotificationEnabled: Boolean
        get() = MmkvUtil.getBool("notification_switch", true)
        set(value) = MmkvUtil.putBool("notification_switch", value)

    /**
     * Same pattern as the property above, with key "personalize_switch" and default true.
     */
    var isPersonalizeEnabled: Boolean
        get() = MmkvUtil.getBool("personalize_switch", true)
        set(value) = MmkvUtil.putBool("personalize_switch", value)

    /**
     * Same pattern as the property above, with key "push_switch" and default true.
     */
    var isPushEnabled: Boolean
        get() = MmkvUtil.getBool("push_switch", true)
        set(value) = MmkvUtil.putBool("push_switch", value)
}
