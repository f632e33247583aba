/*
 * Gson-mapped progress section of an onboarding step; absent keys leave fields null.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

data class OnboardingProgressResp(
    @SerializedName("info") val info: String?,
    @SerializedName("percentage") val percentage: Double?,
    @SerializedName("image") val image: String?
)
