package com.lorvono.app.model

/** One leftover found by the scan: its folder, the package it was named after and its size in bytes. */
data class JunkFile(val path: String, val packageName: String, val size: Long)
