package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.rtc_redesign.model.CourseRating

/**
 * Sealed states for the course-rating host; DisplayCourseRating and CourseRatingDisplayed both
 * carry the CourseRating, while the other three carry no data.
 */
sealed class CourseRatingHostState {
    data object None : CourseRatingHostState()
    data class DisplayCourseRating(val courseRating: CourseRating) : CourseRatingHostState()
    data object Loading : CourseRatingHostState()
    data object NotEligible : CourseRatingHostState()
    data class CourseRatingDisplayed(val courseRating: CourseRating) : CourseRatingHostState()
}
