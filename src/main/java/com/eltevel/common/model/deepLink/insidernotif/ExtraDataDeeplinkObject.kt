package com.eltevel.common.model.deepLink.insidernotif

import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.google.gson.annotations.SerializedName

/**
 * The JSON extra of a deep link or notification, as the home router parses it: a redeem code
 * (code and feature) for redeem-package links, or a certificate number for certificate links.
 * Fields the link does not carry stay null.
 */
data class ExtraDataDeeplinkObject(
    @SerializedName("dataRedeemPackage") val dataRedeemPackage: RedeemCodeExtraDataDeeplink? = null,
    @SerializedName("certificateNumber") val certificateNumber: String? = null,
)
