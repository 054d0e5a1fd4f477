package com.lansadex.lib_base.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.SizeUtils

object ShapeViewUtils {
    /**
     * Gives the view a rounded background of one solid colour.
     */
    fun setBackground(view: View, color: Int) {
        // Replaces any existing background. The radius is 8dp converted to pixels for the screen's
        // density.
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = SizeUtils.dp2px(8f).toFloat()
        }
    }
}
