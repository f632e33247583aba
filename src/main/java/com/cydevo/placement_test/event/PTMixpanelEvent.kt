/*
 * Models placement-test analytics events as a sealed set of data classes, so a when over
 * PTMixpanelEvent can cover every case without an else branch.
 */
package com.cydevo.placement_test.event

sealed class PTMixpanelEvent {
    data class SelfAssessmentNotStartedEvent(val haveLiveSpeakingTest: String) : PTMixpanelEvent()
    data class LiveSpeakingNotStartedEvent(val haveSelfAssessmentTest: String) : PTMixpanelEvent()
    data class LiveSpeakingPaymentIntent(val haveSelfAssessmentTest: String) : PTMixpanelEvent()
    data class LiveSpeakingBookingIntent(val haveSelfAssessmentTest: String) : PTMixpanelEvent()
    /**
     * This is the only event with extra fields: it adds class details and the chosen study to the
     * self-assessment flag, which is a String in every event.
     */
    data class JoinLiveSpeakingTest(
        val haveSelfAssessmentTest: String,
        val classDate: String,
        val classDuration: Int,
        val teacherName: String,
        val selectedStudy: String
    ) : PTMixpanelEvent()

    data class LiveSpeakingRepurchaseTapped(val haveSelfAssessmentTest: String) : PTMixpanelEvent()
}
