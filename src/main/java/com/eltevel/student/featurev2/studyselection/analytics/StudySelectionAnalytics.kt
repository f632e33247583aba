/*
 * Contract for reporting that the home buy banner was tapped.
 */
package com.eltevel.student.featurev2.studyselection.analytics

interface StudySelectionAnalytics {
    fun trackHomeBuyBannerTapped()
}
