/*
 * Carries a teacher's profile details and class statistics, with every field nullable.
 */
package com.cydevo.payment.domain.category_interest_detail

/**
 * Category id and the class and reviewer counts default to 0 rather than null, so omitted values
 * read as zero.
 */
data class Teacher(
    val country: String? = null,
    val teacherId: Int? = null,
    val courseLevelCategoryId: Int? = 0,
    val name: String? = null,
    val productType: String? = null,
    val rating: String? = null,
    val teacherImage: String? = null,
    val totalClass: Int? = 0,
    val totalReviewer: Int? = 0,
) {
}
