package com.lorvono.app.ui.clean

// Default size listener that ignores every update.
object ScanSizeCallback : (Long) -> Unit {
    override fun invoke(value: Long) {
        onSize(value)
    }

    /**
     * Empty body, so invoking this listener discards every size value.
     */
    fun onSize(value: Long) {}
}
