package core.common.base.module.finish.data

/** Which function the finish page's recommendation (ids 1–7) has opened. */
class FunctionFlags private constructor() {
    var virusKill = false
    var fromRecommend = false
    var cleanWechat = false
    var security = false
    var more = false
    var firstFocus = false
    var popShowing = false

    companion object {
        private val instance = FunctionFlags()

        fun getInstance(): FunctionFlags = instance
    }
}
