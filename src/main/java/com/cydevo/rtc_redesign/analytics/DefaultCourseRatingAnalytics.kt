/*
 * Sends the course rating events through AnalyticsFacade. Both methods build a Bundle of class
 * date, teacher name, nationality, feature name and topic, and the submit event adds the rating
 * and the aspect labels. Missing text fields become empty strings, except the topic, which is null
 * unless the feature is CYDEVO_GROUP or CYDEVO_UPSKILL.
 */
package com.cydevo.rtc_redesign.analytics

import android.os.Bundle
import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.RatingClassAspectType

class DefaultCourseRatingAnalytics(
  private val analyticsFacade: AnalyticsFacade,
) : CourseRatingAnalytics {

  /**
   * E.g. feature "CYDEVO_GROUP" with classInfo "Grammar" gives "Grammar"; any other feature name
   * gives null, even when classInfo is set.
   */
  private fun getTopicValue(courseData: CourseRatingDTO, featureName: String): String? {
    return when {
      featureName == "CYDEVO_GROUP" || featureName == "CYDEVO_UPSKILL" -> {
        courseData.classSession?.classInfo
      }

      else -> null
    }
  }

  override fun trackCourseRatingDisplayed(courseData: CourseRatingDTO, featureName: String) {
    val classDate = courseData.classSession?.classDate.orEmpty()

    val bundle = Bundle().apply {
      putString(PROPERTY_CLASS_DATE, classDate)
      putString(PROPERTY_TEACHER_NAME, courseData.teacher?.name.orEmpty())
      putString(PROPERTY_TEACHER_COUNTRY, courseData.teacher?.nationality.orEmpty())
      putString(PROPERTY_FEATURE_NAME, featureName)
      // Bundle.putString accepts null, so the topic key is still present with a null value.
      putString(PROPERTY_TOPIC, getTopicValue(courseData, featureName))
    }

    analyticsFacade.trackEvent(EVENT_NAME_RATING_OPENED, bundle)
  }

  override fun trackCourseRatingSubmitted(
    courseData: CourseRatingDTO,
    featureName: String,
    classRating: Int,
    selectedAspectType: List<RatingClassAspectType>,
  ) {
    val classDate = courseData.classSession?.classDate.orEmpty()
    // Labels are joined with ", " and a null label becomes empty, so labels "A" and null give "A,
    // ".
    val selectedAspectTypeString: String = selectedAspectType.joinToString(", ") { it.label.orEmpty() }

    val bundle = Bundle().apply {
      putString(PROPERTY_CLASS_DATE, classDate)
      putString(PROPERTY_TEACHER_NAME, courseData.teacher?.name.orEmpty())
      putString(PROPERTY_TEACHER_COUNTRY, courseData.teacher?.nationality.orEmpty())
      putString(PROPERTY_FEATURE_NAME, featureName)
      putString(PROPERTY_TOPIC, getTopicValue(courseData, featureName))
      putInt(PROPERTY_CLASS_RATING, classRating)
      putString(PROPERTY_ASPECT_RATING, selectedAspectTypeString)
    }

    analyticsFacade.trackEvent(EVENT_NAME_SUBMIT_RATING, bundle)
  }

  companion object {
    /**
     * Event names and property keys are sent to trackEvent exactly as written.
     */
    private const val EVENT_NAME_RATING_OPENED = "rtc rating shown"
    private const val EVENT_NAME_SUBMIT_RATING = "rtc rating submitted"

    private const val PROPERTY_CLASS_DATE = "classDate"
    private const val PROPERTY_TEACHER_NAME = "teacherName"
    private const val PROPERTY_TEACHER_COUNTRY = "teacherCountry"
    private const val PROPERTY_FEATURE_NAME = "features"
    private const val PROPERTY_TOPIC = "topic"
    private const val PROPERTY_CLASS_RATING = "classRating"
    private const val PROPERTY_ASPECT_RATING = "aspectRating"
  }
}
