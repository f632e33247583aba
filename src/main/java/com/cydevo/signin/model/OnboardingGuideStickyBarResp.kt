/*
 * Gson-mapped onboarding sticky bar; its progress uses the user_interface OnboardingProgress type.
 */
package com.cydevo.signin.model

import com.cydevo.user_interface.model.OnboardingProgress
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor; keys absent from the
 * JSON keep these defaults, so eligible and completedTask stay false.
 */
data class OnboardingGuideStickyBarResp(
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("progress") val progress: OnboardingProgress? = null,
    @SerializedName("expiredTime") val expiredTime: Long? = null,
    @SerializedName("buttonLabel") val buttonLabel: String? = null,
    @SerializedName("eligible") val eligible: Boolean = false,
    @SerializedName("completedTask") val completedTask: Boolean = false
)
