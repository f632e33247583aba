package com.cydevo.upskill.model

import com.cydevo.user_interface.model.SelfpacedCourse
import com.google.gson.annotations.SerializedName

/**
 * The course list defaults to empty. The page and totalPage values have no defaults and must be
 * given.
 */
data class SelfpacedCoursesModel(
    @SerializedName("course")
    var selfpacedCourses: List<SelfpacedCourse> = emptyList(),
    @SerializedName("totalPage")
    var totalPage: Int,
    @SerializedName("page")
    var page: Int,
)
