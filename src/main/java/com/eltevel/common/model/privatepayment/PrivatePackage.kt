/*
 * Holds one private payment package as parsed by Gson, with each property bound to a JSON key
 * through its SerializedName annotation, so a renamed property keeps its wire name. It carries no
 * logic. Only id and name are required constructor arguments, and every other property is nullable
 * with a null default. Code reading it must therefore handle any of those values being absent.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin defaults apply only when the class is built from Kotlin code, and Gson can fill
 * properties without running this constructor. Keys match the annotation strings exactly, so
 * packageGroupID reads the key "packageGroupId". Prices mix Long and Double types, while counts
 * such as eligibleVoucherCount and totalSession are read as strings.
 */
data class PrivatePackage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("feature")
    val feature: String? = null,
    @SerializedName("time")
    val time: Int? = null,
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("unlimited")
    val unlimited: String? = null,
    @SerializedName("pricePerMonth")
    val pricePerMonth: Long? = null,
    @SerializedName("priceTotal")
    val priceTotal: Double? = null,
    @SerializedName("registrationFee")
    val registrationFee: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("maxBook")
    val maxBook: Long? = null,
    @SerializedName("cancelBook")
    val cancelBook: Long? = null,
    @SerializedName("isBestSeller")
    val isBestSeller: Boolean? = null,
    @SerializedName("categoryOfInterest")
    val categoryOfInterest: String? = null,
    @SerializedName("pricePerSession")
    val pricePerSession: Double? = null,
    @SerializedName("monthSession")
    val monthSession: String? = null,
    @SerializedName("totalSession")
    val totalSession: String? = null,
    @SerializedName("studyId")
    val studyId: Long? = null,
    @SerializedName("studyName")
    val studyName: String? = null,
    @SerializedName("packageGroupId")
    val packageGroupID: Long? = null,
    @SerializedName("packageTrial")
    val packageTrial: String? = null,
    @SerializedName("packageName")
    val packageName: String? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null,
    @SerializedName("discount")
    val discount: Long? = null,
    @SerializedName("priceFinal")
    val priceFinal: Double? = null,
    @SerializedName("showAgent")
    val showAgent: String? = null,
    @SerializedName("androidProductID")
    val androidProductID: String? = null,
    @SerializedName("bonusTrialPT")
    val bonusTrialPT: Boolean? = null,
    @SerializedName("bonusDescriptions")
    val bonusDescriptions: List<BonusDescriptions>? = null,
    @SerializedName("tncContent")
    val tncContent: String? = null,
    @SerializedName("availableVoucherInfo")
    val availableVoucherInfo: String? = null,
    @SerializedName("eligibleVoucherCount")
    val eligibleVoucherCount: String? = null,
    @SerializedName("eligibleVoucherCountInfo")
    val eligibleVoucherCountInfo: String? = null
)
