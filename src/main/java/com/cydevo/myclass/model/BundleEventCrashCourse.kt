/*
 * Describes a crash-course tab event: whether the tab is selected and at what index, plus an
 * action string with an optional course. The companion factories set only the action and, for
 * OPEN, the course, leaving the tab fields at false and 0.
 */
package com.cydevo.myclass.model

data class BundleEventCrashCourse(
    val isCrashCourseTabSelected: Boolean = false,
    val tabIndexPosition: Int = 0,
    /** What the courses tab asks the view model to do (one of the actions below), and its course. */
    val action: String? = null,
    val crashCourseItem: CrashCourseItem? = null
) {
    companion object {
        const val OPEN = "OPEN"
        const val TOP_RECOMMENDATION = "TOP_RECOMMENDATION"
        const val REDEEM_ERROR_REDIRECTION = "REDEEM_ERROR_REDIRECTION"
        const val REDEEM_ERROR_POPUP_DISMISS = "REDEEM_ERROR_POPUP_DISMISS"

        fun open(crashCourseItem: CrashCourseItem) = BundleEventCrashCourse(action = OPEN, crashCourseItem = crashCourseItem)
        fun topRecommendation(topRecommendedClass: RecommendedClass.TopRecommendation) = BundleEventCrashCourse(action = TOP_RECOMMENDATION)
        /**
         * Single shared instances, since these events carry no course and data-class equality
         * compares every field.
         */
        val redeemErrorRedirection = BundleEventCrashCourse(action = REDEEM_ERROR_REDIRECTION)
        val redeemErrorPopupDismiss = BundleEventCrashCourse(action = REDEEM_ERROR_POPUP_DISMISS)
    }
}
