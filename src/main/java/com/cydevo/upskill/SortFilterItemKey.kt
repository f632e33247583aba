/*
 * Span callback for a lazy grid item. p1 is never read, so the span does not depend on the grid's
 * line size or position.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// The item spans two grid columns
object SortFilterItemKey : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
