/*
 * Reports true only while the grid's first visible item is index zero.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class SearchContentIsVisible(
    private val lazyListState: LazyGridState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return lazyListState.firstVisibleItemIndex == 0
    }
}
