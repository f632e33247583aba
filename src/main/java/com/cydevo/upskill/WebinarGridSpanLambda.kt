/*
 * Adapts a span function that also needs the item into the two-argument form the grid calls, by
 * looking up items[i] and passing it along as the third argument.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class WebinarGridSpanLambda(
    val span: Function3<LazyGridItemSpanScope, Int, Any?, GridItemSpan>,
    val items: List<*>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        i: Int,
    ): GridItemSpan =
        span(scope, i, items[i])
}
