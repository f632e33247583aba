/*
 * Holds one campaign entry that Gson fills from the JSON keys named in each @SerializedName, with
 * its lead details nested as a CampaignLeadX object.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("campaignCode")
    val campaignCode: String,
    @SerializedName("campaignLead")
    val campaignLead: CampaignLeadX,
    @SerializedName("campaignName")
    val campaignName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("purchaseUri")
    val purchaseUri: String,
    @SerializedName("showPopup")
    val showPopup: Boolean
)
