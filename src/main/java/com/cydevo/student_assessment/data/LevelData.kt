/*
 * All fields are nullable because the source level items and their fields may be null.
 */
package com.cydevo.student_assessment.data

data class LevelData(
    var id: Int? = null,
    var name: String? = null,
    var gap: Int? = null
)
