/*
 * Immutable value object for one course level, and every field has a default so any subset can be
 * passed.
 */
package com.cydevo.payment.domain.category_interest_detail

/**
 * The list fields default to empty but still accept null, and levelId falls back to 0.
 */
data class CourseLevel(
    val currentLevel: Boolean? = null,
    val imageList: List<String>? = emptyList(),
    val learningMaterialOverview: List<LearningMaterialOverview>? = emptyList(),
    val levelDescription: String? = null,
    val levelId: Int = 0,
    val levelName: String? = null,
    val imageOfLevel: String? = null,
)
