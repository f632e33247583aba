/*
 * Turns a span function that takes a scope, an index and an item into the index-based span
 * callback a lazy grid uses. It first reads items[index], so an out-of-range index throws before
 * span runs.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanLambda(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>,
): (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope, index: Int
    ): GridItemSpan {
        val item = items[index]
        val invoke: GridItemSpan = span.invoke(scope, index, item)
        return invoke
    }

}
