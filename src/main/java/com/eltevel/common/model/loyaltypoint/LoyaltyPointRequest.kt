/*
 * Request body for a loyalty point call, mapped to JSON by Gson, with every field nullable and
 * defaulting to null.
 */
package com.eltevel.common.model.loyaltypoint

import com.google.gson.annotations.SerializedName

data class LoyaltyPointRequest(
    @SerializedName("product") val product: String? = null,
    @SerializedName("pointMultiply") val pointMultiply: Float? = null,
    @SerializedName("pointType") val pointType: String? = null,
    @SerializedName("isReversal") val isReversal: Boolean? = null
)
