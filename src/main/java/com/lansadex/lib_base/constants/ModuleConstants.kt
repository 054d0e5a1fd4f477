/*
 * Holds the four hua-shu section names and, for sections 1 to 4, the string-resource ids of each
 * script's title and body. Each titlesN list has the same length as its contentN list (7, 10, 3
 * and 2 entries), which any lookup by a shared index relies on. Adding a script means appending to
 * both lists of that section at the same position.
 */
package com.lansadex.lib_base.constants

import com.lansadex.lib_base.R

/**
 * The four hua-shu sections. titlesN and contentN are index-aligned string-resource lists:
 * contentN[i] is the script for titlesN[i].
 */
object ModuleConstants {
    /**
     * Unlike the resource lists, titles is a MutableList, so a change made through it is seen by
     * every reader for the rest of the process.
     */
    val titles: MutableList<String> = mutableListOf("搭讪技巧", "聊天技巧", "约会技巧", "恋爱维系")

    val titles1 = listOf(
        R.string.title1_0, R.string.title1_1, R.string.title1_2, R.string.title1_3,
        R.string.title1_4, R.string.title1_5, R.string.title1_6
    )
    val content1 = listOf(
        R.string.content1_0, R.string.content1_1, R.string.content1_2, R.string.content1_3,
        R.string.content1_4, R.string.content1_5, R.string.content1_6
    )

    val titles2 = listOf(
        R.string.title2_0, R.string.title2_1, R.string.title2_2, R.string.title2_3, R.string.title2_4,
        R.string.title2_5, R.string.title2_6, R.string.title2_7, R.string.title2_8, R.string.title2_9
    )
    val content2 = listOf(
        R.string.content2_0, R.string.content2_1, R.string.content2_2, R.string.content2_3, R.string.content2_4,
        R.string.content2_5, R.string.content2_6, R.string.content2_7, R.string.content2_8, R.string.content2_9
    )

    val titles3 = listOf(R.string.title3_0, R.string.title3_1, R.string.title3_2)
    val content3 = listOf(R.string.content3_0, R.string.content3_1, R.string.content3_2)

    val titles4 = listOf(R.string.title4_0, R.string.title4_1)
    val content4 = listOf(R.string.content4_0, R.string.content4_1)
}
