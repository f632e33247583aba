/*
 * Gson-mapped teacher profile with nested testimonials. The top-level fields describe one teacher.
 * The testimoni list holds Testimoni entries, each with its author, text, rating and creation
 * time.
 */
package com.eltevel.student.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeacherTestimoniResponse {

    /**
     * Non-null Int defaulting to 0, unlike the nullable fields, so an instance built without this
     * key reads 0 rather than null.
     */
    @SerializedName("id_teacher")
    @Expose
    var idTeacher: Int = 0
    @SerializedName("teacher_name")
    @Expose
    var teacherName: String? = null
    @SerializedName("teacher_address")
    @Expose
    var teacherAddress: String? = null
    @SerializedName("teacher_country")
    @Expose
    var teacherCountry: String? = null
    @SerializedName("teacher_phone")
    @Expose
    var teacherPhone: String? = null
    @SerializedName("teacher_email")
    @Expose
    var teacherEmail: String? = null
    @SerializedName("teacher_gender")
    @Expose
    var teacherGender: String? = null
    @SerializedName("teacher_desc")
    @Expose
    var teacherDesc: String? = null
    @SerializedName("teacher_picture")
    @Expose
    var teacherPicture: String? = null
    @SerializedName("teacher_rate")
    @Expose
    var teacherRate: Int? = null
    /**
     * Null when the key is absent, and an empty list when the JSON holds an empty array; callers
     * must handle both.
     */
    @SerializedName("testimoni")
    @Expose
    var testimoni: List<Testimoni>? = null

    /**
     * Declared inner, so each instance is bound to an enclosing TeacherTestimoniResponse and
     * cannot be created without one.
     */
    inner class Testimoni {

        @SerializedName("id_user")
        @Expose
        var idUser: Int? = null
        @SerializedName("user_fullname")
        @Expose
        var userFullname: String? = null
        @SerializedName("user_picture")
        @Expose
        var userPicture: String? = null
        @SerializedName("testi_content")
        @Expose
        var testiContent: String? = null
        /**
         * This is the rating given in one testimonial, separate from teacherRate on the enclosing
         * teacher, and it may be null.
         */
        @SerializedName("testi_rate")
        @Expose
        var testiRate: Int? = null
        @SerializedName("testi_created")
        @Expose
        var testiCreated: String? = null

    }
}
