/*
 * Wraps a pop-up dismiss function as a no-argument callback.
 */
package com.cydevo.payment.buypackage.boundary.activity

class PopUpRedeemCodeDismiss(private val dismissPopup: () -> Unit) : () -> Unit {
    override fun invoke() = dismissPopup()
}
