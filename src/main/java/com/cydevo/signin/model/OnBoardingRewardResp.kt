/*
 * Gson-mapped reward block of an onboarding response; every field is nullable, so an absent JSON
 * key parses to null.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

data class OnBoardingRewardResp(
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("rewards") val rewards: List<RewardPackageResp>?,
    @SerializedName("lastUsageInfo") val lastUsageInfo: String?
)
