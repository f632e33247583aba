/*
 * Gson-mapped flat city record that keeps province id and name beside the city fields, unlike the
 * nested Province and City shape. Every field is nullable, and the postal code is a String, so
 * leading zeros are kept.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class ShippingCityResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("cityId")
    val cityId: Int? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("provinceId")
    val provinceId: Int? = null,
    @SerializedName("provinceName")
    val provinceName: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("type")
    val type: String? = null
)
