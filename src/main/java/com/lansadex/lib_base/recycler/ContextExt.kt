/*
 * Starts clazz from any Context, letting block configure the Intent before it is sent.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent

fun Context.goActivity(clazz: Class<*>, block: Intent.() -> Unit) {
    startActivity(Intent(this, clazz).apply(block))
}
