/*
 * Tracks course ratings with two events: one when a rating is displayed, one on submit with the
 * score and the chosen aspects.
 */
package com.cydevo.rtc_redesign.analytics

import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.RatingClassAspectType

interface CourseRatingAnalytics {

  fun trackCourseRatingDisplayed(courseData: CourseRatingDTO, featureName: String)
  fun trackCourseRatingSubmitted(
    courseData: CourseRatingDTO,
    featureName: String,
    classRating: Int,
    selectedAspectType: List<RatingClassAspectType>,
  )
}
