package com.lorvono.app.ui.clean

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.common.utils.ActivityGate
import com.lorvono.app.model.JunkScanPart
import com.lorvono.app.model.ClearJunkType
import com.lorvono.app.ui.data.junk.JunkFileGroup
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The clean tab's junk scan: runs [JunkScanner] off the main thread, reports the running size to
 * the size listener and hands the per-type result to the finish listener, both on the main thread.
 */
class CleanViewModel(application: Application) : AndroidViewModel(application) {

    val junkScanner = JunkScanner(application)

    /** Gets the scanned size so far; [ScanSizeCallback] until the tab sets its own. */
    var increaseSizeListener: (Long) -> Unit = ScanSizeCallback
        private set

    /** Bytes found so far by the running scan. */
    @Volatile
    var scannedSize = 0L
        private set

    private var finishListener: (LinkedHashMap<ClearJunkType, JunkFileGroup>) -> Unit = ResultMapCallback
    private val junkMap = LinkedHashMap<ClearJunkType, JunkFileGroup>()
    private var scanJob: Job? = null

    fun setScanJunkListener(listener: (Long) -> Unit) {
        increaseSizeListener = listener
    }

    fun setScanFinishListener(listener: (LinkedHashMap<ClearJunkType, JunkFileGroup>) -> Unit) {
        finishListener = listener
    }

    /** Stops a running scan and clears the previous result. */
    fun readyScanningJunk() {
        stopScanning()
        scannedSize = 0L
        junkMap.clear()
    }

    /** Starts the scan; when it ends, the scanned flag is set and the finish listener gets the result. */
    fun scanningJunk() {
        scanJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                junkScanner.scan { size ->
                    scannedSize = size
                    launch(Dispatchers.Main, block = increaseSizeCoroutine(this@CleanViewModel))
                }
                scanJunkCoroutine(this@CleanViewModel)()
            }
            ActivityGate.setHasScanned(true)
            finishListener(LinkedHashMap(junkMap))
        }
    }

    /** Adds one part of the result (the junk of one type) to the result map. */
    fun addScanPart(part: JunkScanPart) {
        junkMap[part.type] = JunkFileGroup(part.files)
    }

    fun stopScanning() {
        scanJob?.cancel()
        scanJob = null
    }
}
