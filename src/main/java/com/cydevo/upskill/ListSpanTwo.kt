/*
 * Span provider that makes a lazy-grid item two columns wide, without reading the scope.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private object ListSpanTwo : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(lazyGridItemSpanScope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
