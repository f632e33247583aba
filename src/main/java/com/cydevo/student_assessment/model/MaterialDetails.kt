/*
 * Describes one material in full; every field is required except materialId and questionType,
 * which are typed Any? and default to null.
 */
package com.cydevo.student_assessment.model

/**
 * tags is a List<Any>, so its elements need not share a type.
 */
data class MaterialDetails(
    val id: String,
    val mysqlId: Long,
    val materialId: Any? = null,
    val title: String,
    val file: String,
    val description: String,
    val sort: Long,
    val type: String,
    val questionType: Any? = null,
    val answerKey: String,
    val tags: List<Any>,
    val referenceDetails: List<ReferenceDetail>
)
