package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

/**
 * The small label on an onboarding task (for example "Free") with its colours as hex strings.
 */
data class TaskTag(
    @SerializedName("label") val label: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
)
