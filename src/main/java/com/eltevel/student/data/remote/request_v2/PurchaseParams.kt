/*
 * Purchase fields that PurchasePackageRequest serializes under its "params" JSON key.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

/**
 * Unlike the two request classes, this is a plain class, so it gets no generated equals, hashCode
 * or copy; every field defaults to null.
 */
class PurchaseParams(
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
    var paymentType: String? = null
)
