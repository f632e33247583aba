/*
 * Gson-mapped record of a loyalty point change per product; every field is nullable and defaults
 * to null, and it implements Serializable.
 */
package com.eltevel.common.model.loyaltypoint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoyaltyPointBookDTO(
    @SerializedName("pointChange")
    val pointChange: Int? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("pointMultiply")
    val pointMultiply: Float? = null,
    @SerializedName("pointType")
    val pointType: String? = null
) : Serializable
