/*
 * Plain holder that Gson fills from one upcoming-course JSON object, mapping each property to its
 * snake_case key through SerializedName. Every property is mutable and nullable except start and
 * end, so callers must null-check the rest.
 */
package com.eltevel.student.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpComingResponse {
    /**
     * Expose only affects parsing when the Gson instance excludes unannotated fields;
     * SerializedName applies either way.
     */
    @Expose
    @SerializedName("course_desc")
    var courseDesc: String? = null

    @Expose
    @SerializedName("end_course_date")
    var endCourseDate: String? = null

    @Expose
    @SerializedName("book_trial")
    var bookTrial: String? = null

    @Expose
    @SerializedName("course_date")
    var courseDate: String? = null

    @Expose
    @SerializedName("study_cancel")
    var studyCancel: Int? = null

    @Expose
    @SerializedName("id_teacher")
    var idTeacher: Int? = null

    @Expose
    @SerializedName("teacher_picture")
    var teacherPicture: String? = null

    @Expose
    @SerializedName("teacher_gender")
    var teacherGender: String? = null

    @Expose
    @SerializedName("level_name")
    var levelName: String? = null

    /**
     * A non-null Long defaulting to 0: the no-argument constructor runs this initializer, so an
     * absent or null key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("start")
    var start: Long = 0

    @Expose
    @SerializedName("id_course_student")
    var idCourseStudent: Int? = null

    @Expose
    @SerializedName("img_url")
    var imgUrl: String? = null

    @Expose
    @SerializedName("date")
    var date: String? = null

    @Expose
    @SerializedName("study")
    var study: String? = null

    @Expose
    @SerializedName("lesson_count")
    var lessonCount: Int? = null

    /**
     * Gets the same default of 0 as start when the key is absent.
     */
    @Expose
    @SerializedName("end")
    var end: Long = 0

    /**
     * Parsed as Long, unlike the Int ids for teacher and course student, so values beyond Int
     * range still fit.
     */
    @Expose
    @SerializedName("id_course")
    var idCourse: Long? = null

    @Expose
    @SerializedName("teacher_name")
    var teacherName: String? = null

    @Expose
    @SerializedName("skype")
    var skype: String? = null

    @Expose
    @SerializedName("pref_img_url")
    var prefImgUrl: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("time")
    var time: String? = null

    @Expose
    @SerializedName("channel_name")
    var channelName: String? = null
}
