/*
 * Gson-mapped payload pairing an optional list of profile entries with optional survey data, where
 * either key may be absent and stays null.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class StudentCompleteProfile(
    @SerializedName("completeProfile")
    val completeProfile: List<CompleteProfile>? = null,
    @SerializedName("takeSurvey")
    val takeSurvey: TakeSurvey? = null
)
