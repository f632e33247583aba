/*
 * Top-level Gson-mapped birthday reward reply that nests the expiry notice and gradient background
 * types, with every field nullable.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class BirthdayRewardResponse(
    @SerializedName("isBirthdayReward")
    val isBirthdayReward: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("availableDate")
    val availableDate: Long? = null,
    @SerializedName("urlImage")
    val urlImage: String? = null,
    @SerializedName("expiredInfo")
    val expiredInfo: BirthdayRewardExpirationInfo? = null,
    @SerializedName("bgColor")
    val bgColor: BirthdayRewardBackground? = null
)
