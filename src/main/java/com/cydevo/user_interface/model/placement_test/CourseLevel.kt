/*
 * One course level: name, description, a current-level flag that defaults to false, and
 * learning-material overviews that default to an empty list.
 */
package com.cydevo.user_interface.model.placement_test

import java.io.Serializable

data class CourseLevel(
    val levelName: String? = null,
    val levelDescription: String? = null,
    val currentLevel: Boolean = false,
    val learningMaterialOverview: List<LearningMaterialOverview> = emptyList(),
) : Serializable
