/*
 * Gson result with an optional corporate-group flag and an optional list of purchased package
 * names. It is not Parcelable.
 */
package com.cydevo.cydevo_private.data

import com.google.gson.annotations.SerializedName

data class PrivateCheckResponse(
    @SerializedName("isJoinedCorporateGroupPrivate")
    val isJoinedCorporateGroupPrivate: Boolean? = null,

    @SerializedName("purchasedPackages")
    val purchasedPackages: List<String>? = null

)
