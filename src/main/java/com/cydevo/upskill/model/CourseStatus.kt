package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

/**
 * Status model for a course
 */
data class CourseStatus(
    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("isHaveLiveClass")
    val isHaveLiveClass: Boolean? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("title")
    val title: String? = null
)
