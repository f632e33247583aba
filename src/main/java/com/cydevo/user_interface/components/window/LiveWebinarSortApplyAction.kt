/*
 * Apply handler for a sort choice kept in shared Compose state. On invoke it passes the current
 * pair to the selection callback and then calls the dismiss callback.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState

private class LiveWebinarSortApplyAction(
    private val sortedOrderState: MutableState<Pair<String, String>>,
    private val onSortOrderSelected: (Pair<String, String>) -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (sortedOrderState.value.second == "") {
            onSortOrderSelected(sortedOrderState.value)
        } else {
            onSortOrderSelected(sortedOrderState.value)
        }
        // Dismiss runs last, so the selected pair is delivered before the dismiss callback fires.
        onDismiss()
    }
}
