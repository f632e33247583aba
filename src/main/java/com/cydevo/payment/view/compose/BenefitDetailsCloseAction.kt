/*
 * Adapts onClose into a no-argument function object that calls it each time it is invoked.
 */
package com.cydevo.payment.view.compose

private class BenefitDetailsCloseAction(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
