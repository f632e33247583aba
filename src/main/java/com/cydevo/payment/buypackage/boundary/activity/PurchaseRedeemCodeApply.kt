/*
 * Passes an entered code straight to the wrapped apply function.
 */
package com.cydevo.payment.buypackage.boundary.activity

class PurchaseRedeemCodeApply(private val applyCode: (String) -> Unit) : (String) -> Unit {
    override fun invoke(code: String) = applyCode(code)
}
