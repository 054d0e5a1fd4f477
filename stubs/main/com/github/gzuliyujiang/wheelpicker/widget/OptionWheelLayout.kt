/*
 * Stand-in for the wheel picker library's OptionWheelLayout (served on JitPack only, not on the
 * registries this build reaches): a real wheel of options, drawn by the platform's NumberPicker.
 * Only the members the app calls.
 */
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener

class OptionWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val wheel = NumberPicker(context).apply { descendantFocusability = FOCUS_BLOCK_DESCENDANTS }
    private var data: List<*> = emptyList<Any>()
    private var listener: OnOptionSelectedListener? = null

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wheel.setOnValueChangedListener { _, _, position -> listener?.onOptionSelected(position, data[position]) }
    }

    fun setData(data: List<*>) {
        this.data = data.toList()
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = (data.size - 1).coerceAtLeast(0)
        wheel.displayedValues = data.map { it.toString() }.toTypedArray().takeIf { it.isNotEmpty() }
        wheel.value = 0
    }

    // Selects value without telling the listener, as the wheel's starting position
    fun setDefaultValue(value: Any) {
        val position = data.indexOf(value)
        if (position >= 0) wheel.value = position
    }

    fun setOnOptionSelectedListener(listener: OnOptionSelectedListener) {
        this.listener = listener
    }
}
