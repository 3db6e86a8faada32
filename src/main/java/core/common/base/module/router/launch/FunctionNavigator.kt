/*
 * Starts the screen that the FunctionTitles table gives for a fixed function id. Each public
 * method only picks the id, and open resolves it.
 */
package core.common.base.module.router.launch

import android.app.Activity
import android.content.Intent
import core.common.base.module.finish.data.FunctionTitles

/** Opens the screen of a function of the finish page's table. */
class FunctionNavigator private constructor() {
    companion object {
        /**
         * Ids 2 and 102 both map to PhoneAccessActivity in the table, so the plain and recommended
         * one-key speed calls open the same screen.
         */
        fun openOneKeySpeed(activity: Activity) = open(activity, 2)
        fun openWechatClean(activity: Activity) = open(activity, 4)
        fun openSuperPower(activity: Activity) = open(activity, 6)
        fun openTikTokClean(activity: Activity) = open(activity, 7)
        fun openRecommendedKuaishouClean(activity: Activity) = open(activity, 101)
        fun openRecommendedOneKeySpeed(activity: Activity) = open(activity, 102)
        fun openRecommendedWechatClean(activity: Activity) = open(activity, 103)
        fun openRecommendedClean(activity: Activity) = open(activity, 104)
        fun openRecommendedSuperPower(activity: Activity) = open(activity, 105)
        fun openRecommendedVirusKill(activity: Activity) = open(activity, 107)

        private fun open(activity: Activity, id: Int) {
            // An id the table lacks returns without starting anything, so renumbering the table
            // silently disables the matching method.
            val function = FunctionTitles.find(id) ?: return
            activity.startActivity(Intent(activity, function.screen))
        }
    }
}
