/*
 * Level and category-level ids and names, which default to zero and empty strings.
 */
package com.eltevel.common.model

data class CategoryDetails(
    val levelId: Float = 0.toFloat(),
    val levelName: String? = "",
    val categoryLevelId: Float = 0.toFloat(),
    val categoryLevelName: String? = ""
)
