/*
 * Gson response model for one reward package, with each field read from the JSON key named in its
 * annotation.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except isLocked is nullable, so a key missing from the JSON leaves that field null.
 * lastUsage is a Long, while every other optional field is a String.
 */
data class RewardPackageResp(
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("isLocked")
    val isLocked: Boolean,
    @SerializedName("lastUsage")
    val lastUsage: Long?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("voucherCode")
    val voucherCode: String?,
    @SerializedName("studyName")
    val studyName: String?,
    @SerializedName("studyFlag")
    val studyFlag: String?,
    @SerializedName("nextLink")
    val nextLink: String?,
    @SerializedName("actionLink")
    val actionLink: String?,
    @SerializedName("buttonTitle")
    val buttonTitle: String?,
    @SerializedName("lastUsageInfo")
    val lastUsageInfo: String?
)
