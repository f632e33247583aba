/*
 * Holds nullable thumbnail and video URLs, which Gson maps from JSON keys of the same names.
 */
package com.cydevo.domain.entity.dtos.referral

import com.google.gson.annotations.SerializedName

data class ReferralIntroductionVideoDto(
    @SerializedName("urlReferreeThumbnail")
    val urlReferreeThumbnail: String? = null,
    @SerializedName("urlReferreeVideo")
    val urlReferreeVideo: String? = null
)
