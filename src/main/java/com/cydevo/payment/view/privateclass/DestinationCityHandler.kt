/*
 * Reacts to a chosen shipping city by storing it on the address view model, updating the address
 * form, and requesting the shipping cost.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.payment.viewmodel.AddressUpdateEvent

internal class DestinationCityHandler(private val fragment: FragmentPaymentMethodKt) : (ShippingCityResponse) -> Unit {
    override fun invoke(response: ShippingCityResponse) {
        with(fragment.shoppingAddressVM) {
            shippingCitySelected = response.id ?: -1
            fragment.shoppingAddressVM.addressFormUpdate(
                AddressUpdateEvent.AddressCity(
                    AddressComponent("${response.id ?: 0}")
                )
            )
            // Uses cityId rather than id, so the cost lookup and the form can receive different
            // values; a missing cityId becomes 0.
            fragment.shoppingAddressVM.calculateShippingCost(
                response.cityId ?: 0,
                ShippingCostHandler(fragment),
                ShippingCostErrorHandler(fragment)
            )
        }
    }
}
