/*
 * Adapts a span function that needs the menu into the index-only span callback of a lazy grid.
 * invoke hands off to itemSpan, which looks up items[index] and passes scope, index and that item
 * to span.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.cydevo.user_interface.model.MenusModel

class GridItemSpanLookup(
    private val span: (LazyGridItemSpanScope, Int, MenusModel) -> GridItemSpan,
    private val items: List<MenusModel>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return itemSpan(scope, index)
    }

    private fun itemSpan(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // An index outside items throws here, so span never sees it.
        return span(scope, index, items[index])
    }
}
