package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function1

/**
 * Always returns null, so every item shares one content type. An out-of-range index still throws,
 * because of the list read.
 */
internal class HighlightsListItemType(
    private val items: List<SelfpacedCourse>,
) : Function1<Int, Any?> {
    // Items have no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
