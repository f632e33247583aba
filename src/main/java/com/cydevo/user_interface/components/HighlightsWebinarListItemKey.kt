/*
 * Adapts a key function that takes (index, webinar) into the index-only lookup a lazy list uses,
 * reading the webinar from items at that index.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard
import kotlin.jvm.functions.Function1

internal class HighlightsWebinarListItemKey(
    private val key: (Int, WebinarCard) -> Any,
    private val items: List<WebinarCard>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
