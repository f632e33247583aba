/*
 * Gson model for one reason entry in a grade-scale response, where all three fields may be null.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GradeScaleList(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("isOtherReason")
    val isOtherReason: Boolean? = null
)
