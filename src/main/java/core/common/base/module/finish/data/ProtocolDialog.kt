package core.common.base.module.finish.data

/** Which function the finish page's recommendation (ids 101–107) has opened. */
class ProtocolDialog private constructor() {
    var newIntent = false
    var firstFocus = false
    var fromRecommend = false
    var popShowing = false
    var toolUsed = false
    var presenter = false

    companion object {
        private val instance = ProtocolDialog()

        fun getInstance(): ProtocolDialog = instance
    }
}
