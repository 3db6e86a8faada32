package core.common.base.module.router.launch

import android.app.Activity
import android.content.Intent
import core.common.base.module.finish.data.FunctionTitles

/** Opens the screen of a function of the finish page's table. */
class FunctionNavigator private constructor() {
    companion object {
        fun load(activity: Activity) = open(activity, 2)
        fun showWechat(activity: Activity) = open(activity, 4)
        fun loadPop(activity: Activity) = open(activity, 6)
        fun openMore(activity: Activity) = open(activity, 7)
        fun showTool(activity: Activity) = open(activity, 101)
        fun showFirst(activity: Activity) = open(activity, 102)
        fun showIntent(activity: Activity) = open(activity, 103)
        fun showRecommend(activity: Activity) = open(activity, 104)
        fun showPop(activity: Activity) = open(activity, 105)
        fun showExit(activity: Activity) = open(activity, 107)

        private fun open(activity: Activity, id: Int) {
            val function = FunctionTitles.find(id) ?: return
            activity.startActivity(Intent(activity, function.screen))
        }
    }
}
