/*
 * Returns a fixed span of 2 for every item, ignoring the span scope passed in; being an object,
 * one instance serves all calls.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object HighlightListSpanLambda : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(it: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
