/*
 * Gson-deserialized cost entry with an integer cost, a description and a service name, each null
 * when missing.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class CostDetail(
    @SerializedName("cost") val cost: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("service") val service: String? = null
)
