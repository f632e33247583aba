/*
 * Formats dates as 24-hour HH:mm chat times in the stored user's time zone, with a fixed GMT+7
 * fallback.
 */
package com.example.rtc_core.extensions

import com.example.rtc_core.models.Student
import com.example.rtc_core.utils.PrefUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Student?.getUserTimeZone() : TimeZone{
    val gmtOffset = this?.gmtOffset
    // Spaces are stripped, so "GMT + 8" becomes "GMT+8"; an ID TimeZone cannot parse yields plain
    // GMT.
    return if (!gmtOffset.isNullOrBlank()){
        TimeZone.getTimeZone(gmtOffset.replace(" ",""))
    }else{
        TimeZone.getTimeZone("GMT+7")
    }
}

fun Date.getChatTime(): String {
    val dateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())
    dateFormat.timeZone = PrefUtils.user.getUserTimeZone()
    return dateFormat.format(this)
}
