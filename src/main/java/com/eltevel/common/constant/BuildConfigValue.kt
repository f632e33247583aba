/*
 * Process-wide mutable build settings, which default to production until setConfig overwrites
 * them.
 */
package com.eltevel.common.constant

object BuildConfigValue {
    var envName: String? = "production"
    var isProduction: Boolean? = true
    var app_store: String = "google_play_store"
    var versionApp = ""

    fun setConfig(env: String, source: String, version: String) {
        envName = env
        app_store = source
        // Exact, case-sensitive match; any other name means non-production.
        isProduction = env == "production"
        versionApp = version
    }
}
