package com.cydevo.payment.view.privateclass

import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.payment.viewmodel.AddressUpdateEvent

internal class DestinationCityAction(private val fragment: FragmentPaymentMethodKt):
    (ShippingCityResponse) -> Unit {
    /**
     * Applies a chosen destination city to the address form, then recalculates shipping for it.
     */
    override  fun invoke(destinationCity: ShippingCityResponse) : Unit  {
        // Destination City Item Response
        fragment.shoppingAddressVM.shippingCitySelected = destinationCity.id ?: -1
        // A missing id is stored as -1 for the selection but sent as "0" in the form.
        val cityId = destinationCity.id ?: 0

        // City
        fragment.shoppingAddressVM.addressFormUpdate(AddressUpdateEvent.AddressCity(AddressComponent(
            cityId.toString())))

        // Calculate Shipping Cost and Update into VM
        val destination = destinationCity.cityId ?: 0
        // Shipping cost is keyed on cityId, not id. The price only updates when costDetail is
        // present.
        fragment.shoppingAddressVM.calculateShippingCost(
            destinationCityId = destination,
            success = { response ->
                response.costDetail?.let { fragment.updatePrice(it) }
            },
            failed = {
                apiErrorHandler(fragment, it)
            }
        )
    }
}
