/*
 * Carries a province id and nama as mapped from JSON by Gson.
 */
package com.eltevel.common.model.kidsdata.model

import com.google.gson.annotations.SerializedName

data class ProvincePOJO (
    @SerializedName("id")
    var id: Long?,
    @SerializedName("nama")
    var nama: String = "Unknown",
)
