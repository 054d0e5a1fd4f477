package com.lansadex

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until cond holds, giving background work (IO dispatcher, Glide) time to post back.
 */
fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        Thread.sleep(20)
    }
}

/**
 * Draws the activity's window into target/NAME.png, for a person to look at.
 */
fun screenshot(activity: android.app.Activity, name: String): java.io.File {
    val view = activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    val file = java.io.File("target/$name.png")
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
