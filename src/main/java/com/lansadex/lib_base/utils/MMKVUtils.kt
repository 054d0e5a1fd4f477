package com.lansadex.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * Small key-value store. MMKV's native library cannot load on the JVM host, so SharedPreferences
 * backs it.
 */
object MMKVUtils {
    /**
     * Lazy, so Utils.init must run before the first get or save.
     */
    private val prefs by lazy { Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE) }

    fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    fun save(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
