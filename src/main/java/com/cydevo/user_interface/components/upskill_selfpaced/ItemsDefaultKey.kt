/*
 * Maps a list index to the value key computes for the item at that index.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

class ItemsDefaultKey(
    private val key: (id: Any) -> Any,
    private val items: List<LanguageCourseCardProps>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
