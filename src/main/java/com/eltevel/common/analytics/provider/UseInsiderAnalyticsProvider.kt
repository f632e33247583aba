/*
 * Forwards action and page events to the Insider SDK, but only while the "insiderAnalyticsEnabled"
 * preference is true. Event names are lowercased with Locale.ROOT so the result does not depend on
 * the device language. The screen-init and user methods are empty, so only page and the action
 * overloads send events here.
 */
package com.eltevel.common.analytics.provider

import android.os.Bundle
import com.eltevel.common.analytics.BaseAnalyticProvider
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.PreferenceUtils
import com.useinsider.insider.Insider
import java.util.Locale

class UseInsiderAnalyticsProvider : BaseAnalyticProvider {

    override fun initAction(screen_name: String, paramList: List<ParamAnalytic>?) {

    }

    override fun initPage(screen_name: String) {

    }

    /**
     * The flag is read on each call, so changing the preference takes effect on the next event,
     * and the default is off.
     */
    private fun isInsiderEnable(): Boolean {
        return PreferenceUtils.getBoolean("insiderAnalyticsEnabled", false)
    }

    override fun action(name: String) {
        if (!isInsiderEnable()) return

        Insider.Instance.tagEvent(name.lowercase(Locale.ROOT)).build()
    }

    override fun page(name: String) {
        if (!isInsiderEnable()) return

        Insider.Instance.tagEvent(name.lowercase(Locale.ROOT)).build()
    }

    override fun setUserID(idUser: Long?) {

    }

    override fun setUserProperty(key: String, value: Any?) {

    }

    override fun action(name: String, timeSpent: Int) {
        if (!isInsiderEnable()) return

        val parameters = mutableMapOf<String, Any>().apply {
            put("timespent", timeSpent)
        }

        Insider.Instance.tagEvent(name.lowercase(Locale.ROOT)).addParameters(parameters).build()
    }

    override fun action(name: String, params: Bundle) {
        if (!isInsiderEnable()) return

        Insider.Instance.tagEvent(name.lowercase(Locale.ROOT)).apply {
            // Each Bundle value is sent as its string form, and a null value is passed as a null
            // string.
            for (key in params.keySet()) {
                addParameterWithString(key, params[key]?.toString())
            }
        }.build()
    }
}
