/*
 * Updates the fragment's price from a shipping-cost response; a response without costDetail leaves
 * the price unchanged.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.payment.main.entity.ShippingCostResponse

internal class ShippingCostHandler(private val fragment: FragmentPaymentMethodKt) : (ShippingCostResponse) -> Unit {
    override fun invoke(response: ShippingCostResponse) {
        response.costDetail?.let {
            fragment.updatePrice(it)
        }
    }
}
