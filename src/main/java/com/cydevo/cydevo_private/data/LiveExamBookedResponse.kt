/*
 * Holds one booked live exam, filled by Gson from the JSON keys in each @SerializedName and passed
 * between Android components as a Parcelable. Its methods turn the nullable times and status into
 * display strings and state checks. A null time is read as 0L before it is formatted or compared.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.getMinutes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveExamBookedResponse(

    @SerializedName("teacherName")
    val teacherName: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("startTime")
    val startTime: Long? = null,

    @SerializedName("teacherPicture")
    val teacherPicture: String? = null,

    @SerializedName("endTime")
    val endTime: Long? = null,

    @SerializedName("nextAction")
    val nextAction: NextAction? = null,

    @SerializedName("tag")
    val tag: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("courseId")
    val courseId: Int? = null,

    @SerializedName("actionLabel")
    val actionLabel: String? = null,

    @SerializedName("status")
    val status: Status? = null,

    @SerializedName("icon")
    val icon: String? = null

) : Parcelable {

    /**
     * Both times are formatted with "HH:mm" and joined by " - ", and the result keeps a trailing
     * space.
     */
    fun timeClassFormatted(): String {
        val startTimeMillis = startTime ?: 0L
        val endTimeMillis = endTime ?: 0L
        return "${DateUtil.fromTimeMillisToDate(startTimeMillis, "HH:mm")} - ${DateUtil.fromTimeMillisToDate(endTimeMillis, "HH:mm")} "
    }

    fun startDateFormatted(): String {
        val startTimeMillis = startTime ?: 0L
        return DateUtil.fromTimeMillisToDate(startTimeMillis, "EEEE, MMM dd, yyyy")
    }

    fun isClassMissed(): Boolean = status == Status.MISSING_CLASS

    fun isFinishReport(): Boolean = status == Status.FINISHED

    /**
     * Start is moved earlier by getMinutes(3). A null startTime gives 0L, which is never after
     * now, so an ON_PROGRESS item with no start time counts as started.
     */
    fun isClassStarted(): Boolean {
        val classStartedTime = startTime?.minus(getMinutes(3)) ?: 0L
        return classStartedTime <= System.currentTimeMillis() && status == Status.ON_PROGRESS
    }

    /**
     * NOT_STARTED, ON_PROGRESS, WAITING_REPORT and a null status all map to "progress".
     */
    fun classStatus(): String {
        return when (status) {
            Status.FINISHED -> "attend"
            Status.MISSING_CLASS -> "missed"
            else -> "progress"
        }
    }

    /**
     * A null startTime gives 0L, which passes the threshold. A start already in the past is
     * negative and also passes, so a running class stays true until endTime.
     */
    fun isAlmostStarted() : Boolean {
        val timeUntilStart = startTime?.minus(System.currentTimeMillis()) ?: 0L
        return timeUntilStart < getMinutes(30) && (endTime ?: 0L) > System.currentTimeMillis() && status == Status.ON_PROGRESS
    }

    /**
     * Because this depends on isClassStarted, an ON_PROGRESS item with a null startTime is never
     * upcoming.
     */
    fun isUpcoming(): Boolean = status == Status.ON_PROGRESS && !isClassStarted()
    enum class Status {
        NOT_STARTED,
        ON_PROGRESS,
        WAITING_REPORT,
        FINISHED,
        MISSING_CLASS,
    }
    companion object {
        /**
         * The positional arguments set teacherName, description, startTime = 12, teacherPicture
         * and endTime = 12, in that order.
         */
        fun createSample(): LiveExamBookedResponse =
            LiveExamBookedResponse(
                "Sample Teacher",
                "",
                12,
                "",
                12,
                status = Status.ON_PROGRESS
            )
    }
}
