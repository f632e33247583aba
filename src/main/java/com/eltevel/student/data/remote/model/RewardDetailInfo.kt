/*
 * Carries a reward page's texts, terms title and content, and vouchers, mapped from JSON keys by
 * Gson.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave fields null.
 */
data class RewardDetailInfo(
    @SerializedName("tncContent")
    val tncContent: String? = null,
    @SerializedName("tncTitle")
    val tncTitle: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("pageText")
    val pageText: String? = null,
    @SerializedName("vouchers")
    val vouchers: List<Voucher>? = null
)
