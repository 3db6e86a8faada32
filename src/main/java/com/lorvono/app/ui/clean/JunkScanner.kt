package com.lorvono.app.ui.clean

import android.content.Context
import android.os.Environment
import com.lorvono.app.model.JunkFile
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Finds the leftovers of apps that are no longer installed (uninstall junk) on the external storage
 * the app sees: the folders under Android/data and Android/obb, and the top-level folders, that are
 * named after a package which is not installed.
 */
class JunkScanner(private val context: Context) {

    /** The leftovers found by the last [scan]. */
    @Volatile
    var junkList: List<JunkFile> = emptyList()
        private set

    /**
     * Walks the external storage and keeps what it finds in [junkList]. [onSize] gets the running
     * total in bytes after each leftover and once at the end. Stops when the coroutine is cancelled.
     */
    suspend fun scan(onSize: (Long) -> Unit) {
        val found = ArrayList<JunkFile>()
        var total = 0L
        val root = Environment.getExternalStorageDirectory()
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && root != null) {
            val installed = context.packageManager.getInstalledPackages(0).map { it.packageName }.toSet()
            val candidates = listOf(File(root, "Android/data"), File(root, "Android/obb"), root)
                .flatMap { it.listFiles()?.toList() ?: emptyList() }
            for (dir in candidates) {
                coroutineContext.ensureActive()
                if (!dir.isDirectory || !PACKAGE_NAME.matches(dir.name) || dir.name in installed) continue
                val size = sizeOf(dir)
                found.add(JunkFile(dir.absolutePath, dir.name, size))
                total += size
                onSize(total)
            }
        }
        junkList = found
        onSize(total)
    }

    private suspend fun sizeOf(file: File): Long {
        coroutineContext.ensureActive()
        if (!file.isDirectory) return file.length()
        var size = 0L
        for (child in file.listFiles() ?: emptyArray()) size += sizeOf(child)
        return size
    }

    private companion object {
        /** A package name: two or more dot-separated parts, each starting with a letter. */
        val PACKAGE_NAME = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")
    }
}
