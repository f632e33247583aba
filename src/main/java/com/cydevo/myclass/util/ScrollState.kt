/*
 * Locks and unlocks user scrolling on a LazyListState by holding or replacing a scroll at
 * PreventUserInput priority.
 */
package com.cydevo.myclass.util

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

fun LazyListState.disableScrolling(scope: CoroutineScope) {
    scope.launch {
        scroll(scrollPriority = MutatePriority.PreventUserInput) {
            // Await indefinitely, blocking scrolls
            awaitCancellation()
        }
    }
}

fun LazyListState.reenableScrolling(scope: CoroutineScope) {
    scope.launch {
        // An empty scroll at equal priority cancels the lock held by disableScrolling and ends at
        // once.
        scroll(scrollPriority = MutatePriority.PreventUserInput) { }
    }
}
