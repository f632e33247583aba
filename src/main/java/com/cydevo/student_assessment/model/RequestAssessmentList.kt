/*
 * Request body pairing a required material id with an optional student id.
 */
package com.cydevo.student_assessment.model

data class RequestAssessmentList(
    val studentId: Int? = null,
    val materialId: String
)
