/*
 * Wraps a course level and a click callback into a no-argument handler that calls the callback
 * with that level.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import com.cydevo.user_interface.model.placement_test.CourseLevel

internal class CourseLevelClickAction(
    private val onClick: (level: CourseLevel) -> Unit,
    private val level: CourseLevel
) : () -> Unit {
    override fun invoke() {
        onClick(level)
    }

}
