/*
 * Pairs a benefit's info text with an image; both default to null.
 */
package com.cydevo.payment.domain.category_interest_detail

data class ProgramDetailBenefit(
    val info: String? = null,
    val image: String? = null
)
