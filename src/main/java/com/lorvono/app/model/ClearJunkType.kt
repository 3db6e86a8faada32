package com.lorvono.app.model

/** Kinds of junk the scan reports; the home scan finds the leftovers of uninstalled apps. */
enum class ClearJunkType {
    UNINSTALL_JUNK
}
