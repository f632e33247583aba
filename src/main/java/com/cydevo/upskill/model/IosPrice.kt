/*
 * Parcelable Gson model of a price record: an amount before tax, an amount after tax, a product id
 * string and a numeric id, each nullable with a null default.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IosPrice(
    @SerializedName("priceIdr")
    val priceIdr: Int? = null,
    @SerializedName("priceAfterTaxIdr")
    val priceAfterTaxIdr: Int? = null,
    @SerializedName("appleProductId")
    val appleProductId: String? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable
