/*
 * Top-level Gson model of a grade-scale survey that nests GradeScaleLevel entries under level and
 * GradeScaleList entries under list, all nullable.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GradeScaleResp(
    @SerializedName("showExitSurveyClub")
    val showExitSurveyClub: String? = null,
    @SerializedName("surveyName")
    val surveyName: String? = null,
    @SerializedName("level")
    val level: List<GradeScaleLevel>? = null,
    @SerializedName("list")
    val list: List<GradeScaleList>? = null
)
