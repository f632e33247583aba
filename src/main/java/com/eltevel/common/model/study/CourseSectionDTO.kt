/*
 * Groups a titled list of CourseDTO entries; either stays null when its key is absent.
 */
package com.eltevel.common.model.study

import com.google.gson.annotations.SerializedName

data class CourseSectionDTO(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("courses")
    val courses: List<CourseDTO>? = null
)
