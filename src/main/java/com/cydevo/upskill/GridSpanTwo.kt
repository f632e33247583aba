package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Makes a grid item span two columns. */
internal object GridSpanTwo : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * The scope argument is ignored, so every item using this spans exactly two columns.
     */
    override fun invoke(
        obj: LazyGridItemSpanScope,
    ): GridItemSpan = GridItemSpan(2)
}
