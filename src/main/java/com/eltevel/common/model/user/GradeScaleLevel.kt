/*
 * Gson model for one grade-scale level, where each field defaults to null when its key is absent.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GradeScaleLevel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null

)
