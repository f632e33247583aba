/*
 * One page of student reviews with page number, page and element totals, and an optional
 * seeAllUrl.
 */
package com.cydevo.upskill.model.selfpace_detail

data class ReviewsResponse (
    val reviews: List<ReviewStudent>,
    val seeAllUrl: String?,
    val totalPage: Int,
    val totalElement: Int,
    val page: Int
)
