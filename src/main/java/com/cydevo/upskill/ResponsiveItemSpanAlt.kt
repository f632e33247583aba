/*
 * Gives an item a full-row style span: 4 columns when isTablet is true, for example, and 2 when it
 * is false. The LazyGridItemSpanScope argument does not change the result.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ResponsiveItemSpanAlt(
    private val isTablet: Boolean,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(
        itemSpanScope: LazyGridItemSpanScope
    ): GridItemSpan {
        return spanFor(itemSpanScope)
    }
    private fun spanFor(
        scope: LazyGridItemSpanScope
    ): GridItemSpan {
        val spanCount = if (isTablet) 4 else 2
        return GridItemSpan(spanCount)
    }
}
