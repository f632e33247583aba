/*
 * Parcelable record of one class: its start time, teacher details and preformatted day and
 * hour-range texts, with DATE_FORMAT giving the day text's pattern.
 */
package com.eltevel.student.feature.bookclass.dialog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BookedClass(
        val timeMillis: Long,
        val teacherName: String,
        val teacherAvatarUri: String,
        val classDate: String, //day
        val classTimeRange: String //hour
) : Parcelable {

    companion object {
        const val DATE_FORMAT = "EEE, dd MMM yyyy"
        const val HOUR_MINUTE_FORMAT = "HH:mm"
    }
}
