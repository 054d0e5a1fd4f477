package com.lansadex.module_home.utils

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 土味情话 conversations from assets/lovechat.json, in batches: one batch per classify id, each a
 * list of conversations whose lines pair a left bubble (name) with a right one (value).
 */
object LoveChatRepository {

    data class LoveChatSubData(val name: String, val value: String)

    data class LoveChatSecondaryData(val title: String, val sub: Map<String, LoveChatSubData>)

    private class LoveChatFile(val ids: List<String>, val batches: Map<String, List<LoveChatSecondaryData>>)

    private val file by lazy { readAssetsJson<LoveChatFile>("lovechat.json") }

    /**
     * Hands the ids to callback before returning.
     */
    fun getLoveChatClassifyIds(callback: (List<String>) -> Unit) {
        // Calling this parses the whole file on the calling thread the first time.
        callback(file.ids)
    }

    /**
     * Reads the batch of id off the main thread and hands it to callback in the caller's context;
     * false when that batch cannot be read.
     */
    suspend fun getLoveChatData(id: String, callback: (List<LoveChatSecondaryData>) -> Unit): Boolean {
        val batch = withContext(Dispatchers.IO) {
            // A parse failure or any other error is logged here and treated as no batch.
            runCatching { file.batches[id] }.onFailure { LogUtils.e(it) }.getOrNull()
        }
        // An unknown id and an empty batch both return false without calling callback.
        if (batch.isNullOrEmpty()) return false
        callback(batch)
        return true
    }
}
