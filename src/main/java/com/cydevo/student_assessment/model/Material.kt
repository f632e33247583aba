/*
 * Holds a material's id and title, both required non-null strings.
 */
package com.cydevo.student_assessment.model

data class Material(
    val id: String,
    val title: String
)
