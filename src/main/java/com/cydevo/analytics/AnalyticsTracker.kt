/*
 * The operations of one analytics backend: events with optional Bundle properties, identity, user
 * and super properties, purchases, screen names and reset.
 */
package com.cydevo.analytics

import android.os.Bundle

interface AnalyticsTracker {
    fun trackEvent(event : String, property: Bundle? = null)

    fun identify(id: String)
    fun setUserProperty(property: Bundle)
    fun setSuperProperties(bundle: Bundle)
    fun setSuccessPurchase(price: Double, property: Bundle)
    fun trackScreenName(name: String)

    fun reset()
}
