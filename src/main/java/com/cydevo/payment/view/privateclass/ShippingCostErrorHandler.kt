/*
 * Passes a shipping-cost error message, possibly null, to the fragment's API error handler.
 */
package com.cydevo.payment.view.privateclass

internal class ShippingCostErrorHandler(private val fragment: FragmentPaymentMethodKt) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        fragment.apiErrorHandler(msg)
    }
}
