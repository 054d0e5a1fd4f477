package com.lansadex.lib_base.utils

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import java.io.File

object FileUtils {
    /**
     * Fetches the image with Glide and writes its bytes into the pictures folder under fileName.
     * Blocks until done: call it off the main thread.
     */
    fun downloadImage(context: Context, url: String, fileName: String): Boolean = runCatching {
        val source = Glide.with(context).asFile().load(url).submit().get()
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        source.copyTo(File(dir, fileName), overwrite = true)
        true
    }.getOrElse {
        LogUtils.e(it)
        false
    }
}
