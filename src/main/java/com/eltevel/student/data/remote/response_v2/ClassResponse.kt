/*
 * Holds one class booking decoded from JSON by Gson under the @SerializedName keys, plus
 * time-window and cancel-limit checks over those fields. The checks treat start, end and the
 * cancel limits as epoch milliseconds and compare them with System.currentTimeMillis() on every
 * call, so results change as time passes. canEnterClass depends on isClassDisplayable, and the
 * companion picks the student's time zone from the stored profile.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.loyaltypoint.LoyaltyPointBookDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.CydevoApplication
import java.io.Serializable
import java.util.TimeZone

/**
 * Every parameter has a default, so keys missing from the JSON keep them: null for most fields,
 * false for the two flags, and 0 for courseCancelLimitHour and cancelLimit.
 */
data class ClassResponse(


        @Expose
        @SerializedName("id_course_student")
        var idCourseStudent: Int? = null,

        @Expose
        @SerializedName("id")
        var idCourse: Long? = null,

        @Expose
        @SerializedName("teacher_id")
        var idTeacher: Int? = null,

        @Expose
        @SerializedName("course_date")
        var courseDate: String? = null,

        @Expose
        @SerializedName("is_final_test")
        var isFinalTest: Boolean = false,

        @Expose
        @SerializedName("teacher_name")
        var teacherName: String? = null,

        @Expose
        @SerializedName("teacher_gender")
        var teacherGender: String? = null,

        @Expose
        @SerializedName("teacher_picture")
        var teacherPicture: String? = null,

        @Expose
        @SerializedName("book_trial")
        var bookTrial: String? = null,

        @Expose
        @SerializedName("study_cancel")
        var studyCancel: Int? = null,

        @Expose
        @SerializedName("course_desc")
        var courseDesc: String? = null,

        @Expose
        @SerializedName("skype")
        var skype: String? = null,

        @Expose
        @SerializedName("date")
        var date: String? = null,

        @Expose
        @SerializedName("start")
        var start: Long? = null,

        @Expose
        @SerializedName("end")
        var end: Long? = null,

        @Expose
        @SerializedName("time")
        var time: String? = null,

        @Expose
        @SerializedName("pref_img_url")
        var prefImgUrl: String? = null,

        @Expose
        @SerializedName("status")
        var status: String? = null,

        @Expose
        @SerializedName("img_url")
        var imgUrl: String? = null,

        @Expose
        @SerializedName("level_name")
        var levelName: String? = null,

        @Expose
        @SerializedName("channel_name")
        var channelName: String? = null,

        @Expose
        @SerializedName("end_course_date")
        var endCourseDate: String? = null,

        @Expose
        @SerializedName("study_name")
        var studyName: String? = null,

        @Expose
        @SerializedName("user_cancel_count")
        var userCancelCount: Int? = null,

        @Expose
        @SerializedName("user_cancel_limit")
        var userCancelLimit: Int? = null,

        @Expose
        @SerializedName("material")
        var material: String? = null,

        @Expose
        @SerializedName("teacher_nationality")
        var teacherNationality: String? = null,

        @Expose
        @SerializedName("video_call_url")
        var videoCallUrl: String? = null,

        @Expose
        @SerializedName("booking_type")
        var bookingType: String? = null,


        @Expose
        @SerializedName("tnc")
        var tnc: String? = null,

        @Expose
        @SerializedName("course_ids")
        var courseIds: List<CourseDetails>? = null,

        @Expose
        @SerializedName("course_cancel_limit")
        var courseCancelLimit: Long? = null,

        @Expose
        @SerializedName("course_cancel_limit_hour")
        var courseCancelLimitHour: Int? = 0,

        @Expose
        @SerializedName("cancel_limit")
        var cancelLimit: Int? = 0,

        @Expose
        @SerializedName("is_cancel_limit_time_passed_for_all_courses")
        var isCancelLimitTimePassedForAllCourses: Boolean = false,

        @Expose
        @SerializedName("loyaltyPoint")
        var loyaltyPoint: LoyaltyPointBookDTO? = null,

        @Expose
        @SerializedName("customCancelLink")
        val customCancelLink: String? = null,

        @Expose
        @SerializedName("nextAction")
        val nextAction: NextAction? = null

) : Serializable {

    // True once now is past start minus three minutes, while the class is still displayable: with
    // start 10:00 and end 11:00, 09:57:01 gives true, 09:57:00 exactly gives false, and from 10:55
    // on it is false again. A null start counts as 0.
    fun canEnterClass(): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        val bufferTime = BUFFER_TIME_BETWEEN_CLASS
        return isClassDisplayable() && (currentTimeStamp + bufferTime - (getCourseDateStartUnixTimeStamp() ?: 0L) > 0L)
    }

    // The elvis binds tighter than the comparison, so a null courseIds, entry or courseCancelLimit
    // compares against 0 and returns true. An index outside the list throws from get.
    fun isCancelLimitTimePassed(index: Int) = System.currentTimeMillis() > courseIds?.get(index)?.courseCancelLimit ?: 0L

    fun isClassDisplayable(): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        // startTimeStamp here holds the end timestamp.
        val startTimeStamp = getCourseDateEndUnixTimestamp()
        val displayTime = BUFFER_TIME_DISPLAY_CLASS
        // displayable while more than the display buffer remains before the class ends
        val diff = startTimeStamp?.minus(currentTimeStamp)?.compareTo(displayTime) ?: 0;
        // A null end gives diff 0 and returns false, as does an end exactly five minutes away;
        // with end = now + 6 min the result is true.
        return (diff > 0);
    }

    //if number of cancel should only show one time
    fun isShowOnlyOneClassCanRefundWarning(): Boolean {
        return userCancelLimit != null && userCancelLimit == 1
    }

    fun getCourseDateEndUnixTimestamp(): Long? {
        return end //in milliseconds
    }

    fun getCourseDateStartUnixTimeStamp(): Long? {
        return start //in milliseconds
    }

    // A null userCancelLimit returns false here and in isShowOnlyOneClassCanRefundWarning.
    fun isZeroCancelLimit(): Boolean {
        return userCancelLimit != null && userCancelLimit == 0
    }

    // Exact, case-sensitive match, so a null or differently cased bookingType returns false;
    // isPaidCredit works the same way.
    fun isGift(): Boolean {
        return bookingType == "GIFT"
    }

    fun isPaidCredit(): Boolean {
        return bookingType == "PAID_CREDIT"
    }

    companion object {
        const val TRIAL_YES = "y"

        const val BUFFER_TIME_BETWEEN_CLASS = 3 * 60000L // 3 minutes in millis

        const val BUFFER_TIME_DISPLAY_CLASS = 5 * 60000L //5 minutes in millis

        /**
         * Tries the gmtList entry whose timezone equals the profile's, then the profile's
         * gmtOffset, then GMT+7. Spaces are removed first, so "GMT + 7" becomes "GMT+7".
         */
        fun getUserTimeZone(): TimeZone {
            val studentDTO: StudentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            var timezone: TimeZone? = null
            for (gmtTime in CydevoApplication.gmtList) {
                if (gmtTime.timezone == studentDTO.timezone) {
                    timezone = TimeZone.getTimeZone(gmtTime.gmtOffset?.replace(" ", ""))
                    // TimeZone.getTimeZone returns GMT rather than null for an ID it cannot parse,
                    // so once an entry matches, neither fallback below runs.
                    break
                }
            }
            // Reached only when no list entry matched the profile's timezone.
            if (timezone == null && studentDTO.gmtOffset != null) {
                timezone = TimeZone.getTimeZone(studentDTO.gmtOffset?.replace(" ", ""))
            }
            if (timezone == null) {
                timezone = TimeZone.getTimeZone("GMT+7")
            }
            return timezone
        }


    }

}
