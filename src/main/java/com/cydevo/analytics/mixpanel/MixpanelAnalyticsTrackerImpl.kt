/*
 * Passes AnalyticsTracker calls straight to MixpanelAPI, with no enable check. Each Bundle is
 * converted into a JSONObject that keeps its keys and values unchanged. Super properties are
 * registered with Mixpanel itself rather than kept locally, and screen names are ignored.
 */
package com.cydevo.analytics.mixpanel

import android.os.Bundle
import com.cydevo.analytics.AnalyticsTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelAnalyticsTrackerImpl(
    private val mixpanelAPI: MixpanelAPI
) : AnalyticsTracker {

    /**
     * map is used only for its side effect. With org.json, putting a null value removes the key,
     * so null bundle entries are dropped.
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
        mixpanelAPI.registerSuperProperties(getJsonFromBundle(bundle))
    }

    override fun trackEvent(event: String, property: Bundle?) {
        // A null bundle sends the event with no properties.
        property?.also {
            mixpanelAPI.track(event, getJsonFromBundle(it))
        } ?: run {
            mixpanelAPI.track(event)
        }
    }

    /**
     * Two purchases of 9.99 leave lifeTimeRevenue at 19.98 and totalTransaction at 2, and the
     * bundle is then set as people properties.
     */
    override fun setSuccessPurchase(price: Double, bundle: Bundle) {
        mixpanelAPI.people.also {
            it.trackCharge(price, JSONObject())
            it.increment(mapOf("lifeTimeRevenue" to price))
            it.increment(mapOf("totalTransaction" to 1))
            it.set(getJsonFromBundle(bundle))
        }
    }

    override fun setUserProperty(property: Bundle) {
        mixpanelAPI.people.set(getJsonFromBundle(property))
    }

    override fun trackScreenName(name: String) {

    }

    /**
     * The alias call comes before identify, and the people profile is identified with the same id.
     */
    override fun identify(id: String) {
        mixpanelAPI.alias(id, null)
        mixpanelAPI.identify(id)
        mixpanelAPI.people.identify(id)
    }

    override fun reset() {
        mixpanelAPI.reset()
    }

    /**
     * Read from Mixpanel on each access.
     */
    val distinctId: String get() = mixpanelAPI.distinctId
}
