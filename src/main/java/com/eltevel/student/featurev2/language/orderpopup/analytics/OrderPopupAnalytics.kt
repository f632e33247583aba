/*
 * Tracking contract for the kids-profile popup (tagged by course name) and the NPS survey popup.
 */
package com.eltevel.student.featurev2.language.orderpopup.analytics

interface OrderPopupAnalytics {
    fun trackKidsProfilePopupDisplayed(activeCourseName: String)
    fun trackKidsProfileChooseLearningPackageTapped(activeCourseName: String)
    fun trackKidsProfileChooseLaterTapped(activeCourseName: String)

    fun trackNPSPopupDisplayed()
    fun trackNPSPopupClick(isBtnSurveyClick: Boolean)
}
