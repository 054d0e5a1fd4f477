/*
 * Route path constants for the home module; each joins one shared prefix with a page name.
 */
package com.lansadex.lib_route

object HomeModuleRoute {
    private const val PREFIX = "/home/route/"

    const val CHAT_PAGE = "${PREFIX}CHAT_PAGE"

    const val HOME_PAGE = "${PREFIX}HOME_PAGE"
    const val HUASHU_PAGE = "${PREFIX}HUASHU_PAGE"
    const val SETTING_PAGE = "${PREFIX}SETTING_PAGE"
    const val CLASSIFY_PAGE = "${PREFIX}CLASSIFY_PAGE"
}
