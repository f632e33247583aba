/*
 * Gson-mapped snapshot of a user's package: booking limits, dates, points and status, mostly held
 * as nullable strings. Only endDate feeds the computed values. endDateMilliseconds parses it in
 * the user's time zone, and displayEndDate turns that instant back into a short US-English date.
 * Both look up ClassResponse.getUserTimeZone(), so parsing and display use the same zone.
 */
package com.eltevel.student.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.eltevel.student.data.remote.response_v2.ClassResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyPackageResponse {
    @SerializedName("cancel_book")
    @Expose
    var cancelBook: Int? = null
    @SerializedName("max_book")
    @Expose
    var maxBook: Int? = null
    @SerializedName("package_name")
    @Expose
    var packageName: String? = null
    @SerializedName("package_active")
    @Expose
    var packageActive: String? = null
    @SerializedName("start_date")
    @Expose
    var startDate: String? = null
    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
    @SerializedName("active_until")
    @Expose
    var activeUntil: String? = null
    @SerializedName("user_poin")
    @Expose
    var userPoin: String? = null
    @SerializedName("poin_per_month")
    @Expose
    var poinPerMonth: String? = null
    @SerializedName("user_poin_monthly")
    @Expose
    var userPoinMonthly: String? = null
    @SerializedName("user_cancel_monthly")
    @Expose
    var userCancelMonthly: String? = null
    @SerializedName("looping_count_monthly")
    @Expose
    var loopingCountMonthly: String? = null
    @SerializedName("poin_max_book_monthly")
    @Expose
    var poinMaxBookMonthly: String? = null
    @SerializedName("active_date_monthly")
    @Expose
    var activeDateMonthly: String? = null
    @SerializedName("package_unlimited")
    @Expose
    var packageUnlimited: String? = null
    @SerializedName("package_status")
    @Expose
    var packageStatus: String? = null

    /**
     * Tries the seconds pattern first, then the minute-only pattern, and returns null when endDate
     * is null or fits neither. For example, a value with no seconds part fails the first parse and
     * succeeds in the second.
     */
    val endDateMilliseconds: Long?
        get() {
            // Looked up once and shared by both attempts; when it is null, each format keeps the
            // device's default zone.
            val userTimeZone = ClassResponse.getUserTimeZone()
            try {
                // The longer pattern must come first: parse(String) ignores trailing text, so the
                // minute pattern would also accept a full timestamp but silently drop its seconds.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                if (userTimeZone != null)
                    format.timeZone = userTimeZone
                // A null or unmatched endDate throws here, and the empty catch passes control to
                // the fallback without logging.
                return format.parse(endDate).time
            } catch (ignored: Exception) {
            }

            // Fall back to the format without seconds
            try {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                if (userTimeZone != null)
                    format.timeZone = userTimeZone
                return format.parse(endDate).time
            } catch (e: Exception) {
                // Only a failure of the second attempt is logged, after which the getter returns
                // null.
                e.printStackTrace()
            }

            return null
        }

    /**
     * Month names use Locale.US; the user's time zone applies, or the device default when none is
     * set. Unparseable dates show N/A.
     */
    val displayEndDate: String
        get() {
            // A new formatter is built on every call, so no formatter state is shared between
            // callers.
            val format = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            val userTimeZone = ClassResponse.getUserTimeZone()
            if (userTimeZone != null)
                format.timeZone = userTimeZone
            val milliseconds = endDateMilliseconds
            // The instant is formatted in the same zone it was parsed in, so the shown day matches
            // the calendar day in the stored text.
            val endDate = if (milliseconds != null) format.format(Date(milliseconds)) else null
            return endDate ?: "N/A"
        }
}
