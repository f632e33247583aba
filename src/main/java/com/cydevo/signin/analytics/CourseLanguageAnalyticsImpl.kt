/*
 * Records course-language analytics by passing each interface call to AnalyticsFacade.trackEvent
 * with a fixed event name from the companion object. Two of the three events also carry a Bundle
 * that holds the one caller-supplied string under a fixed property key. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.cydevo.signin.analytics

import androidx.core.os.bundleOf

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider

class CourseLanguageAnalyticsImpl(
    private val analyticsFacade: AnalyticsFacade,
    private val dispatchers: DispatcherProvider,
) : CourseLanguageAnalytics {

    override fun trackChangeLanguageIntent() {
        analyticsFacade.trackEvent(EVENT_NAME_CHANGE_LANGUAGE_INTENT)
    }

    /**
     * The previousStudy string goes into the Bundle as given, with no check, so an empty string is
     * still sent.
     */
    override fun trackChangeLanguageSuccess(previousStudy: String) {
        analyticsFacade.trackEvent(
            EVENT_NAME_CHANGE_LANGUAGE_SUCCESS,
            bundleOf(EVENT_PROPERTY_PREVIOUS_STUDY to previousStudy)
        )
    }

    override fun trackCourseLanguageInterestOpened(screenOpened: String) {
        analyticsFacade.trackEvent(
            EVENT_NAME_LANGUAGE_INTEREST_OPENED,
            bundleOf(EVENT_PROPERTY_SCREEN_OPENED to screenOpened),
        )
    }

    companion object {

        /**
         * These strings go to trackEvent unchanged as event names and Bundle keys, so renaming one
         * changes what gets recorded.
         */
        private const val EVENT_NAME_CHANGE_LANGUAGE_INTENT = "change_language_intent"
        private const val EVENT_NAME_CHANGE_LANGUAGE_SUCCESS = "change_language_success"
        private const val EVENT_PROPERTY_PREVIOUS_STUDY = "previousStudy"
        private const val EVENT_NAME_LANGUAGE_INTEREST_OPENED = "language_interest_opened"
        private const val EVENT_PROPERTY_SCREEN_OPENED = "screenOpened"
    }
}
