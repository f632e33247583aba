/*
 * Holds course and redeem codes, which Gson maps from snake_case keys, plus a numeric status.
 */
package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

data class PrakerjaSuccessData(
    @field:SerializedName("course_code")
    val courseCode: String? = null,

    @field:SerializedName("redeem_code")
    val redeemCode: String? = null,

    val status: Int? = null
)
