/*
 * Sends analytics calls to Insider only while a boolean preference is true. The preference is read
 * on each call and defaults to false. Super properties live in a local list of lowercased
 * key/value pairs, and trackEvent appends them to every tagged event. reset clears that list and
 * logs out the current Insider user. The purchase, user-property and identify calls do nothing
 * here.
 */
package com.cydevo.analytics.insider

import android.content.SharedPreferences
import android.os.Bundle
import com.cydevo.analytics.AnalyticsTracker
import com.useinsider.insider.Insider
import java.util.Locale

class InsiderAnalyticsTrackerImpl(
    private val insider: Insider,
    private val preferences: SharedPreferences
) : AnalyticsTracker {

    companion object {
        const val INSIDER_ANALYTICS_ENABLED = "insiderAnalyticsEnabled"
    }

    /**
     * Holds at most one entry per lowercased key, because setSuperProperties drops an old pair
     * before adding a new one.
     */
    private val listSuperProperties: MutableList<Pair<String, String?>> = mutableListOf()

    /**
     * A missing key counts as disabled, so nothing reaches Insider until the flag is written as
     * true.
     */
    private fun isInsiderEnable() = preferences.getBoolean(INSIDER_ANALYTICS_ENABLED, false)

    override fun setSuperProperties(bundle: Bundle) {
        if (!isInsiderEnable()) {
            return
        }

        // For example, with ("plan","free") stored and a bundle of {"Plan":"PRO"}, the pair
        // ("plan","pro") is not found, key "plan" matches index 0 and is removed, and
        // ("plan","pro") is appended.
        for (bundleKey in bundle.keySet()) {
            val key = bundleKey.lowercase(Locale.ROOT)
            // The value is null when the bundle holds null, so a pair like ("key", null) can be
            // stored.
            val value = bundle.get(bundleKey)?.toString()?.lowercase(Locale.ROOT)

            if (listSuperProperties.contains(Pair(key, value))) {
                continue
            }
            // A property with the same key but another value replaces the old entry
            val keyProperties = listSuperProperties.map { it.first }
            val keyExists = bundleKey.lowercase(Locale.ROOT)
            if (keyProperties.contains(keyExists)) {
                val index = keyProperties.indexOf(keyExists)
                listSuperProperties.removeAt(index)
            }

            listSuperProperties.add(Pair(key, bundle.get(bundleKey)?.toString()?.lowercase(Locale.ROOT)))
        }
    }

    override fun trackEvent(event: String, property: Bundle?) {
        if (!isInsiderEnable()) {
            return
        }

        // Spaces and hyphens become underscores after lowercasing, so "Add To-Cart" is tagged as
        // "add_to_cart".
        insider.tagEvent(
            event.lowercase(Locale.ROOT).replace(" ", "_").replace("-", "_")
        ).apply {
            property?.keySet()?.forEach {
                addParameterWithString(
                    it.lowercase(Locale.ROOT),
                    property.get(it)?.toString()?.lowercase(Locale.ROOT)
                )
            }

            // Super properties are added after the event's own parameters.
            listSuperProperties.forEach {
                addParameterWithString(it.first, it.second)
            }
        }.build()
    }

    override fun setSuccessPurchase(price: Double, bundle: Bundle) {

    }

    override fun setUserProperty(property: Bundle) {

    }

    override fun trackScreenName(name: String) {
        if (!isInsiderEnable()) {
            return
        }

        // Screen names are only lowercased, so spaces and hyphens stay, unlike event names in
        // trackEvent.
        insider.tagEvent(name.lowercase(Locale.ROOT)).build()
    }

    override fun identify(id: String) {

    }

    override fun reset() {
        if (!isInsiderEnable()) {
            return
        }

        // While the flag is off, reset returns early and stored super properties survive.
        listSuperProperties.clear()
        insider.currentUser.logout()
    }
}
