package com.lansadex.lib_base.utils

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built on first use, so BASE_URL is read only once. Later property changes never reach it.
 */
private val sharedClient: Retrofit by lazy {
    Retrofit.Builder()
        .baseUrl(AppConfig.Constant.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/**
 * The shared Retrofit (Gson, base URL = the data API); callers needing another host use newBuilder.
 */
fun client(): Retrofit = sharedClient

/**
 * The body of a successful response; throws when the call failed or the body is empty.
 */
fun <T> Response<T>.requireBody(): T {
    if (!isSuccessful) error("请求失败: ${code()} ${message()}")
    return body() ?: error("请求失败: 返回数据为空")
}
