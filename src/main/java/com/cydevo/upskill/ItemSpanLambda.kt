/*
 * Always returns a span of 2 regardless of the scope argument; as an object, one instance is
 * reused.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ItemSpanLambda : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(it: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
