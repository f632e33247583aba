/*
 * Gson-mapped shipping address with recipient, phone, free-text detail and a nested Province that
 * itself nests a City; every field is nullable and defaults to null.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class ShippingAddressResponse(
    @SerializedName("addressDetail") val addressDetail: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("province") val province: Province? = null,
    @SerializedName("recipientName") val recipientName: String? = null
)
