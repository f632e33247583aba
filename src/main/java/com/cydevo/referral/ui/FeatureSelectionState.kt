package com.cydevo.referral.ui

import com.cydevo.core.model.ErrorType
import com.eltevel.common.model.LearningMethod

/**
 * UI States
 */
sealed class FeatureSelectionState {
    /** Idle state. */
    object Idle : FeatureSelectionState()

    /** Loading state. */
    object Loading : FeatureSelectionState()

    /** Loaded state with the list of available [LearningMethod] items. */
    data class Loaded(val learningMethods: List<LearningMethod>) : FeatureSelectionState()

    /** Error state carrying [errorType] and optional [rawData]. */
    data class Error(val errorType: ErrorType, val rawData: String?) : FeatureSelectionState()
}
