/*
 * Stand-in for the wheel picker library's option listener (served on JitPack only, not on the
 * registries this build reaches): called with the picked position and item.
 */
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnOptionSelectedListener {
    fun onOptionSelected(position: Int, item: Any?)
}
