/*
 * Gson model pairing a course id with a flag saying whether the exit-survey popup should show for
 * that course.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ExtraExitSurvey(

    @SerializedName("courseId")
    @Expose
    val courseId: Long,

    @SerializedName("isExitSurveyPopupShow")
    @Expose
    val isExitSurveyPopupShow: Boolean
)
