/*
 * Logs a see_package_recommendations event with Yes or No properties for the two test flags to the
 * tracker AnalyticsTrackerName.MIXPPANEL. It then suspends while scrolling to the end position of
 * the package recommendation section.
 */
package com.cydevo.placement_test

import androidx.compose.foundation.ScrollState

import com.cydevo.analytics.AnalyticsTrackerName

internal suspend fun trackSeePackageRecommendations(
    activity: TestReportActivity,
    haveSpeakingTest: Boolean,
    haveSelfTest: Boolean,
    scrollState: ScrollState,
) {
    activity.analyticsFacade.trackEvent(
        eventId = "see_package_recommendations",
        property = mapOf(
            "haveLiveSpeakingTest" to if (haveSpeakingTest) "Yes" else "No",
            "haveSelfAssessmentTest" to if (haveSelfTest) "Yes" else "No",
        ),
        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
    )
    scrollState.scrollTo(activity.endPosOfPackageRecommendation)
}
