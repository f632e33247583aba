/*
 * Bundles a learning motivation, method and study with a skip-page flag, an optional first
 * category and the source LearningProgramProps.
 */
package com.cydevo.payment.domain.category_interest

import com.eltevel.common.model.course.LearningProgramProps

data class LearningCategoryData(
    val shouldSkipPage: Boolean,
    val learningMotivationId: Int,
    val learningMotivation: String,
    val learningMethod: String,
    val studyId: Int,
    val studyName: String,
    val categoryOfInterestFirstIndex: CategoryOfInterest? = null,
    val dataOrigin: LearningProgramProps
)
