/*
 * Stand-in for SuperTextView of the com.allen.library widget library (served on JitPack only, not
 * on the registries this build reaches). A row with a left and a right text, taken from the
 * leftText and rightText layout attributes; only the members the app calls.
 */
package com.allen.library

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.R

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        context.obtainStyledAttributes(attrs, R.styleable.SuperTextView).apply {
            leftView.text = getString(R.styleable.SuperTextView_leftText) ?: ""
            rightView.text = getString(R.styleable.SuperTextView_rightText) ?: ""
            recycle()
        }
        leftView.setTextColor(Color.parseColor("#FF333333"))
        rightView.setTextColor(Color.parseColor("#FF999999"))
        leftView.textSize = 15f
        rightView.textSize = 13f
        addView(leftView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setLeftTextIsBold(bold: Boolean): SuperTextView {
        leftView.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return this
    }

    fun setRightString(text: String): SuperTextView {
        rightView.text = text
        return this
    }
}
