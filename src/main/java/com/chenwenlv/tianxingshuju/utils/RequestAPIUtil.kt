package com.chenwenlv.tianxingshuju.utils

import com.chenwenlv.tianxingshuju.bean.FriendCircleResult
import com.chenwenlv.tianxingshuju.bean.StarPairingResult
import com.lansadex.lib_base.utils.AppConfig
import com.lansadex.lib_base.utils.client
import com.lansadex.module_home.utils.RequestService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TianAPI calls. Requests run on the IO dispatcher; the callbacks run in the caller's scope.
 */
object RequestAPIUtil {

    /**
     * TianAPI's code for a successful call. Any other code sends msg to onError.
     */
    private const val SUCCESS = 200

    /**
     * Created on first use, so the shared client is only built once a request is made.
     */
    private val service by lazy { client().create(RequestService::class.java) }

    /**
     * Pairs two star signs (names such as 白羊座); onSuccess gets the pairing text and grade.
     */
    fun getStarPairingBeans(
        scope: CoroutineScope,
        me: String,
        he: String,
        onSuccess: (StarPairingResult) -> Unit,
        onError: (String) -> Unit
    ) {
        scope.launch {
            // A thrown exception, such as a network or parse failure, goes to onError with its
            // message, or 请求失败 when it has none. return@launch then ends the coroutine.
            val bean = runCatching {
                withContext(Dispatchers.IO) { service.getStarPairingBeans(AppConfig.Constant.TIAN_API_KEY, me, he) }
            }.getOrElse { return@launch onError(it.message ?: "请求失败") }
            val result = bean.result
            // A 200 code with no result still counts as an error.
            if (bean.code == SUCCESS && result != null) onSuccess(result) else onError(bean.msg)
        }
    }

    /**
     * Fetches times posts, one request each, in order; onResult gets each post with its index. The
     * first failure goes to onError and ends the run.
     */
    fun getFriendCircleWords(
        scope: CoroutineScope,
        times: Int,
        onResult: (FriendCircleResult, Int) -> Unit,
        onError: (String) -> Unit
    ) {
        scope.launch {
            // A times of zero or less makes no request and calls neither callback.
            for (index in 0 until times) {
                val bean = runCatching {
                    withContext(Dispatchers.IO) { service.getFriendCircleWords(AppConfig.Constant.TIAN_API_KEY) }
                }.getOrElse { return@launch onError(it.message ?: "请求失败") }
                val result = bean.result
                // Posts already passed to onResult stay delivered. The remaining indexes are never
                // fetched.
                if (bean.code != SUCCESS || result == null) return@launch onError(bean.msg)
                onResult(result, index)
            }
        }
    }
}
