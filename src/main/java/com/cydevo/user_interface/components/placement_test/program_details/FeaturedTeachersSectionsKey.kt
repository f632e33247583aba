/*
 * Passes each index and its teacher props to key, giving the lazy list its key for that index.
 */
package com.cydevo.user_interface.components.placement_test.program_details

internal class FeaturedTeachersSectionsKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<TeacherCardProps>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
