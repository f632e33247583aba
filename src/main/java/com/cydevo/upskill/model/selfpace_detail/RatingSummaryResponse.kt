/*
 * Combines average rating, reviewer total and per-star breakdown, each one nullable.
 */
package com.cydevo.upskill.model.selfpace_detail

data class RatingSummaryResponse(
    val avgRating: Float?,
    val totalReviewer: Int?,
    val ratingSummary: RatingSummary?
)
