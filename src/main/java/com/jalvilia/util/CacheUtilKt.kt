/*
 * Clears and measures the app's cache. clearCache deletes the internal cache directory, the
 * external one when storage is mounted, and the WebView data folder, whose location depends on the
 * API level. getCacheSize sums file lengths under the same two cache directories, but not the
 * WebView folder, and formats the total with getFormateSize. Both walks recurse through
 * subdirectories.
 */
package com.jalvilia.util

import android.content.Context
import android.os.Build
import android.os.Environment
import com.example.mvvm.baseNet.NetHelper
import com.example.mvvm.utils.FileDeleteUtils
import java.io.File
import java.math.BigDecimal

fun clearCache(context: Context) {
    deleteDir(context.cacheDir)
    // The external cache is touched only while storage is mounted.
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        deleteDir(context.externalCacheDir)
    }
    // From API 24 the WebView folder is located under dataDir; older versions resolve it through
    // getDir("webview").
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileDeleteUtils.deleteFolder(NetHelper.getmContext().applicationContext.dataDir.absolutePath + "/app_webview")
    } else {
        FileDeleteUtils.deleteFolder(
            NetHelper.getmContext().applicationContext.getDir("webview", Context.MODE_PRIVATE).absolutePath
        )
    }
}

/**
 * Deletes depth first, because File.delete fails on a non-empty directory. Returns false for a
 * null file or when anything is left behind.
 */
private fun deleteDir(file: File?): Boolean {
    if (file == null) {
        return false
    }
    if (file.isDirectory) {
        // list() returns null on an I/O error; in that case deleting the directory itself is still
        // attempted.
        val children = file.list()
        // Stop at the first child that cannot be deleted
        if (children != null && !children.all { deleteDir(File(file, it)) }) {
            return false
        }
    }
    return file.delete()
}

fun getCacheSize(context: Context): String {
    var size = context.cacheDir.getFolderSize()
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        size += context.externalCacheDir.getFolderSize()
    }
    return size.toLong().getFormateSize()
}


/**
 * A null receiver or an unreadable directory counts as 0 bytes. Only file lengths are added; a
 * directory contributes the sizes of its contents.
 */
private fun File?.getFolderSize(): Long {
    var size: Long = 0
    this?.listFiles()?.forEach {
        size = if (it.isDirectory) {
            size + it.getFolderSize()
        } else {
            size + it.length()
        }
    }
    return size
}


/**
 * Moves to the next unit by dividing by 1024 until the value is below 1024, then rounds half-up to
 * two decimals. For example, 512 gives 512.00B, 1536 gives 1.50KB and 1048576 gives 1.00MB.
 */
fun Long.getFormateSize(): String {
    val kiloByte = this / 1024.0
    if (kiloByte < 1) {
        return BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "B"
    }
    val megaByte = kiloByte / 1024.0
    if (megaByte < 1) {
        return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024.0
    if (gigaByte < 1) {
        return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024.0
    if (teraBytes < 1) {
        return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
    // Values of 1024 GB or more are shown in TB; there is no larger unit.
    return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}
