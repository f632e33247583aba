/*
 * Describes one available-teacher course slot. Gson's SerializedName binds each property to a
 * snake_case JSON key, so Kotlin names such as idCourse can differ from keys like id.
 */
package com.eltevel.student.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only teacherName, teacherGender and teacherPicture are nullable with null defaults. total and
 * maximum are text rather than numbers, and every property is var, so it can be reassigned after
 * creation.
 */
data class FilterByAvailableTeacherResponse(

    @SerializedName("id")
    var idCourse : Long,

    @SerializedName("total")
    var total: String,

    @SerializedName("maximum")
    var maximum: String,

    @SerializedName("study_id")
    var idStudy : Int,

    @SerializedName("teacher_id")
    var idTeacher: Int,

    @SerializedName("course_date")
    var courseDate : String,

    @SerializedName("teacher_name")
    var teacherName : String? = null,

    @SerializedName("teacher_gender")
    var teacherGender : String? = null,

    @SerializedName("teacher_picture")
    var teacherPicture : String? = null,

    @SerializedName("date")
    var date: String,

    @SerializedName("start")
    var start : String,

    @SerializedName("end")
    var end : String,

    @SerializedName("time")
    var time : String,

    @SerializedName("pref_img_url")
    var prefImgUrl : String,

    @SerializedName("status")
    var status : String,

    @SerializedName("rating")
    var rating : Int
)
