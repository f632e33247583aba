/*
 * Holds the endpoints, keys and flags for the running environment, all filled in by configure. The
 * lateinit values are unset until configure runs, so reading one earlier throws; CydevoCore.init
 * is the shown caller that triggers it. Non-production environments take the API root from a
 * stored preference and fall back to a built-in default, while production uses a fixed root.
 * STABLE and ROCKET have no branch of their own and get the staging values.
 */
package com.cydevo.core

import com.eltevel.common.secure.Crypto
import com.eltevel.common.util.PreferenceUtils

object EnvironmentConfig {

    /**
     * Preference key under which an API root override is stored for the non-production
     * environments.
     */
    private const val RootApi = "RootApi"
    private const val defaultStagingUrl = "https://api-staging.service.example"
    private const val defaultDevUrl = "https://api-dev.service.example"
    private const val defaultHotfixUrl = "https://api-hotfix.service.example"

    const val BASE_URL_REALTIME_BROKERLB_PELDAVIK = "https://realtime-lb-bali.peldavik.com"
    const val BASE_URL_REALTIME_BROKER_PELDAVIK = "ssl://realtime-bali.peldavik.com:1885"
    const val BASE_URL_API_PELDAVIK = "https://api3.peldavik.com"


    /**
     * Recorded first by configure; unlike most fields here its setter is public.
     */
    lateinit var environment: Environment

    lateinit var peldavikApplicationId: String
        private set
    lateinit var peldavikBaseUrl: String
        private set
    lateinit var webSocket: String
        private set

    lateinit var apiRoot: String
        private set

    /**
     * Has a public setter, unlike the other configured strings, though configure assigns it in
     * every branch.
     */
    lateinit var referredIdAwadah: String

    var isAnalyticEnabled: Boolean = false
        private set

    lateinit var consumerKey: String
        private set

    lateinit var consumerSecret: String
        private set


    /**
     * Every branch assigns every lateinit field, so none of them throws on read after this call;
     * calling it again overwrites all values with those of the new environment.
     */
    fun configure(environment: Environment) {
        this.environment = environment

        when (environment) {

            Environment.STAGING -> {
                // A stored override wins; if the preference read returns null or throws any
                // exception, the staging default is used instead.
                apiRoot = try {
                    PreferenceUtils.getString(RootApi, defaultStagingUrl) ?: defaultStagingUrl
                } catch (e: Exception) {
                    defaultStagingUrl
                }
                isAnalyticEnabled = true

                consumerKey = Crypto.decode("")
                consumerSecret = Crypto.decode("")
                peldavikApplicationId = Crypto.decode("")
                // Built from the application id as a subdomain, so this must stay after the id is
                // assigned.
                peldavikBaseUrl = "https://$peldavikApplicationId.peldavik.com"
                referredIdAwadah = ""
                webSocket = "/v2/chat/chatting/websocket"
            }

            Environment.DEV -> {
                apiRoot = try {
                    PreferenceUtils.getString(RootApi, defaultDevUrl) ?: defaultDevUrl
                } catch (e: Exception) {
                    defaultDevUrl
                }
                isAnalyticEnabled = true

                consumerKey = Crypto.decode("")
                consumerSecret = Crypto.decode("")
                peldavikApplicationId = Crypto.decode("")
                peldavikBaseUrl = "https://$peldavikApplicationId.peldavik.com"
                referredIdAwadah = ""
                webSocket = "/v2/chat/chatting/websocket"
            }

            Environment.HOTFIX -> {
                apiRoot = try {
                    PreferenceUtils.getString(RootApi, defaultHotfixUrl) ?: defaultHotfixUrl
                } catch (e: Exception) {
                    defaultHotfixUrl
                }
                isAnalyticEnabled = true

                consumerKey = Crypto.decode("")
                consumerSecret = Crypto.decode("")
                peldavikApplicationId = Crypto.decode("")
                peldavikBaseUrl = "https://$peldavikApplicationId.peldavik.com"
                referredIdAwadah = ""
                webSocket = "/v2/chat/chatting/websocket"
            }

            Environment.PRODUCTION -> {
                // Production ignores the RootApi preference and always uses this fixed root.
                apiRoot = "https://api.service.example"
                isAnalyticEnabled = true

                consumerKey = Crypto.decode("")
                consumerSecret = Crypto.decode("")
                peldavikApplicationId = Crypto.decode("")
                peldavikBaseUrl = "https://$peldavikApplicationId.peldavik.com"
                referredIdAwadah = ""
                webSocket = "/v2/chat/chatting/websocket"
            }
            else -> {
                apiRoot = try {
                    PreferenceUtils.getString(RootApi, defaultStagingUrl) ?: defaultStagingUrl
                } catch (e: Exception) {
                    defaultStagingUrl
                }
                isAnalyticEnabled = true

                consumerKey = Crypto.decode("")
                consumerSecret = Crypto.decode("")
                peldavikApplicationId = Crypto.decode("")
                peldavikBaseUrl = "https://$peldavikApplicationId.peldavik.com"
                referredIdAwadah = ""
                webSocket = "/v2/chat/chatting/websocket"

            }
        }
    }

    /**
     * Six values, but only DEV, STAGING, HOTFIX and PRODUCTION have their own branch in configure.
     */
    enum class Environment {
        DEV, STAGING, PRODUCTION, STABLE, HOTFIX, ROCKET
    }
}
