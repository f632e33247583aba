/*
 * Pairs a JSON key with the static point information read from JSON "value".
 */
package com.eltevel.common.model.loyaltypoint

import com.google.gson.annotations.SerializedName

data class LoyaltyPointInformationResp(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val pointStaticInformation: LoyaltyPointStaticInformation? = null
)
