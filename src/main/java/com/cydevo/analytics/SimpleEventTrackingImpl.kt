/*
 * Turns each named action into facade calls, using the fixed event ids and property keys in the
 * companion object. Study-interest and active-study values become single-entry bundles sent as
 * events, super properties or user properties. setInsiderUserProperty writes straight to the
 * Insider SDK's current user and does not go through the facade. A banner tap sends two events; a
 * banner view sends one.
 */
package com.cydevo.analytics

import androidx.core.os.bundleOf
import com.useinsider.insider.Insider

class SimpleEventTrackingImpl(
    val analyticsFacade: AnalyticsFacade,
) : SimpleEventTracking {

    /**
     * Event ids must exist in the facade's mapping and bundle sizes must match its property count,
     * or the facade logs an error and drops the event.
     */
    companion object {
        const val STUDY_INTEREST = "studyInterest"
        const val EVENT_CHOOSE_STUDY_INTEREST = "choose-study-interest"
        const val EVENT_BANNER_TAPPED = "promotion_banner_tapped"
        const val EVENT_BANNER_CLICKED = "banner_clicked"
        const val EVENT_BANNER_SHOWN = "promotion_banner_shown"
        const val ACTIVE_STUDY = "activeStudy"
        const val BANNER_ID = "bannerId"
        const val BANNER_URL  = "Link"
        const val BANNER_PLACEMENT  = "bannerPlacement"
    }

    override fun chooseStudyInterestEvent(studyInterestName: String) {
        analyticsFacade.trackEvent(
            eventId = EVENT_CHOOSE_STUDY_INTEREST,
            property = bundleOf(STUDY_INTEREST to studyInterestName)
        )
    }

    override fun setStudyInterestUserAndSuper(studyInterestName: String) {
        analyticsFacade.setUserAndSupper(property = bundleOf(STUDY_INTEREST to studyInterestName))
    }

    override fun setInsiderUserProperty(data : String){
        // Goes to Insider only, under the activeStudy key; Mixpanel does not get this value.
        Insider.Instance.currentUser.setCustomAttributeWithString(ACTIVE_STUDY, data)
    }

    override fun setActiveStudySuperProperty(activeStudy: String) {
        analyticsFacade.setSuperProperties(bundleOf(ACTIVE_STUDY to activeStudy))
    }

    override fun setActiveStudyUserAndSuper(activeStudy: String) {
        analyticsFacade.setUserAndSupper(property = bundleOf(ACTIVE_STUDY to activeStudy))
    }

    override fun bannerTappedEvent(bannerId: String, bannerUrl: String, place: String) {

        // Each event goes through the mapping check on its own, so one can be sent while the other
        // is dropped.
        analyticsFacade.trackEvent(
            eventId = EVENT_BANNER_TAPPED,
            property = bundleOf(
                BANNER_ID to bannerId,
                BANNER_URL to bannerUrl,
                BANNER_PLACEMENT to place,
            ),
        )

        // The second event carries only the banner id, so its mapping entry must list a single
        // property or none.
        analyticsFacade.trackEvent(
            eventId = EVENT_BANNER_CLICKED,
            property = bundleOf(BANNER_ID to bannerId),
        )
    }

    override fun bannerShowEvent(bannerId: String, bannerUrl: String, place: String) {

        // Shares its three keys with the tapped event, so the shown event's mapping must list
        // three properties or none.
        analyticsFacade.trackEvent(
            eventId = EVENT_BANNER_SHOWN,
            property = bundleOf(
                BANNER_ID to bannerId,
                BANNER_URL to bannerUrl,
                BANNER_PLACEMENT to place,
            ),
        )
    }
}
