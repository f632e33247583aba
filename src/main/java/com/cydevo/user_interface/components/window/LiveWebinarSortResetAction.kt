/*
 * Resets the shared sort state to a pair of two empty strings; Compose readers of that state
 * recompose with the cleared value.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState

private class LiveWebinarSortResetAction(
    private val sortedOrderState: MutableState<Pair<String, String>>,
) : () -> Unit {
    override fun invoke() {
        sortedOrderState.value = Pair(first = "", second = "")
    }
}
