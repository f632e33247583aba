package com.cydevo.upskill.model

import com.cydevo.user_interface.model.SelfpacedCourse
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a response without the course list still gets an empty one; page
 * and totalPage default to 0.
 */
data class SelfpacedCoursesModel(
    @SerializedName("course")
    var selfpacedCourses: List<SelfpacedCourse> = emptyList(),
    @SerializedName("totalPage")
    var totalPage: Int = 0,
    @SerializedName("page")
    var page: Int = 0,
)
