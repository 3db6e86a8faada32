package core.common.base.module.finish.data

import android.app.Activity
import android.content.Context
import cn.calrelix.wifi.R
import com.mc.clean.ui.main.activity.NetWorkActivity
import com.mc.clean.ui.main.activity.PhoneAccessActivity
import com.mc.clean.ui.main.activity.PhoneSuperPowerActivity
import com.mc.clean.ui.newclean.activity.NowCleanActivity
import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity
import com.mc.clean.ui.viruskill.VirusKillActivity

/**
 * The finish page's function table: each function's id, title and the screen that runs it.
 * The finish page, its navigator, its recommendations and the finish launcher all read it.
 */
class FunctionTitles private constructor() {

    /** One function of the table. */
    class Function(val id: Int, val titleRes: Int, val screen: Class<out Activity>)

    companion object {
        /** Ids 1–8, then 101–107 as the finish page handles them; a title's first id is its own. */
        @JvmField
        val TABLE = listOf(
            Function(1, R.string.finish_title_clean, NowCleanActivity::class.java),
            Function(2, R.string.finish_title_one_key_speed, PhoneAccessActivity::class.java),
            Function(3, R.string.finish_title_virus_kill, VirusKillActivity::class.java),
            Function(4, R.string.finish_title_wechat_clean, WechatCleanHomeActivity::class.java),
            Function(5, R.string.finish_title_wechat_special, WechatCleanHomeActivity::class.java),
            Function(6, R.string.finish_title_super_power, PhoneSuperPowerActivity::class.java),
            Function(7, R.string.finish_title_tiktok_clean, TikTokCleanActivity::class.java),
            Function(8, R.string.finish_title_net_speed, NetWorkActivity::class.java),
            Function(101, R.string.finish_title_kuaishou_clean, GifShowActivity::class.java),
            Function(102, R.string.finish_title_one_key_speed, PhoneAccessActivity::class.java),
            Function(103, R.string.finish_title_wechat_clean, WechatCleanHomeActivity::class.java),
            Function(104, R.string.finish_title_clean, NowCleanActivity::class.java),
            Function(105, R.string.finish_title_super_power, PhoneSuperPowerActivity::class.java),
            Function(107, R.string.finish_title_virus_kill, VirusKillActivity::class.java),
        )

        /** The function of this id, or null when the table has none. */
        fun find(id: Int): Function? = TABLE.firstOrNull { it.id == id }

        /** The title of function [id], or null when the table has no such id. */
        fun titleOf(context: Context, id: Int): String? = find(id)?.let { context.getString(it.titleRes) }

        /** The id of the first function titled [title], or null when no function has that title. */
        fun idOf(context: Context, title: String?): Int? =
            TABLE.firstOrNull { context.getString(it.titleRes) == title }?.id
    }
}
