package com.cydevo.analytics.mixpanel

import android.os.Bundle
import com.cydevo.analytics.AnalyticsTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelAnalyticsTrackerImpl(
    private val mixpanelAPI: MixpanelAPI
) : AnalyticsTracker {

    /**
     * Bundle values are copied unchanged, with no lowercasing. JSONObject.put drops a key whose
     * value is null.
     */
    private fun getJsonFromBundle(property: Bundle) = JSONObject().also {
        property.keySet().map { key ->
            it.put(
                key,
                property[key]
            )
        }
    }

    override fun setSuperProperties(bundle: Bundle) {
        mixpanelAPI.Q(getJsonFromBundle(bundle))
    }

    override fun trackEvent(event: String, property: Bundle?) {
        // A null bundle sends the event without any property object.
        property?.also {
            mixpanelAPI.U(event, getJsonFromBundle(it))
        } ?: run {
            mixpanelAPI.T(event)
        }
    }

    override fun setSuccessPurchase(price: Double, bundle: Bundle) {
        mixpanelAPI.people.also {
            it.a(price, JSONObject())
            // Each purchase passes the price under lifeTimeRevenue and a count of 1 under
            // totalTransaction.
            it.d(mapOf("lifeTimeRevenue" to price))
            it.d(mapOf("totalTransaction" to 1))
            it.l(getJsonFromBundle(bundle))
        }
    }

    override fun setUserProperty(property: Bundle) {
        mixpanelAPI.people.l(getJsonFromBundle(property))
    }

    override fun trackScreenName(name: String) {

    }

    /**
     * The same id is passed to all three calls.
     */
    override fun identify(id: String) {
        mixpanelAPI.l(id, null)
        mixpanelAPI.G(id)
        mixpanelAPI.people.identify(id)
    }

    override fun reset() {
        mixpanelAPI.R()
    }

    val distinctId: String get() = mixpanelAPI.distinctId
}
