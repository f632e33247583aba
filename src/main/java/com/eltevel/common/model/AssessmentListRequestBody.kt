/*
 * Request fields for listing assessments; the type defaults to "IN_CLASS_ASSESSMENT" and the other
 * fields to empty or zero.
 */
package com.eltevel.common.model

data class AssessmentListRequestBody(
    val materialId: String = "",
    val classId: Long = 0L,
    val assessmentType: String = "IN_CLASS_ASSESSMENT",
    val classType: String = ""
)
