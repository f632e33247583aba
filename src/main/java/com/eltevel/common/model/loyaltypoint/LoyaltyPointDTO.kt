package com.eltevel.common.model.loyaltypoint

import com.google.gson.annotations.SerializedName

/**
 * Property point reads JSON "pointChange" and cydevoPoints reads JSON "point"; pointMultiply is an
 * Int here, unlike the Float in LoyaltyPointBookDTO.
 */
data class LoyaltyPointDTO(
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("pointType")
    val pointType: String? = null,
    @SerializedName("pointMultiply")
    val pointMultiply: Int? = null,
    @SerializedName("pointChange")
    val point: Int? = null,
    @SerializedName("isEligible")
    val isEligible: Boolean? = false,
    @SerializedName("point")
    val cydevoPoints: Int? = null
)
