/*
 * A FrameLayout holding three TextViews placed by layout gravity: back at the start, title in the
 * centre, right text at the end. init fills the title and right text from the TitleBar styleable
 * and hides the right view when its text is empty. setTitle and setRightTextClick change the bar
 * later.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.lansadex.lib_base.R
import com.lansadex.lib_base.recycler.click

/**
 * The screens' title bar: 返回 on the left finishes the activity, the title in the middle, and an
 * optional right text (the rightText attribute) whose click the screen sets.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * These property initialisers run before init in declaration order, so each view already
     * exists and has been added by barText when init reads or changes it.
     */
    private val back = barText(Gravity.START or Gravity.CENTER_VERTICAL, "返回")
    private val title = barText(Gravity.CENTER, "").apply { textSize = 18f }
    private val right = barText(Gravity.END or Gravity.CENTER_VERTICAL, "")

    init {
        minimumHeight = SizeUtils.dp2px(48f)
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).apply {
            title.text = getString(R.styleable.TitleBar_title) ?: ""
            right.text = getString(R.styleable.TitleBar_rightText) ?: ""
            recycle()
        }
        // Visibility is decided only here. Without a rightText attribute the view stays hidden,
        // and setRightTextClick does not show it.
        right.visibility = if (right.text.isEmpty()) GONE else VISIBLE
        // as? gives null when the view's context is not an Activity itself, and the click then
        // does nothing.
        back.click { (context as? Activity)?.finish() }
    }

    private fun barText(gravity: Int, text: String) = TextView(context).also {
        it.text = text
        it.textSize = 15f
        it.setTextColor(Color.parseColor("#FF333333"))
        it.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
        // This centres the text inside each view, while the LayoutParams gravity places the view
        // within the bar.
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setRightTextClick(block: () -> Unit) {
        right.click { block() }
    }
}
