/*
 * Routes analytics calls to a Mixpanel tracker and an Insider tracker and checks each event
 * against a mapping held by AnalyticsRepository. init loads that mapping. trackEvent resolves each
 * id to an Event, sends it under the event's mapped name, and drops it when the mapping declares a
 * property count different from the bundle's. Insider gets the bundle without the event's
 * propertyToSkipInsider keys. The other methods each reach a fixed set of trackers, some only
 * Mixpanel.
 */
package com.cydevo.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.cydevo.analytics.insider.InsiderAnalyticsTrackerImpl
import com.cydevo.analytics.mixpanel.MixpanelAnalyticsTrackerImpl
import com.cydevo.analytics.model.Event
import com.cydevo.analytics.repository.AnalyticsRepository
import timber.log.Timber
import io.reactivex.Completable
import java.util.Locale

class AnalyticsFacadeImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val mixpanelAnalyticsTracker: MixpanelAnalyticsTrackerImpl,
    private val insiderTracker: InsiderAnalyticsTrackerImpl,
    private val context: Context
) : AnalyticsFacade {

    companion object {
        const val PARAM_TIME = "render_time"
    }

    /**
     * Keys are removed only for INSIDER; any other name returns the bundle unchanged. Removal
     * changes the passed bundle itself, so the caller's bundle loses those keys too.
     */
    private fun filterOutSkippedProperty(
        event: Event,
        bundle: Bundle?,
        analyticsTrackerName: AnalyticsTrackerName
    ): Bundle? {
        when (analyticsTrackerName) {
            AnalyticsTrackerName.INSIDER -> {
                event.propertyToSkipInsider?.forEach {
                    bundle?.remove(it)
                }
            }
            else -> {
            }
        }
        return bundle
    }

    /**
     * Mixpanel is sent first because the filtering below removes keys from this same bundle; in
     * the reverse order Mixpanel would miss the skipped properties.
     */
    private fun sendToAllTracker(event: Event, bundle: Bundle?) {
        mixpanelAnalyticsTracker.trackEvent(event.name, bundle)
        insiderTracker.trackEvent(
            event.name,
            filterOutSkippedProperty(event, bundle, AnalyticsTrackerName.INSIDER)
        )
    }

    override val mixpanelDistinctId: String
        get() = mixpanelAnalyticsTracker.distinctId

    override val appVersionName: String
        get() = try {
            context.packageManager?.getPackageInfo(
                context.packageName,
                0
            )?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.d(e)
            ""
        }

    override fun init(): Completable {
        // ignoreElement discards the loaded events, so callers see only completion or error.
        return analyticsRepository.loadAnalyticsEvents().ignoreElement()
    }

    override fun trackEvent(
        eventId: String,
        property: Bundle?,
        analyticsTrackerName: AnalyticsTrackerName
    ) {

        // An id missing from the mapping is logged as an error and nothing is sent; the debug log
        // below runs in every case.
        analyticsRepository.getEvent(id = eventId)?.let {

            // The event is sent when the mapping lists no properties, when no bundle is given, or
            // when the counts match. A mapping with 3 properties and a bundle of 2 is dropped with
            // an error; a null bundle is always sent. FIREBASE and ALL fall to the else branch and
            // reach both trackers.
            if (!(it.property != null) || (property == null) || !(property.size() != it.property!!.size)) {
                when (analyticsTrackerName) {
                    AnalyticsTrackerName.MIXPPANEL -> mixpanelAnalyticsTracker.trackEvent(
                        it.name,
                        property
                    )
                    AnalyticsTrackerName.INSIDER -> insiderTracker.trackEvent(
                        it.name,
                        filterOutSkippedProperty(it, property, AnalyticsTrackerName.INSIDER)
                    )
                    else -> sendToAllTracker(it, property)
                }
            } else {
                Timber.e("$eventId Could not send! Property count does not match with the Mapping file")
            }
        } ?: Timber.e("$eventId EventId  not find in Mapping file")


        Timber.d("eventId: $eventId bundle: $property")
    }

    override fun identify(id: String) {
        mixpanelAnalyticsTracker.identify(id)
    }

    /**
     * Super properties go to Mixpanel only; user properties go to both trackers.
     */
    override fun setUserAndSupper(property: Bundle) {
        mixpanelAnalyticsTracker.setSuperProperties(property)

        mixpanelAnalyticsTracker.setUserProperty(property)
        insiderTracker.setUserProperty(property)
    }


    override fun setSuperProperties(bundle: Bundle) {
        mixpanelAnalyticsTracker.setSuperProperties(bundle)
        insiderTracker.setSuperProperties(bundle)
    }

    /**
     * Purchases reach Mixpanel only.
     */
    override fun setSuccessPurchase(price: Double, property: Bundle) {
        mixpanelAnalyticsTracker.setSuccessPurchase(price, property)
    }

    override fun setUserProperties(property: Bundle) {
        mixpanelAnalyticsTracker.setUserProperty(property)
    }

    override fun trackScreenName(name: String) {
        // Insider only, with spaces removed and letters lowercased, so "Home Screen" becomes
        // "homescreen".
        insiderTracker.trackScreenName(name.replace(" ", "").lowercase(Locale.getDefault()))
    }

    override fun reset() {
        mixpanelAnalyticsTracker.reset()
        insiderTracker.reset()
    }
}
