/*
 * Reports a referral banner tap to two analytics channels. The static AnalyticEngine first gets a
 * select_promotion action with the banner title and url, then a referral-tapped event. The
 * injected AnalyticsFacade then records a separate home_refer_intent event.
 */
package com.eltevel.student.featurev2.language.referralbanner.analytics

import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent

/**
 * Implementation of [ReferralBannerAnalytics].
 */
class ReferralBannerAnalyticsImpl(
    private val analyticsFacade: AnalyticsFacade
) : ReferralBannerAnalytics {

    override fun trackBannerClicked(title: String, url: String) {
        // The url is sent as promotion_id, and the fixed "Refer Now" label is sent as location_id.
        // Both values go out with every tap, whatever the banner content.
        AnalyticEngine.initAction(
            SCREEN_SELECT_PROMOTION,
            mutableListOf(
                ParamAnalytic("promotion_name", title),
                ParamAnalytic("location_id", LOCATION_REFER_NOW),
                ParamAnalytic("promotion_id", url)
            )
        )
        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_REFERAL_TAPPED)
        analyticsFacade.trackEvent(EVENT_HOME_REFER_INTENT)
    }

    companion object {
        private const val EVENT_HOME_REFER_INTENT = "home_refer_intent"
        private const val SCREEN_SELECT_PROMOTION = "select_promotion"
        private const val LOCATION_REFER_NOW = "Refer Now"
    }
}
