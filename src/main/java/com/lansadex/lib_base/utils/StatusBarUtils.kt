package com.lansadex.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {
    /**
     * Draws the screen under a transparent status bar, gives statusBarView the bar's height so the
     * content starts below it, and picks dark or light status bar icons.
     */
    fun initStatusBarWithView(activity: Activity, darkText: Boolean, statusBarView: View) {
        BarUtils.transparentStatusBar(activity)
        BarUtils.setStatusBarLightMode(activity, darkText)
        // statusBarView must already have layout params. Reassigning them makes the view lay out
        // again at the bar's pixel height.
        statusBarView.layoutParams = statusBarView.layoutParams.apply { height = BarUtils.getStatusBarHeight() }
        statusBarView.setBackgroundColor(Color.TRANSPARENT)
    }
}
