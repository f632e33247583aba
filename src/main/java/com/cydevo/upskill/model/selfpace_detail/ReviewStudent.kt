/*
 * One review with a nullable rating, comment, student, and creation date stored as text.
 */
package com.cydevo.upskill.model.selfpace_detail

data class ReviewStudent (
    val rating: Int?,
    val comment: String?,
    val student: Student?,
    val createdDate: String?
)
