/*
 * Carries a voucher's code and id as read from JSON; a missing key leaves its field null.
 */
package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

data class AutoApplyVoucher(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: String? = null
)
