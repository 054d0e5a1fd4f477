package com.lansadex.module_home.utils

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads a JSON data file shipped in assets into T.
 */
internal inline fun <reified T> readAssetsJson(fileName: String): T =
    Utils.getApp().assets.open(fileName).bufferedReader().use {
        // The TypeToken keeps T's generic arguments, which a plain class object would drop.
        Gson().fromJson(it, object : TypeToken<T>() {}.type)
    }
