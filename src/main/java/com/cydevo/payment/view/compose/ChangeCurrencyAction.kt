/*
 * Wraps a no-argument callback and runs it each time it is invoked.
 */
package com.cydevo.payment.view.compose

class ChangeCurrencyAction(private val changeCurrencyClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        changeCurrencyClicked.invoke()
    }
}
