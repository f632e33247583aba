/*
 * Derives display values from a student's package data: whether the package is active, whether its
 * activation is new, and the expiry date as text. displayEndDate reads miliscondwithTimezone and
 * shows "N/A" when that yields null.
 */
package com.eltevel.student.data.remote.response_v2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class PackageActiveDTO(
    val activeDate: Long? = 0,
    val creditRemaining: Long? = 0,
    val expiredDate: Long? = 0,
    val feature: String? = "",
    val packageActive: String? = "",
    val isTrial: Boolean = true,
    val isUnlimited: Boolean? = true,
    val maxSessionPerDay: Long? = 0,
    val packageName: String? = "",
    val packageStatus: String? = "",
    val studentCancel: Int? = 0,
    val activationStatus: String? = null,
) {
    fun active(): Boolean {
        // equals on a nullable String is case-sensitive and false for null, so only the exact text
        // "active" counts.
        return packageStatus.equals("active")
    }

    val displayEndDate: String
        get() {
            // Month names follow the device locale.
            val simpleDateFormat = SimpleDateFormat(
                "dd MMMM yyyy", Locale.getDefault()
            )
            val miliscondwithTimezone = miliscondwithTimezone
            return miliscondwithTimezone?.let { simpleDateFormat.format(Date(it)) } ?: "N/A"
        }

    val miliscondwithTimezone: Long?
        get() {
            val targetTimezone: TimeZone? = ClassResponse.getUserTimeZone()
            // Both time-zone branches return expiredDate unchanged. The second pattern is tried
            // only if the first try block throws, and a failure there prints the stack trace and
            // returns null.
            return try {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                if (null != targetTimezone) {
                    format.timeZone = targetTimezone
                    expiredDate
                } else expiredDate
            } catch (e: java.lang.Exception) {
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    if (null != targetTimezone) {
                        format.timeZone = targetTimezone
                        expiredDate
                    } else expiredDate
                } catch (et: java.lang.Exception) {
                    et.printStackTrace()
                    null
                }
            }
        }

    val isActivationStatus: Boolean
        get() = activationStatus == "NEW"
}
