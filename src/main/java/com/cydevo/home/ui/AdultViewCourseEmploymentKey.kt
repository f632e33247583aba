/*
 * Maps a list index to a key by applying itemKey to items[index]; an index outside the list
 * throws.
 */
package com.cydevo.home.ui

import com.cydevo.user_interface.model.Course

private class AdultViewCourseEmploymentKey(
    private val items: List<Course>,
    private val itemKey: (Course) -> Any,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemKey(items[index])
}
