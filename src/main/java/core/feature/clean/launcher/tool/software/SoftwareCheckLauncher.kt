package core.feature.clean.launcher.tool.software

import android.content.Context
import android.content.Intent
import cn.zaldafen.strive.wifi.ui.speed.SoftwareCheckActivity

/** Opens the software check screen. */
object SoftwareCheckLauncher {

    /** Starts SoftwareCheckActivity in a new task, so any context (not only an Activity) may call it. */
    fun start(context: Context) {
        context.startActivity(Intent(context, SoftwareCheckActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
