/*
 * The analytics entry point that callers use instead of talking to individual trackers. Events are
 * tracked by id, with properties given as a Bundle or a map, and routed to one tracker or to all
 * of them through AnalyticsTrackerName, which defaults to ALL. In the implementation shown, init
 * loads the event mapping that trackEvent looks ids up in.
 */
package com.cydevo.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import io.reactivex.Completable

interface AnalyticsFacade {
    val mixpanelDistinctId: String
    val appVersionName: String
    fun init(): Completable

    fun trackEvent(eventId: String, property: Bundle? = null, analyticsTrackerName : AnalyticsTrackerName = AnalyticsTrackerName.ALL)

    /** The same event with its properties given as a map: they travel as a Bundle. */
    fun trackEvent(eventId: String, property: Map<String, Any?>, analyticsTrackerName: AnalyticsTrackerName = AnalyticsTrackerName.ALL) =
        trackEvent(eventId, bundleOf(*property.toList().toTypedArray()), analyticsTrackerName)

    fun identify(id: String)
    fun setUserAndSupper(property: Bundle)
    fun setUserProperties(property: Bundle)
    fun setSuperProperties(bundle: Bundle)
    fun setSuccessPurchase(price : Double, property: Bundle)
    fun trackScreenName(name: String)
    fun reset()
}
