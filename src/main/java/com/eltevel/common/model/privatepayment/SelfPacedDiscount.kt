/*
 * Pairs an optional label with an optional price. Parcelize generates its parcel code, and Gson
 * maps the same names.
 */
package com.eltevel.common.model.privatepayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelfPacedDiscount (
    @SerializedName("label")
    val label: String?,
    @SerializedName("price")
    val price: Double?

) : Parcelable
