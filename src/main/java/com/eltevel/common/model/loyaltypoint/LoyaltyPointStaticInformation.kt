/*
 * Static loyalty point display content read by Gson. Every field is nullable and becomes empty
 * text when mapped.
 */
package com.eltevel.common.model.loyaltypoint

import com.google.gson.annotations.SerializedName

data class LoyaltyPointStaticInformation(
    @SerializedName("pointImage")
    val pointImage: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("questionImage")
    val questionImage: String? = null,
    @SerializedName("about")
    val about: String? = null
)
