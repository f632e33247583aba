/*
 * Turns an index-and-item key function into the index-only key lookup a lazy list of course levels
 * needs.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import com.cydevo.user_interface.model.placement_test.CourseLevel

internal class CourseLevelsListKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<CourseLevel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
