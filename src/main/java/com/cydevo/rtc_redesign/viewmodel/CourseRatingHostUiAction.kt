package com.cydevo.rtc_redesign.viewmodel

/**
 * Sealed actions for the course-rating host; only CheckOldCourseRating carries data, namely the
 * course id it checks.
 */
sealed class CourseRatingHostUiAction {
    data object CheckCourseRating : CourseRatingHostUiAction()
    data class CheckOldCourseRating(val courseId: Long) : CourseRatingHostUiAction()
    data object HideCourseRating : CourseRatingHostUiAction()
    data object NotEligibleHandled : CourseRatingHostUiAction()
    data object CourseRatingDisplayed : CourseRatingHostUiAction()
}
