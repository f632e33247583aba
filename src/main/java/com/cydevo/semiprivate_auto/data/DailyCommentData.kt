/*
 * Pairs a nullable list of teacher comments with attend, totalSession and totalData counts, each
 * read from the same-named JSON key.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class DailyCommentData(
    @SerializedName("attend")
    val attend: Int,

    @SerializedName("totalSession")
    val totalSession: Int,

    @SerializedName("totalData")
    val totalData: Int,

    @SerializedName("data")
    val data: List<TeacherComment>?,
)
