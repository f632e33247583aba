/*
 * Immutable review record whose data-class equality compares all five fields.
 */
package com.eltevel.student.feature.teacherdetail

data class ReviewModel(
    val authorName: String,
    val rating: Float,
    val description: String,
    val urlAvatar : String,
    val reviewDate: Long,
)
