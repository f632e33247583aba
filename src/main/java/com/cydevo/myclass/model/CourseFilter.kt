package com.cydevo.myclass.model

import com.google.gson.annotations.SerializedName

/**
 * Details of a **CourseFilter**.
 *
 * @param name The name of the filter.
 * @param param The param key for the filter.
 */
data class CourseFilter(
    @SerializedName("name") val name: String? = null,
    @SerializedName("param") val param: String? = null
)
