/*
 * Holds a description and a teacher list, which defaults to empty but still accepts null.
 */
package com.cydevo.payment.domain.category_interest_detail

data class FeaturedTeacher(
    val description: String? = null,
    val teachers: List<Teacher>? = emptyList(),
)
