/*
 * Holds a category with its levels; every field has a default.
 */
package com.cydevo.student_assessment.data

data class CategoryData(
    var id: Int = 0,
    var name: String = "",
    var level: List<LevelData>? = emptyList()
)
