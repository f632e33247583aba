/*
 * Runs the wrapped redeemCodeClicked callback whenever this function object is invoked.
 */
package com.cydevo.payment.view.compose

class RedeemCodeAction(private val redeemCodeClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        redeemCodeClicked.invoke()
    }
}
