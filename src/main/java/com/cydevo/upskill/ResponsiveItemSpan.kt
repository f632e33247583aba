/*
 * Span callback that makes an item stretch across 4 grid columns on a tablet and 2 otherwise. The
 * span depends only on isTablet, never on the grid scope it receives.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ResponsiveItemSpan(
    private val isTablet: Boolean,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(
        itemSpanScope: LazyGridItemSpanScope
    ): GridItemSpan {
        return spanFor(itemSpanScope)
    }

    private fun spanFor(
        scope: LazyGridItemSpanScope,
    ): GridItemSpan {
        val spanCount = if (isTablet) 4 else 2
        return GridItemSpan(spanCount)
    }

}
