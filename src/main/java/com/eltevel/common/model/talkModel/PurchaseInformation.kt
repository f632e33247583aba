package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.privatepayment.GiftResponse
import com.eltevel.common.model.privatepayment.PackageExchanges

/**
 * The JSON key cydevoClubPopup maps to clubActivationResp; the other keys match their property
 * names. All five properties are nullable, so a response may carry any subset of them.
 */
data class PurchaseInformation(
    @SerializedName("giftInformation")
    val giftInformation: TalkGiftRedeemDTO?,

    @SerializedName("packageInformation")
    val packageInformation: TalkPackageDTO?,

    @SerializedName("giftResponse")
    val giftResponse: GiftResponse? = null,

    @SerializedName("exchangedPackages")
    val exchangedPackages: MutableList<PackageExchanges>? = null,

    @SerializedName("cydevoClubPopup")
    val clubActivationResp: ClubActivationResp? = null
)
