/*
 * Measures and empties the app's cache folders, and both operations go through cacheDirs.
 * listOfNotNull drops the external cache folder when externalCacheDir returns null, for example
 * when external storage is unavailable.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache: its internal and external cache folders.
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        formatSize(cacheDirs(context).sumOf { folderSize(it) })
    }

    fun clearAllCache(context: Context) {
        // Only each folder's contents are deleted; the cache folders themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Sizes are found by recursing through subfolders. A folder whose listFiles returns null
     * counts as 0.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    private fun formatSize(size: Long): String {
        val units = listOf("B", "KB", "MB", "GB", "TB")
        var value = BigDecimal(size)
        var unit = 0
        // Dividing by 1024 always terminates, so divide without a scale cannot throw. For example,
        // 1536 bytes becomes 1.5 and prints as "1.50KB", while 500 stays "500B". The loop stops at
        // TB.
        while (value >= BigDecimal(1024) && unit < units.size - 1) {
            value = value.divide(BigDecimal(1024))
            unit++
        }
        return value.setScale(if (unit == 0) 0 else 2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
