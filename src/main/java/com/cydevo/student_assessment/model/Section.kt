/*
 * Describes a section by its question count, its level and an untyped question category, all
 * optional.
 */
package com.cydevo.student_assessment.model

data class Section(
    val numberOfQuestions: Long? = null,
    val level: Level? = null,
    val questionCategory: Any? = null
)
