/*
 * Builds the rating submission payload: course id, integer rating value, optional comment text,
 * and a list of integer type ids.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class SubmitCourseRatingRequest(
    @SerializedName("courseId")
    val courseId: Long,
    @SerializedName("value")
    val value: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("types")
    val types: List<Int>
)
