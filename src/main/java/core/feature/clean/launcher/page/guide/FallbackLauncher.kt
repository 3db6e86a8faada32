package core.feature.clean.launcher.page.guide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity
import core.common.base.module.finish.data.FunctionTitles
import core.feature.clean.util.ActivityGate

/**
 * Opens the finish page in place of a function that may not run now (or has just run). The
 * function is found from the "title" extra in the finish page's function table; the other extras
 * are handed on to the page. A start marked "unused" is not a "used" start of the page.
 */
object FallbackLauncher {

    /** Opens the finish page for the extras of [intent]; does nothing without a context. */
    fun launch(context: Context?, intent: Intent) {
        if (context == null) return
        val extras = intent.extras ?: Bundle()
        val title = extras.getString("title")
        val functionId = FunctionTitles.idOf(context, title)
            ?: ActivityGate.ONE_KEY_SPEED // the page's own default function
        val used = !extras.getBoolean("unused", false)
        NewCleanSecurityFinishPlusActivity.LAUNCHER.start(ExtrasContext(context, extras), functionId, used)
    }

    /** Opens the finish page for the extras in [bundle]. */
    fun start(activity: Activity?, bundle: Bundle) = launch(activity, Intent().putExtras(bundle))

    /** Adds the caller's extras to the intent that the page's launcher starts; its own extras win. */
    private class ExtrasContext(base: Context, private val extras: Bundle) : ContextWrapper(base) {
        override fun startActivity(intent: Intent) {
            val merged = Bundle(extras)
            intent.extras?.let { merged.putAll(it) }
            intent.replaceExtras(merged)
            baseContext.startActivity(intent)
        }
    }
}
