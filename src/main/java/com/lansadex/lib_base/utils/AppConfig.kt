package com.lansadex.lib_base.utils

/**
 * Service addresses and the TianAPI key are settings: each is read from a system property, so
 * that runs and tests point them at their own servers.
 */
object AppConfig {
    /**
     * Getters, so every read sees the current property. Retrofit needs the base URL's trailing
     * slash.
     */
    object Constant {
        // The data API (TianAPI) that the shared client talks to
        val BASE_URL: String get() = System.getProperty("app.base_url", "https://apis.tianapi.com/")

        // The app's web site and web API; unset, no request reaches any server
        val WEB_URL: String get() = System.getProperty("app.web_url", "")

        // An empty key is refused by TianAPI
        val TIAN_API_KEY: String get() = System.getProperty("app.tianapi_key", "")
    }
}
