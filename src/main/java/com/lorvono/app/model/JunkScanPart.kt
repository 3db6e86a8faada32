package com.lorvono.app.model

/** One part of a scan result: the junk of one [type]. */
class JunkScanPart(val type: ClearJunkType, val files: List<JunkFile>)
