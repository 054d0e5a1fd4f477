package com.lansadex.lib_base.app.model.loadmore

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 本地分页加载 VM
 *
 * @param T 加载数据的类型
 */
@Suppress("unused")
abstract class LoadMoreLocalViewModel<T> : BaseViewModel() {

    private var currentPage = 1  // 当前页码
    private val _dataState =
        MutableStateFlow(DataState<T>())  // 加载数据状态对象
    val dataState: StateFlow<DataState<T>> = _dataState  // 提供公开的只读状态流供外部观察

    /**
     * 子类必须实现此方法来定义如何从数据源加载数据
     *
     * @param offset 数据起始偏移量
     * @param pageSize 每页数据量
     * @return 数据列表
     */
    abstract suspend fun getData(offset: Int, pageSize: Int): List<T>

    /**
     * 获取每页数据量，可根据需要在子类中重写
     *
     * @return 默认每页10条数据
     */
    protected open fun getPageSize(): Int = 10

    /**
     * 加载下一页数据
     */
    open fun loadNext() {
        viewModelScope.rxLaunch {
            val pageSize = getPageSize()
            val data = loadData(currentPage, pageSize)  // 加载数据
            if (data.isEmpty()) {
                // An empty page only clears hasMore; the list and the page number stay, so the
                // next call asks for the same offset again.
                _dataState.setValue { copy(hasMore = false) }  // 更新没有更多数据的状态
                return@rxLaunch
            }
            // The first page replaces the list instead of appending to it, so refresh drops the
            // old items and paging starts again.
            if (currentPage == 1) {
                _dataState.setValue { copy(data = data, hasMore = true) }  // 首次加载数据
            } else {
                // 累加数据到状态中
                val currentData = _dataState.value.data.toMutableList()
                currentData.addAll(data)
                _dataState.setValue { copy(data = currentData) }
            }
            // This runs only after a non-empty page, so each page is requested until it returns
            // data.
            currentPage++  // 页码递增
        }
    }

    /**
     * 刷新数据，重置页码并重新加载
     */
    open fun refresh() {
        currentPage = 1  // 重置页码
        loadNext()  // 重新加载第一页数据
    }

    private suspend fun loadData(page: Int, pageSize: Int): List<T> {
        // Pages start at 1, so page 3 with a page size of 10 gives offset 20.
        val offset = (page - 1) * pageSize  // 计算数据偏移量
        return getData(offset, pageSize)
    }
}
