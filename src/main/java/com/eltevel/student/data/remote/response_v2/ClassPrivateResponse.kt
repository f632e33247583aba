/*
 * Holds one private class booking as read from JSON through Gson. Every field is nullable with a
 * null default, so keys missing from the reply stay null. Two computed flags classify the booking
 * by its bookingType string.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.user.TeacherDTO

data class ClassPrivateResponse(
    @SerializedName("date")
    val date: String? = null,

    @SerializedName("cancelable")
    val cancelable: Boolean? = null,

    @SerializedName("levelIds")
    val levelIds: String? = null,

    @SerializedName("start")
    val start: Long? = null,

    @SerializedName("className")
    val className: String? = null,

    @SerializedName("recordingRequested")
    val recordingRequested: Boolean? = null,

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("teacher")
    val teacher: TeacherDTO? = null,

    @SerializedName("bookingType")
    val bookingType: String? = null,

    @SerializedName("maximum")
    val maximum: Int? = null,

    @SerializedName("studyId")
    val studyId: Int? = null,

    @SerializedName("end")
    val end: Long? = null,

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("courseId")
    val courseId: Int? = null,

    @SerializedName("status")
    val status: String? = null
) {
    /**
     * True only for the exact string GIFT, so a null or differently cased bookingType gives false.
     */
    val isGift: Boolean
        get() = bookingType == "GIFT"
    
    /**
     * Has no backing field, so Gson neither reads nor writes it. True only when bookingType equals
     * PAID_CREDIT exactly.
     */
    val isPaidCredit: Boolean
        get() = bookingType == "PAID_CREDIT"
}
