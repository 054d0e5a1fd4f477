package com.lansadex.lib_base.app.model.loadmore

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 网络加载 VM
 *
 * @param T 加载数据的类型
 */
@Suppress("unused")
abstract class LoadMoreRemoteViewModel<T> : BaseViewModel() {

    private var currentPage = 1  // 当前页码
    private val _dataState = MutableStateFlow(DataState<T>())  // 数据状态管理
    val dataState: StateFlow<DataState<T>> = _dataState  // 对外提供的数据状态流

    /**
     * 调用此方法加载下一页数据
     */
    fun loadNext() {
        viewModelScope.rxLaunch {
            // currentPage starts at 1, but loadData takes zero-based pages, so the first request
            // is for page 0.
            val data = loadData(currentPage - 1, getPageSize())  // 加载指定页的数据
            if (data.isEmpty()) {
                _dataState.setValue { copy(hasMore = false) }  // 更新数据状态表示没有更多数据
            } else {
                // New items are always appended, and nothing here resets the list or the page
                // number.
                val currentData = _dataState.value.data.toMutableList()  // 获取当前数据状态并转换为可变列表
                currentData.addAll(data)  // 把新加载的数据添加到当前数据中
                // Only a non-empty result moves to the next page, so an empty reply repeats the
                // same page next time.
                currentPage++  // 页码增加
                _dataState.setValue { copy(data = currentData) }  // 更新数据状态
            }
        }
    }

    /**
     * 获取每页应加载数据的数量
     *
     * @return 每页应加载的数据量
     */
    open fun getPageSize(): Int {
        return 10  // 默认每页加载10条数据
    }

    /**
     * 从远程服务器加载数据
     *
     * @param page 请求的页码（从0开始）
     * @param pageSize 每页应加载的数据量
     * @return 加载的数据列表
     */
    protected abstract suspend fun loadData(page: Int, pageSize: Int): List<T>
}
