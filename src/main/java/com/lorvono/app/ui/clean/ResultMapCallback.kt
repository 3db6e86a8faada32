/*
 * Serves as a function-typed listener for a scan result map keyed by junk type; invoking it only
 * forwards the map to onResult.
 */
package com.lorvono.app.ui.clean

import java.util.LinkedHashMap

import com.lorvono.app.model.ClearJunkType
import com.lorvono.app.ui.data.junk.JunkFileGroup

// Default result listener that ignores the scan result.
object ResultMapCallback : (LinkedHashMap<ClearJunkType, JunkFileGroup>) -> Unit {
    override fun invoke(value: LinkedHashMap<ClearJunkType, JunkFileGroup>) {
        onResult(value)
    }

    /**
     * The body is empty, so the forwarded map is neither stored nor changed here.
     */
    fun onResult(result: LinkedHashMap<ClearJunkType, JunkFileGroup>) {

    }
}
