/*
 * Declares the analytics events the placement test reports. Six of the seven methods take a string
 * saying whether the other test type exists, and only the join event also carries the chosen study
 * and class details from TestProps.
 */
package com.cydevo.placement_test.analytics

import com.cydevo.placement_test.ui.props.TestProps

interface PlacementTestAnalytics {
    fun trackJoinLiveSpeakingClick(
        haveSelfAssessmentTest: String,
        selectedStudy: String,
        props: TestProps
    )

    fun trackLiveSpeakingNotStartedClick(
        haveSelfAssessmentTest: String
    )

    fun trackSelfAssessmentNotStartedClick(
        haveLiveSpeakingTest: String
    )

    fun trackLiveSpeakingPaymentClick(
        haveSelfAssessmentTest: String
    )

    fun trackLiveSpeakingBookingIntent(
        haveSelfAssessmentTest: String
    )

    fun trackLiveSpeakingRepurchaseClick(
        haveSelfAssessmentTest: String
    )

    fun trackOnboardingPageOpened(
        placementTestType: String
    )
}
