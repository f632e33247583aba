/*
 * Forwards analytics events, screen views and user data to Firebase Analytics. One shared instance
 * comes from getInstance. When isProd is false, initPage and initAction add a "_dev" suffix to
 * names, while page and the action overloads send names unchanged. Each call goes through the
 * nullable firebaseAnalytics handle and skips logging when it is null.
 */
package com.eltevel.common.analytics.provider

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltevel.common.analytics.BaseAnalyticProvider
import com.eltevel.common.analytics.ParamAnalytic
import com.google.firebase.analytics.ParametersBuilder

class FirebaseAnalyticsProvider(context: Context, val isProd: Boolean) : BaseAnalyticProvider {

    private var firebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    companion object {
        private var instance: FirebaseAnalyticsProvider? = null

        // The first call's context and isProd are kept in the companion, and later calls return
        // that same object whatever arguments they pass.
        fun getInstance(context: Context, isProd: Boolean): FirebaseAnalyticsProvider {
            return instance ?: FirebaseAnalyticsProvider(context, isProd).apply {
                instance = this
            }
        }
    }

    override fun action(name: String) {
        firebaseAnalytics?.logEvent(name, null)
    }

    override fun initPage(screen_name: String) {
        // Non-production builds tag both the event and the screen name with a "_dev" suffix
        var mScreenName = screen_name
        if (!isProd) mScreenName += "_dev"
        val screenName = if (isProd) "screen_view" else "screen_view_dev"

        firebaseAnalytics?.let {
            val builder = ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, mScreenName)
            }
            it.logEvent(screenName, builder.bundle)
        }
    }

    override fun initAction(screen_name: String, paramList: List<ParamAnalytic>?) {
        var mScreenName = screen_name
        if (!isProd) mScreenName += "_dev"

        firebaseAnalytics?.let {
            val builder = ParametersBuilder().apply {
                // Strings pass through, Long, Int and Double become their toString text (for
                // example 42L is sent as "42"), a Bundle is wrapped in a one-element array, and
                // values of any other type are silently dropped.
                paramList?.forEach { param ->
                    when (param.value) {
                        is String -> param(param.key, param.value as String)
                        is Long -> param(param.key, (param.value as Long).toString())
                        is Int -> param(param.key, (param.value as Int).toString())
                        is Double -> param(param.key, (param.value as Double).toString())
                        is Bundle -> param(param.key, arrayOf(param.value as Bundle))
                    }
                }
            }
            // The event is named after the suffixed screen name itself, not a fixed event name as
            // in initPage.
            it.logEvent(mScreenName, builder.bundle)
        }
    }

    /**
     * Logs a fixed "page" event carrying the name as SCREEN_NAME, without the "_dev" suffix used
     * by initPage.
     */
    override fun page(name: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        firebaseAnalytics?.logEvent("page", bundle)
    }

    override fun setUserID(idUser: Long?) {
        // The numeric ID is sent as its decimal string, and a null ID is passed on as null.
        firebaseAnalytics?.setUserId(idUser?.toString())
    }

    override fun setUserProperty(key: String, value: Any?) {
        firebaseAnalytics?.setUserProperty(key ?: "", value?.toString())
    }

    override fun action(name: String, timeSpent: Int) {
        val bundle = Bundle()
        bundle.putInt("timespent", timeSpent)
        firebaseAnalytics?.logEvent(name, bundle)
    }

    override fun action(name: String, params: Bundle) {
        firebaseAnalytics?.logEvent(name, params)
    }
}
