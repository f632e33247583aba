/*
 * Holds course fields that Gson fills from JSON through each @SerializedName key; keys missing
 * from the JSON leave their fields null, and Serializable lets instances pass through Java
 * serialization.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CourseDetails : Serializable {
    @Expose
    @SerializedName("courseCancelLimit")
    var courseCancelLimit: Long? = null

    @Expose
    @SerializedName("courseDateEnd")
    var courseDateEnd: Long? = null

    @Expose
    @SerializedName("courseDateStart")
    var courseDateStart: Long? = null

    /**
     * Date as a string, kept beside the numeric start and end values.
     */
    @Expose
    @SerializedName("courseDateStr")
    var courseDateStr: String? = null

    @Expose
    @SerializedName("courseId")
    var courseId: Long? = null
}
