package core.common.base.module.finish.data

/** Which function the finish page's recommendation (ids 101–107) has opened. */
class RecommendFlags private constructor() {
    var wechatClean = false
    var oneKeySpeed = false
    var clean = false
    var superPower = false
    var kuaishouClean = false
    var virusKill = false

    companion object {
        private val instance = RecommendFlags()

        fun getInstance(): RecommendFlags = instance
    }
}
