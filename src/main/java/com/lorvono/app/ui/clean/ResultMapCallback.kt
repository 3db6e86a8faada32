package com.lorvono.app.ui.clean

import java.util.LinkedHashMap

import com.lorvono.app.model.ClearJunkType
import com.lorvono.app.ui.data.junk.ItemDataStore

// Default result listener that ignores the scan result.
object ResultMapCallback : (LinkedHashMap<ClearJunkType, ItemDataStore>) -> Unit {
    override fun invoke(value: LinkedHashMap<ClearJunkType, ItemDataStore>) {
        onResult(value)
    }

    /**
     * Does nothing with the map, which is neither read nor modified here.
     */
    fun onResult(it: LinkedHashMap<ClearJunkType, ItemDataStore>) {

    }
}
