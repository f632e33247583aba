/*
 * Forwards a dismiss to the wrapped redeem-dialog function.
 */
package com.cydevo.payment.buypackage.boundary.activity

class PurchaseRedeemCodeDismiss(private val redeemDialogDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = redeemDialogDismiss()
}
