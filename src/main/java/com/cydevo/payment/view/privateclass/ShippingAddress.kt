/*
 * Holds one delivery destination: city id, address name and detail, and recipient contact.
 */
package com.cydevo.payment.view.privateclass

data class ShippingAddress(
    val shippingCityId: Int,
    val name: String,
    val detail: String,
    val recipientName: String,
    val phoneNumber: String,
)
