/*
 * Identifies a shipping address by its integer id. It is parcelable through Parcelize and nested
 * inside the purchase parameters.
 */
package com.eltevel.common.model.privatepayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserShippingAddress (
    @SerializedName("userShippingAddressId")
    val userShippingAddressId: Int
) : Parcelable
