/*
 * Describes the JSON shape of a semi-private class response for Gson, where the outer wrapper
 * holds a Data object with a list of ClassList entries plus package and corporate flags and a
 * cancel limit. Every field below the wrapper defaults to null, so a JSON key that is absent is
 * read as null.
 */
package com.cydevo.data.dtos.semiprivate

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.user.TeacherDTO

data class SemiPrivateDto(
    @SerializedName("data") val data: Data
) {

    open class Data(
        @SerializedName("classList") val classListList: List<ClassList?>? = null,
        @SerializedName("memberCorporate") val memberCorporate: Boolean? = null,
        @SerializedName("packageExpired") val packageExpired: Boolean? = null,
        @SerializedName("cancelLimit") val cancelLimit: Int? = null,
    )

    open class ClassList(
        @SerializedName("courseId") val courseId: Long? = null,
        @SerializedName("level") val level: String? = null,
        @SerializedName("packageName") val packageName: String? = null,
        @SerializedName("startDate") val startDate: Long? = null,
        @SerializedName("endDate") val endDate: Long? = null,
        @SerializedName("teacher") val teacher: TeacherDTO? = null,
        @SerializedName("videoUrl") val videoUrl: String? = null,
        @SerializedName("material") val material: String? = null,
    )
}
