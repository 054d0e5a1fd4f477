/*
 * Starts the stand-in servers once and points the app's settings (AppConfig's system properties) at
 * them. Test scope only.
 */
package com.lansadex.stubs

object StandIns {
    val tianApi by lazy { TianApiStandIn().apply { start() } }
    val webApi by lazy { WebApiStandIn().apply { start() } }

    fun start() {
        System.setProperty("app.base_url", tianApi.url)
        System.setProperty("app.web_url", webApi.url)
        System.setProperty("app.tianapi_key", "stand-in-key")
    }
}
