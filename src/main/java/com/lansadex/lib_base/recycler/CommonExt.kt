package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils

/**
 * Puts the text on the clipboard under the label "text", then confirms with a toast.
 */
fun copyToClipboard(text: String, context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    ToastUtils.showShort("复制成功")
}

/**
 * Offers the text to any app that takes plain text, through the system chooser.
 */
fun share(text: String, context: Context) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // NEW_TASK lets a non-activity context, such as the application, start the chooser.
    context.startActivity(Intent.createChooser(send, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun goActivity(context: Context, clazz: Class<*>, block: Intent.() -> Unit) {
    context.startActivity(Intent(context, clazz).apply(block))
}

/**
 * Removes the first n items (fewer when the list is shorter) and returns them.
 */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    // n must not be negative, or take throws. For example, n = 3 on [a, b] removes and returns [a,
    // b].
    val taken = take(n)
    repeat(taken.size) { removeAt(0) }
    return taken
}
