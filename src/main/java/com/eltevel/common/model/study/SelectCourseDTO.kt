/*
 * Course selection payload: a title plus separate adult and junior CourseSectionDTO groups, each
 * null when missing.
 */
package com.eltevel.common.model.study

import com.google.gson.annotations.SerializedName

data class SelectCourseDTO(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("adultSection")
    val adultSection: CourseSectionDTO? = null,
    @SerializedName("juniorSection")
    val juniorSection: CourseSectionDTO? = null
)
