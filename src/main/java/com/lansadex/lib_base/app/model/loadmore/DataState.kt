package com.lansadex.lib_base.app.model.loadmore

/**
 * 加载数据状态
 *
 * @param data 加载的数据
 * @param hasMore 是否还有更多数据
 */
data class DataState<T>(
    val data: List<T> = emptyList(),  // 加载的数据
    val hasMore: Boolean = true  // 是否还有更多数据
)
