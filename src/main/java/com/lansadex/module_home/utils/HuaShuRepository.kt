package com.lansadex.module_home.utils

import com.lansadex.lib_base.utils.AppConfig

/**
 * The classify tab's tiles; each name has its page on the app's web site.
 */
object HuaShuRepository {
    // 聊天场合
    val huashu1 = listOf("微信聊天", "约会见面", "节日祝福", "生日祝福", "吵架和好", "表白", "早安晚安", "朋友圈")

    // 所处阶段
    val huashu2 = listOf("初识", "暧昧期", "追求期", "热恋期", "稳定期", "异地恋", "冷淡期", "分手挽回")

    /**
     * Pages are numbered from 1 across both lists, so 初识 gives 9.html. An unknown name gives
     * 0.html.
     */
    fun getUrl(name: String): String =
        "${AppConfig.Constant.WEB_URL}huashu/${(huashu1 + huashu2).indexOf(name) + 1}.html"
}
