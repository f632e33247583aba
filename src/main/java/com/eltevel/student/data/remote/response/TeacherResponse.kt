package com.eltevel.student.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A page of the teacher list: the teachers under data.
 */
class TeacherResponse {

    @SerializedName("data")
    var data: List<Data>? = null

    /** One teacher of the list, with the rating, performance and priority the list sorts by. */
    data class Data(
        @SerializedName("id_teacher") val idTeacher: String = "",
        @SerializedName("teacher_name") val teacherName: String? = null,
        @SerializedName("teacher_picture") val teacherPicture: String? = null,
        @SerializedName("teacher_nationality") val teacherNationality: String? = null,
        @SerializedName("teacher_rate") val teacherRate: Double = 0.0,
        @SerializedName("performance") val performance: Double = 0.0,
        @SerializedName("teacher_priority") val teacherPriority: Int = 0
    ) : Serializable
}
