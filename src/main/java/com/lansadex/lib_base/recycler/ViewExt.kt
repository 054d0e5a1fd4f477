package com.lansadex.lib_base.recycler

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun View.click(block: (View) -> Unit) {
    setOnClickListener(block)
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Runs block when the keyboard's search, done or go key, or a hardware Enter, is pressed.
 */
fun EditText.doOnKeyboardEnter(block: () -> Unit) {
    // event is null for IME actions, hence the safe call. Returning true consumes the action, so
    // the keyboard's default handling is skipped.
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (enter) block()
        enter
    }
}
