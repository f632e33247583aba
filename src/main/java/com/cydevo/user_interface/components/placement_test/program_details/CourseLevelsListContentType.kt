/*
 * Gives each course level row of a lazy list its content type.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import com.cydevo.user_interface.model.placement_test.CourseLevel

internal class CourseLevelsListContentType(
    private val items: List<CourseLevel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing first throws for an out-of-range index; otherwise the item is ignored and null
        // returned.
        items[index]
        // Default content type: none
        return null
    }
}
