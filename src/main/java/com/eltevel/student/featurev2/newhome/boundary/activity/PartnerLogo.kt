/*
 * Gson model of a partner logo as four optional strings, read from the keys small, square,
 * thumbnail and large.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class PartnerLogo(

    @field:SerializedName("small")
    val small: String? = null,

    @field:SerializedName("square")
    val square: String? = null,

    @field:SerializedName("thumbnail")
    val thumbnail: String? = null,

    @field:SerializedName("large")
    val large: String? = null
)
