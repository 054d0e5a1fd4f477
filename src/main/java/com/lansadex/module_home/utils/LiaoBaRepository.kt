/*
 * Parses liaoba.json once, on the first read of any of the three lists, and every later read
 * returns those same parsed lists.
 */
package com.lansadex.module_home.utils

import java.io.Serializable

/**
 * 情感案例, 聊天话题 and 恋爱测试, read from assets/liaoba.json.
 */
object LiaoBaRepository {

    data class CaseData(val title: String, val date: String, val content: String)

    data class LoveTestData(
        val title: String,
        val date: String,
        val img: String,
        val datetime: String,
        val description: String,
        val question: String,
        val options: String
    ) : Serializable

    private class LiaoBaFile(
        val cases: List<CaseData>,
        val topics: List<CaseData>,
        val tests: List<LoveTestData>
    )

    /**
     * Kotlin's lazy is synchronized by default, so parallel first reads from IO threads parse only
     * once. A failed parse throws to that caller and is tried again on the next read.
     */
    private val file by lazy { readAssetsJson<LiaoBaFile>("liaoba.json") }

    // 情感案例
    val qingGanAnLi: List<CaseData> get() = file.cases

    // 聊天话题
    val liaoTianHuaTi: List<CaseData> get() = file.topics

    // 恋爱测试
    val loveTest: List<LoveTestData> get() = file.tests
}
