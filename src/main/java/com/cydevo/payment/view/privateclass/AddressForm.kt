/*
 * Bundles four shipping address fields with cost and a saved-address key, plus one combined
 * validity flag.
 */
package com.cydevo.payment.view.privateclass

data class AddressForm(
    val shippingCity: AddressComponent,
    val shippingFullAddress: AddressComponent,
    val shippingRecipientName: AddressComponent,
    val shippingRecipientPhoneNumber: AddressComponent,
    val shippingCost: Double = 0.0,
    val addressSavedKey: Int = 0
){
    /**
     * Computed at construction: true only when all four fields are non-blank.
     */
    var validationStatus = shippingCity.status && shippingFullAddress.status
           && shippingRecipientName.status && shippingRecipientPhoneNumber.status
}
