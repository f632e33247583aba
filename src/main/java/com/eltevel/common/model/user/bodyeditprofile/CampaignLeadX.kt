/*
 * Carries the lead nested under a Campaign's campaignLead key, mapped by Gson from each
 * @SerializedName key. Dates and status stay as plain strings and are not parsed here.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class CampaignLeadX(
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
