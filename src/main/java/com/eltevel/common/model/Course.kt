/*
 * Gson model for one course entry. Each field is exposed and mapped to a snake_case JSON key, and
 * every value stays a nullable string. The companion lists course id strings.
 */
package com.eltevel.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Course {
    @Expose
    @SerializedName("study_id")
    var idStudy: String? = null
    @Expose
    @SerializedName("study_name")
    var studyName: String? = null
    @Expose
    @SerializedName("level_name")
    var levelName: String? = null
    @Expose
    @SerializedName("next_class")
    var nextClass: String? = null
    @Expose
    @SerializedName("package_active")
    var packageActive: String? = null
    @Expose
    @SerializedName("study")
    var study: String? = null

    companion object {

        const val COURSE_EN_KIDS = "12"
        const val COURSE_KOREAN = "32"
        const val COURSE_ID_JAPANESE = "5"
        const val COURSE_MANDARIN_KIDS = "31"
        const val COURSE_ID_ENGLISH = "2"
        const val COURSE_ID_MANDARIN = "1"
        const val COURSE_ID_BAHASA = "3"
        const val COURSE_VIDEO_CALL = "19"
    }
}
