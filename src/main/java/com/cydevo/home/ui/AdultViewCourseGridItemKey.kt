/*
 * Maps a grid index to a key by passing both the index and items[index] to itemKey.
 */
package com.cydevo.home.ui

import com.cydevo.user_interface.model.LanguageCourse

private class AdultViewCourseGridItemKey(
    private val items: List<LanguageCourse>,
    private val itemKey: (Int, LanguageCourse) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemKey(index, items[index])
}
