/*
 * Sends the fixed point_opened event through AnalyticsFacade when the loyalty point view is
 * opened.
 */
package com.eltevel.student.featurev2.loyaltypoint.analytics

import com.cydevo.analytics.AnalyticsFacade

class DefaultLoyaltyPointAnalytics(private val analyticsFacade: AnalyticsFacade) :
    LoyaltyPointAnalytics {

    companion object {
        /**
         * Public, so other code can refer to the event name.
         */
        const val EVENT_PROFILE_LOYALTY_POINT_OPENED = "point_opened"
    }

    override fun trackProfileLoyaltyPointOpened() {
        analyticsFacade.trackEvent(EVENT_PROFILE_LOYALTY_POINT_OPENED, null)
    }
}
