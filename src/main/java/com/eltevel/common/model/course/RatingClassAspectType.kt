/*
 * Holds one rating aspect's nullable id and label, read via Gson names.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class RatingClassAspectType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("label")
    val label: String?
)
