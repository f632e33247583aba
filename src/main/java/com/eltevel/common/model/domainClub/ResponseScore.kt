package com.eltevel.common.model.domainClub

import com.google.gson.annotations.SerializedName

/** The club placement result: the level reached and the score out of the questions. */
data class ResponseScore(
    @SerializedName("currentLevel") val currentLevel: String? = null,
    @SerializedName("score") val score: Int? = null,
    @SerializedName("totalQuestion") val totalQuestion: Int? = null
)
