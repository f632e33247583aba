/*
 * Sends one app_rating_intent event to the MIXPPANEL tracker when the in-app rating is displayed.
 */
package com.cydevo.rtc_redesign.analytics

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName

class DefaultInAppRatingAnalytics(
  private val analyticsFacade: AnalyticsFacade,
) : InAppRatingAnalytics {
  override fun trackInAppRatingDisplayed() {
    analyticsFacade.trackEvent("app_rating_intent", analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL)
  }
}
