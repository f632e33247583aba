package com.eltevel.student.common.constant

import com.eltevel.common.util.PreferenceUtils

/**
 * The app's build environment and the values that follow from it. The API root is a setting: the
 * RootApi preference (the same key EnvironmentConfig reads), with the environment's host as default.
 */
object ConfigEnv {

    enum class Environment { DEV, STAGING, HOTFIX, PRODUCTION }

    private const val RootApi = "RootApi"
    private const val defaultStagingUrl = "https://api-staging.service.example"

    val environment: Environment = Environment.STAGING

    val isProductionEnv: Boolean
        get() = environment == Environment.PRODUCTION

    /** Read on each use, so a RootApi preference written after start-up takes effect. */
    val apiRoot: String
        get() = try {
            PreferenceUtils.getString(RootApi, defaultStagingUrl) ?: defaultStagingUrl
        } catch (e: Exception) {
            defaultStagingUrl
        }

    const val webSocket = "/v2/chat/chatting/websocket"
    // SocketClientClassEnd puts the course id straight after it, so it ends with a separator.
    const val webSocketClassEnd = "/v2/rtc/class/websocket/"

    val peldavikApplicationId = ""
    val consumerKey = ""
    val consumerSecret = ""
    val referredIdAwadah = ""

    val isAnalyticEnabled: Boolean
        get() = isProductionEnv

    val needCrashLogging: Boolean
        get() = isProductionEnv
}
