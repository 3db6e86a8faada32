package com.lorvono.app.ui.data.junk

import com.lorvono.app.model.JunkFile

/** The junk of one type in a scan result and its total size in bytes ([totalSize]). */
class JunkFileGroup(val files: List<JunkFile>) {
    val totalSize: Long = files.sumOf { it.size }
}
