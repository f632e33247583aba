/*
 * Adds one lazy-list entry per blog to a LazyListScope when invoked, each entry being a blog card
 * followed by a 16 horizontal space.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.cydevo.user_interface.components.BlogCard
import com.cydevo.user_interface.model.Blog
import com.cydevo.user_interface.util.horizontalSpace

internal class BlogSectionRow(
    private val blogItems: List<Blog>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null key, entries are keyed by position, and an empty list adds nothing.
        scope.items(
            count = blogItems.size,
            key = null,
            contentType = { null }
        ) { index ->
            val item = blogItems[index]

            BlogCard().BlogCardItem(item)
            16.horizontalSpace()
        }
    }
}
