/*
 * Shows a consent dialog for the privacy policy and user agreement, and records the user's
 * agreement. show builds the dialog from a layout, connects the yes and no buttons to handlers
 * that dismiss it and then notify the caller's callback, and fills the text view through
 * initPrivacyText before showing it.
 */
package app.main.ui.home.privacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.widget.TextView

import cn.calrelix.wifi.R
import cn.zaldafen.strive.wifi.ui.web.WebpageActivity

import app.util.MmkvUtil
import library.web.browser.core.view.client.WebPageEntity
import core.text.span.addLink
import core.text.span.applyText

/***
 * 隐私政策对话框
 */
object PrivacyDialogs {

    /**
     * Returns the dialog even when the activity is already finishing, in which case it is built
     * but never shown.
     */
    @JvmStatic
    fun show(context : Activity , callback: DialogClickInterface): ProtocolDialog{
        val dialog = ProtocolDialog(
            context,
            R.layout.dialog_user_protocol)
        // Back presses and outside touches cannot close it, so the user must pick yes or no.
        dialog.setCancelable(false)
        dialog.setFullScreenWidth(context.window)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnClick(R.id.yes) {
            onAgreeClick(dialog , callback)
        }
        dialog.setOnClick(R.id.no) {
            onDisagreeClick(dialog , callback)
        }
        val tvContent = dialog.findViewById(R.id.tvContent) as TextView
        initPrivacyText(context , tvContent)
        if(!context.isFinishing){
            dialog.show()
        }
        return dialog
    }

    /** 拒绝隐私政策 */
    private fun onDisagreeClick(dialog : ProtocolDialog , callback: DialogClickInterface){
        dialog.dismiss()
        callback.onCancel()
    }

    /** 同意隐私政策 */
    private fun onAgreeClick(dialog : ProtocolDialog , callback: DialogClickInterface){
        // The flag is saved before the dialog closes and onConfirm runs, so code in the callback
        // can already read it as true.
        MmkvUtil.putBool("USER_CLICK_PROTOCOL" , true)
        dialog.dismiss()
        callback.onConfirm()
    }


    /**
     * 初始化文本
     */
    @JvmStatic
    fun initPrivacyText(context: Context , tvContent : TextView){
        //app名称
        val name = context.getString(R.string.app_name)

        // The two bracketed titles here are the same strings passed to addLink below.
        val privacyText = SpannableString.valueOf("感谢您使用" + name + "！为了给您提供更优质的服务，" + name + "将使用您的个人信息，请在使用前查看并同意《隐私政策》及《用户协议》，若不同意将无法使用我们的产品及服务。此外我们将根据您使用的不同功能，在首次安装时，向您询问是否授权您的如下权限：\n" +
                "1、定位权限：用于为您查找附近可以连接的WiFi；\n2、设备权限：用于正常识别手机设备，保证账号安全；\n3、存储权限：用于读写WiFi信息等功能；")

        //对隐私政策及用户协议制定跳转逻辑
        addLink(privacyText , "《隐私政策》" ){
            Intent(context, WebpageActivity::class.java).apply {
                // The "web" extra carries the page address from a string resource together with
                // its title.
                putExtra("web", WebPageEntity(context.getString(R.string.PRIVACY), "隐私政策"))
                context.startActivity(this)
            }
        }
        addLink(privacyText , "《用户协议》") {
            Intent(context, WebpageActivity::class.java).apply {
                putExtra("web", WebPageEntity(context.getString(R.string.USER), "用户协议"))
                context.startActivity(this)
            }
        }

        tvContent.applyText(privacyText)
    }
}
