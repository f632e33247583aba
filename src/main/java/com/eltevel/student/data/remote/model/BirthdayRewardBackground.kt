/*
 * Gson-mapped gradient background, with nullable start and end colour strings and an angle
 * defaulting to 0.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class BirthdayRewardBackground(
    @SerializedName("startColor")
    val startColor: String? = null,
    @SerializedName("endColor")
    val endColor: String? = null,
    @SerializedName("angle")
    val angle: Int? = 0
)
