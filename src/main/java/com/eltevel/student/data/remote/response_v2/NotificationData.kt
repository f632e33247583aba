/*
 * A notification record whose fields are all nullable.
 */
package com.eltevel.student.data.remote.response_v2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code, and extraParams stays a raw String.
 */
@Parcelize
data class NotificationData(
    val date: String?,
    val notificationStatus: String?,
    val link: String?,
    val notificationId: Int?,
    val extraParams: String?,
    val templateCode: String?,
    val title: String?,
    val content: String?,
) : Parcelable
