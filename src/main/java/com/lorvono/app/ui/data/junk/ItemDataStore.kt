package com.lorvono.app.ui.data.junk

import com.lorvono.app.model.JunkFile

/** The junk of one type in a scan result and its total size in bytes ([mSize]). */
class ItemDataStore(val mList: List<JunkFile>) {
    val mSize: Long = mList.sumOf { it.size }
}
