/*
 * Redeem request body whose JSON keys are fixed by field-level SerializedName annotations.
 */
package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

/**
 * platform defaults to ANDROID; sequence and courseMaterialId are optional, and Gson omits null
 * fields by default.
 */
data class VoucherPrakerjaCodeOatuhRequest(
        @field:SerializedName("courseStudentId") val courseStudentId: Int,
        @field:SerializedName("platform") val platform: String = "ANDROID",
        @field:SerializedName("redeemCode") val redeemCode: String,
        @field:SerializedName("version") val version: String,
        @field:SerializedName("scope") val scope: String,
        @field:SerializedName("sequence") val sequence: Int? = null,
        @field:SerializedName("courseMaterialId") val courseMaterialId: String? = null
)
