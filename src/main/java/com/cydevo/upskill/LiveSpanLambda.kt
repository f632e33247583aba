package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The live heading takes two grid columns.
 */
internal object LiveSpanLambda : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(it: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
