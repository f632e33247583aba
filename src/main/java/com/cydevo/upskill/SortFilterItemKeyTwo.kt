/*
 * Lazy grid span callback that ignores its scope and returns a span of two.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SortFilterItemKeyTwo : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
