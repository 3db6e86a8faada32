package com.lorvono.app.ui.clean

import kotlinx.coroutines.CoroutineScope

// Reports the scanned size so far to the view model's size listener.
fun increaseSizeCoroutine(viewModel: CleanViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.increaseSizeListener.invoke(viewModel.scannedSize)
}
