/*
 * Two navigation states: the Idle singleton, or NavigateToOtherPage, which carries an optional
 * package course type and a flag that defaults to false.
 */
package com.cydevo.placement_test.model

import com.eltevel.common.model.course.PackageCourseType

sealed class PlacementTestNavigation {
    data object Idle : PlacementTestNavigation()
    data class NavigateToOtherPage(
        val packageCourseType: PackageCourseType? = null,
        val shouldNavigateToOtherPage: Boolean = false
    ) : PlacementTestNavigation()
}
