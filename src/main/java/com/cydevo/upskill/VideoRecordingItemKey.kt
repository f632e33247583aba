/*
 * Lazy grid span callback that never reads its scope and gives each item it receives a span of
 * two.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object VideoRecordingItemKey : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
