package com.lorvono.app.model

/** One part of a scan result: the junk of one [type]. */
class CleanVictimsFragment(val type: ClearJunkType, val victims: List<JunkFile>)
