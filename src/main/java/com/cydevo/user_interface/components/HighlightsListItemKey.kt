/*
 * Adapts a key function that takes (index, course) into the index-only lookup a lazy list uses,
 * reading the course from items at that index.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function1

internal class HighlightsListItemKey(
    private val key: (Int, SelfpacedCourse) -> Any,
    private val items: List<SelfpacedCourse>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
