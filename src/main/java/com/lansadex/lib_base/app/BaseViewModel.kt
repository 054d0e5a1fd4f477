package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Launches the block; a failure inside it is caught and logged instead of crashing the app.
     */
    fun CoroutineScope.rxLaunch(block: suspend CoroutineScope.() -> Unit): Job =
        launch(CoroutineExceptionHandler { _, e -> LogUtils.e(e) }, block = block)

    /**
     * Replaces the state with a copy made from the current value, e.g. setValue { copy(hasMore = false) }.
     */
    fun <T> MutableStateFlow<T>.setValue(block: T.() -> T) {
        // A StateFlow only emits when the new value differs from the old one by equals.
        value = value.block()
    }

    // ToastUtils posts to the main thread, so this may be called from any thread
    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }
}
