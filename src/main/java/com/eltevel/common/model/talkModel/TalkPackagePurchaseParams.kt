/*
 * Mutable purchase parameters that Gson writes under the given JSON keys. Every field starts as
 * null, and by default Gson leaves null fields out, so only the fields that are set get sent.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackagePurchaseParams(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("packId")
    var packId: Long? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,

    @SerializedName("paymentParty")
    var paymentParty: String? = null,

    @SerializedName("paymentType")
    var paymentType: String? = null,
)
