/*
 * Models the reward screen as loading, showing a learning package course type, or idle.
 */
package com.cydevo.signin.data

import com.eltevel.common.model.course.PackageCourseType

sealed class RewardUIState {

    object Loading : RewardUIState()

    data class LearningPackage(val data: PackageCourseType) : RewardUIState()

    object Idle : RewardUIState()
}
