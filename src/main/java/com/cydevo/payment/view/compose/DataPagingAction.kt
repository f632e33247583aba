/*
 * Runs the wrapped onDataPagingTriggered callback each time it is invoked.
 */
package com.cydevo.payment.view.compose

class DataPagingAction(private val onDataPagingTriggered: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDataPagingTriggered.invoke()
    }
}
