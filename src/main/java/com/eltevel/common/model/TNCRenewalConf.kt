/*
 * Holds renewal settings parsed from JSON by Gson. Every field is nullable and defaults to null.
 * The class is Parcelable so it can travel in a Bundle, and the extension below turns it into a
 * TNCApprove.
 */
package com.eltevel.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TNCRenewalConf(
    @SerializedName("buttonText") val buttonText: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("dashboard") val dashboard: String? = null,
    @SerializedName("languageId") val languageId: Int? = null,
    @SerializedName("linkText") val linkText: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("upskill") val upskill: String? = null,
    @SerializedName("tnCApprovedByUser") val tnCApprovedByUser: Boolean? = null,
    @SerializedName("tncVersion") val tncVersion: Int? = null,
    @SerializedName("tncRenewalDate") val tncRenewalDate: Long? = null
) : Parcelable

/**
 * Also works on a null receiver: a missing object or field becomes 0. For example, null gives
 * TNCApprove(tncDate = 0L, tncVersion = 0).
 */
fun TNCRenewalConf?.toTNCApprove():TNCApprove{
    return TNCApprove(
        tncDate = this?.tncRenewalDate ?: 0L,
        tncVersion = this?.tncVersion ?: 0
    )
}
