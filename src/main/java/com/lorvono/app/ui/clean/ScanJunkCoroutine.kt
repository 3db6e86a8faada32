package com.lorvono.app.ui.clean

import kotlinx.coroutines.CoroutineScope

import com.lorvono.app.model.JunkScanPart
import com.lorvono.app.model.ClearJunkType

// Hands the uninstall-junk list found by the scanner over to the view model.
fun scanJunkCoroutine(viewModel: CleanViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.addScanPart(
        JunkScanPart(
            ClearJunkType.UNINSTALL_JUNK,
            viewModel.junkScanner.junkList
        )
    )
}
