/*
 * Gson-mapped course entry; each field defaults to null, so missing JSON keys stay null.
 */
package com.eltevel.common.model.study

import com.google.gson.annotations.SerializedName

data class CourseDTO(
    @SerializedName("courseId")
    val courseId: Int? = null,
    @SerializedName("urlImage")
    val urlImage: String? = null,
    @SerializedName("label")
    val label: String? = null
)
