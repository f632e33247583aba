/*
 * Carries a campaign lead that Gson maps from the JSON keys in each @SerializedName. Its keys and
 * types match CampaignLeadX, which Campaign.campaignLead uses instead of this class.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class CampaignLead(
    @SerializedName("campaignCode")
    val campaignCode: String,
    @SerializedName("campaignLeadId")
    val campaignLeadId: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("expiredDate")
    val expiredDate: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("lastSeen")
    val lastSeen: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("status")
    val status: String
)
