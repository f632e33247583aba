/*
 * Flow collector that calls onClose each time false is emitted; true values are ignored.
 */
package com.cydevo.user_interface.components.window

import kotlinx.coroutines.flow.FlowCollector

internal class CloseOnHidden(
    private val onClose: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) onClose()
    }
}
