/*
 * Stores a chosen sort pair into the shared state and notifies nobody else; the choice takes
 * effect only when other code reads that state.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState

private class LiveWebinarSortSelectAction(
    private val sortedOrderState: MutableState<Pair<String, String>>,
) : (Pair<String, String>) -> Unit {
    override fun invoke(sortOrder: Pair<String, String>) {
        sortedOrderState.value = sortOrder
    }
}
