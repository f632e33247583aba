/*
 * Saves call and lesson ratings as floats, storing 0 for a missing rating, then passes the private
 * app rating key to course.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.FeedbackBody
import com.eltevel.student.featurev2.newhome.control.repository.AppRatingLocalRepository

internal suspend fun saveCallAndLessonRating(feedbackBody: FeedbackBody) {
    AppRatingLocalRepository.save(
        feedbackBody.callQualityRate?.toFloat() ?: 0f,
        feedbackBody.lessonRate?.toFloat() ?: 0f
    )
    AppRatingLocalRepository.course("PRIVATE_APP_RATING")
}
