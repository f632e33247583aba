package com.eltevel.student.insiderinit.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A tapped notification as the home router reads it: the link (a web address or a page code),
 * its template code, and the extra JSON with the ids of the page to open.
 */
class Data(
    val link: String?,
    val templateCode: String?,
    val extra: String?,
    val dataExtra: String?,
) {
    /** The ids the extra JSON carries; null fields are absent from it. */
    class Extra(
        @SerializedName("studyId") val studyId: Double? = null,
        @SerializedName("courseId") val courseId: Double? = null,
        @SerializedName("classId") val classId: Double? = null,
        @SerializedName("commissionId") val commissionId: Double? = null,
        @SerializedName("feedId") val feedId: String? = null,
    )

    /** The extra JSON parsed; null when there is none or it is not an object. */
    fun extraData(): Extra? {
        val json = extra?.takeIf { it.isNotBlank() } ?: dataExtra?.takeIf { it.isNotBlank() } ?: return null
        return try {
            Gson().fromJson(json, Extra::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** The course of the page: the course id, else the class id, else 0. */
    fun getCourseId(extra: Extra): Long =
        (extra.courseId ?: extra.classId)?.toLong() ?: 0L
}
