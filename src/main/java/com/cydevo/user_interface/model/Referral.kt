package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * The referral banner of the home screen (HomeModel.referral). No file declared it: the cards
 * (ReferralCard, UpskillReferralCard) read `title` and `subtitle`.
 */
data class Referral(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null
)
