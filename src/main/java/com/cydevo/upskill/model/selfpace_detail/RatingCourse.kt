/*
 * Pairs a course's rating summary with its reviews; either part may be null.
 */
package com.cydevo.upskill.model.selfpace_detail

data class RatingCourse(
    val ratingSummary: RatingSummaryResponse?,
    val reviewsResponse: ReviewsResponse?,
)
