package core.common.base.module.finish.data

/** Which function the finish page's recommendation (ids 1–7) has opened. */
class FunctionFlags private constructor() {
    var virusKill = false
    var clean = false
    var cleanWechat = false
    var wechatSpecial = false
    var tiktokClean = false
    var oneKeySpeed = false
    var superPower = false

    companion object {
        private val instance = FunctionFlags()

        fun getInstance(): FunctionFlags = instance
    }
}
