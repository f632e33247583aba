/*
 * Turns a lazy list index into an item key by passing the index and the item at that index to the
 * given key function.
 */
package com.cydevo.home.ui

import com.cydevo.user_interface.model.SelectedCourseModel

private class LanguageCoursesPillsKey(
    private val key: Function2<Int, SelectedCourseModel, Any>,
    private val items: List<SelectedCourseModel>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
