/*
 * Reports to the callback whether the scroll state is currently being scrolled.
 */
package com.cydevo.upskill

import androidx.compose.foundation.ScrollState

internal fun updateScrollProgress(
    scrollProgressState: (Boolean) -> Unit,
    scrollState: ScrollState
) {
    scrollProgressState(scrollState.isScrollInProgress)
}
