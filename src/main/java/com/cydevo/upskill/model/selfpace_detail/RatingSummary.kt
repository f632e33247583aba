/*
 * Holds per-star review counts from one to five; each count is nullable.
 */
package com.cydevo.upskill.model.selfpace_detail

data class RatingSummary (
    val oneStar: Int?,
    val twoStar: Int?,
    val threeStar: Int?,
    val fourStar: Int?,
    val fiveStar: Int?
)
