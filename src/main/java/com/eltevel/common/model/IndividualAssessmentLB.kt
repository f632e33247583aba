/*
 * Groups assessment template types and id with a class id and type.
 */
package com.eltevel.common.model

data class IndividualAssessmentLB(
    val assessmentTemplateType: List<String>,
    val assessmentTemplateId: String,
    val classId: Long,
    val classType: String
)
