package com.lorvono.app.ui.clean

import kotlinx.coroutines.CoroutineScope

import com.lorvono.app.model.CleanVictimsFragment
import com.lorvono.app.model.ClearJunkType

// Hands the uninstall-junk list found by the scanner over to the view model.
fun scanJunkCoroutine(viewModel: CleanViewModel): suspend CoroutineScope.() -> Unit = {
    val victimsList = viewModel.junkScanner.junkList
    viewModel.changeFragment(
        CleanVictimsFragment(
            ClearJunkType.UNINSTALL_JUNK,
            victimsList
        )
    )
}
