/*
 * Exit survey request body naming a course and level, the chosen reason ids and an optional
 * free-text reason.
 */
package com.eltevel.common.model.user

import com.google.gson.annotations.SerializedName

data class ExitSurveyRequest(
    @SerializedName("courseId")
    val courseId: Long,
    @SerializedName("levelId")
    val levelId: Int,
    @SerializedName("otherReason")
    val otherReason: String? = null,
    @SerializedName("reasonIds")
    val reasonIds: List<Int>
)
