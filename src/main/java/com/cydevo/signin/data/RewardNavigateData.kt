/*
 * Both fields default to null, so a navigation can carry a course type, a reward package, both or
 * neither.
 */
package com.cydevo.signin.data

import com.cydevo.user_interface.model.RewardPackage
import com.eltevel.common.model.course.PackageCourseType

data class RewardNavigateData(
    val packageCourse: PackageCourseType? = null,
    val rewardPackage: RewardPackage? = null
)
