package com.lansadex.lib_base.constants

/**
 * Empty until App.onCreate reads it. It stays empty when the manifest has no CHANNEL.
 */
object AppConfigInfo {
    // The app's distribution channel, read from the manifest when the app starts
    var CHANNEL = ""
}
