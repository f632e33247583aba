/*
 * Pairs a step number with its description text, both nullable.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class RatingStepDesc(
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("step")
    val step: Int?
)
