/*
 * Gson model holding a partner logo's image strings in four sizes, large, small, square and
 * thumbnail, each nullable.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

data class PartnerLogo(
    @SerializedName("large")
    val large: String? = null,
    @SerializedName("small")
    val small: String? = null,
    @SerializedName("square")
    val square: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null
)
