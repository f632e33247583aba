/*
 * Gson-deserialized city record; each field is null when absent from JSON.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("cityId") val cityId: Int? = null, @SerializedName("cityName") val cityName: String? = null
)
