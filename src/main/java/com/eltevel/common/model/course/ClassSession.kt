/*
 * Gson model of one class session; every field is nullable, so a missing JSON key leaves it null.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class ClassSession(
    @SerializedName("classInfo")
    val classInfo: String?,
    @SerializedName("courseId")
    val courseId: Long?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("classDate")
    val classDate: String?,
)
