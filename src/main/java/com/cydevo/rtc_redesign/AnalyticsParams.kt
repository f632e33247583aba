/*
 * Event names for app rating analytics: the rating intent and its cancellation.
 */
package com.cydevo.rtc_redesign

object AnalyticsParams {
    const val APP_RATING_INTENT = "app_rating_intent"
    const val APP_RATING_CANCEL = "app_rating_cancel"
}
