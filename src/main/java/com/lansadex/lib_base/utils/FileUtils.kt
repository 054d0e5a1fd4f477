package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import java.io.File

object FileUtils {
    /**
     * Fetches the image with Glide and writes it into the pictures folder under fileName (PNG when
     * the name ends in .png, JPEG otherwise). Blocks until done: call it off the main thread.
     */
    fun downloadImage(context: Context, url: String, fileName: String): Boolean = runCatching {
        // submit().get() blocks the calling thread until Glide has the bitmap.
        val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // The result is compress's own, so a failed encode gives false. Any exception is logged
        // and also gives false.
        File(dir, fileName).outputStream().use { bitmap.compress(format, 100, it) }
    }.getOrElse {
        LogUtils.e(it)
        false
    }
}
