package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard
import kotlin.jvm.functions.Function1

/**
 * Returns null for every index, giving all webinars one content type. The list read still fails on
 * a bad index.
 */
internal class HighlightsWebinarListItemType(
    private val items: List<WebinarCard>,
) : Function1<Int, Any?> {
    // Items have no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
