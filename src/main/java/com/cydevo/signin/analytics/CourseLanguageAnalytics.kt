/*
 * Declares the three language-change analytics events that callers can record.
 */
package com.cydevo.signin.analytics

interface CourseLanguageAnalytics {

    fun trackChangeLanguageIntent()

    fun trackChangeLanguageSuccess(previousStudy: String)

    fun trackCourseLanguageInterestOpened(screenOpened: String)

}
