/*
 * Nests in a purchase reply the gift, if any, and the exchanged packages as plain strings.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PurchaseInformation(
    @SerializedName("giftResponse")
    val giftResponse: GiftResponse? = null,
    @SerializedName("exchangedPackages")
    val exchangedPackages: ArrayList<String>? = null
)
