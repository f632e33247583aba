/*
 * Turns each analytics call into one trackEvent call on the facade, with a fixed event name and a
 * Bundle of properties built from the arguments. The repurchase and onboarding events name the
 * MIXPPANEL tracker; the other five leave that argument out, so the facade's default applies.
 * Event names and property keys live as private constants in the companion object.
 */
package com.cydevo.placement_test.analytics

import androidx.core.os.bundleOf
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.placement_test.ui.props.TestProps

class PlacementTestAnalyticsImpl(
    private val analyticsFacade: AnalyticsFacade
) : PlacementTestAnalytics {

    override fun trackJoinLiveSpeakingClick(
        haveSelfAssessmentTest: String,
        selectedStudy: String,
        props: TestProps
    ) {
        // bundleOf accepts only value types a Bundle can hold and throws IllegalArgumentException
        // otherwise, so classDate() and the TestProps fields must stay Bundle-compatible.
        analyticsFacade.trackEvent(
            eventId = EVENT_JOIN_LIVE_SPEAKING_TEST,
            property = bundleOf(
                PROPERTY_HAVE_SELF_ASSESSMENT_TEST to haveSelfAssessmentTest,
                PROPERTY_CLASS_DATE to props.classDate(),
                PROPERTY_CLASS_DURATION to props.classDuration,
                PROPERTY_TEACHER_NAME to props.teacherName,
                PROPERTY_SELECTED_STUDY to selectedStudy,

                )
        )
    }

    override fun trackLiveSpeakingNotStartedClick(
        haveSelfAssessmentTest: String,
    ) {
        // Reported under start_live_speaking_test, with only the self-assessment flag.
        analyticsFacade.trackEvent(
            eventId = EVENT_START_SPEAKING_TEST,
            property = bundleOf(
                PROPERTY_HAVE_SELF_ASSESSMENT_TEST to haveSelfAssessmentTest,
            )
        )
    }

    override fun trackSelfAssessmentNotStartedClick(
        haveLiveSpeakingTest: String,
    ) {
        // The only event keyed by haveLiveSpeakingTest rather than the self-assessment flag.
        analyticsFacade.trackEvent(
            eventId = EVENT_START_SELF_ASSESSMENT_TEST,
            property = bundleOf(
                PROPERTY_HAVE_LIVE_SPEAKING_TEST to haveLiveSpeakingTest,
            )
        )
    }

    override fun trackLiveSpeakingPaymentClick(
        haveSelfAssessmentTest: String,
    ) {
        // Payment and booking intents send identical bundles and differ only in event name.
        analyticsFacade.trackEvent(
            eventId = EVENT_LIVE_SPEAKING_PAYMENT_INTENT,
            property = bundleOf(
                PROPERTY_HAVE_SELF_ASSESSMENT_TEST to haveSelfAssessmentTest,
            )
        )
    }

    override fun trackLiveSpeakingBookingIntent(
        haveSelfAssessmentTest: String,
    ) {
        analyticsFacade.trackEvent(
            eventId = EVENT_LIVE_SPEAKING_BOOKING_INTENT,
            property = bundleOf(
                PROPERTY_HAVE_SELF_ASSESSMENT_TEST to haveSelfAssessmentTest,
            )
        )
    }

    override fun trackLiveSpeakingRepurchaseClick(
        haveSelfAssessmentTest: String,
    ) {
        // Sent explicitly to the MIXPPANEL tracker instead of the default one.
        analyticsFacade.trackEvent(
            eventId = EVENT_REPURCHASE_SPEAKING_TEST,
            property = bundleOf(
                PROPERTY_HAVE_SELF_ASSESSMENT_TEST to haveSelfAssessmentTest,
            ),
            analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
        )
    }

    override fun trackOnboardingPageOpened(
        placementTestType: String
    ) {
        // Also sent to MIXPPANEL; its sole property is the test type string passed in.
        analyticsFacade.trackEvent(
            eventId = EVENT_PT_DISPLAYED,
            property = bundleOf(
                PROPERTY_PT_TYPE to placementTestType
            ),
            analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
        )
    }

    companion object {
        /**
         * These keys are the names the trackers receive, so renaming one changes what is recorded.
         */
        private const val PROPERTY_HAVE_SELF_ASSESSMENT_TEST = "haveSelfAssessmentTest"
        private const val PROPERTY_CLASS_DATE = "classDate"
        private const val PROPERTY_CLASS_DURATION = "classDuration"
        private const val PROPERTY_TEACHER_NAME = "teacherName"
        private const val PROPERTY_SELECTED_STUDY = "selectedStudy"
        private const val PROPERTY_HAVE_LIVE_SPEAKING_TEST = "haveLiveSpeakingTest"
        private const val PROPERTY_PT_TYPE = "placementTestType"

        /**
         * Event names passed as eventId; each track method uses exactly one of them.
         */
        private const val EVENT_JOIN_LIVE_SPEAKING_TEST = "join_live_speaking_test"
        private const val EVENT_START_SPEAKING_TEST = "start_live_speaking_test"
        private const val EVENT_LIVE_SPEAKING_PAYMENT_INTENT = "live_speaking_payment_intent"
        private const val EVENT_LIVE_SPEAKING_BOOKING_INTENT = "live_speaking_booking_intent"
        private const val EVENT_START_SELF_ASSESSMENT_TEST = "start_self-assessment_test"
        private const val EVENT_REPURCHASE_SPEAKING_TEST = "repurchase_live_speaking_test"
        private const val EVENT_PT_DISPLAYED = "placement_test_onboarding_opened"
    }
}
