/*
 * Holds session connection settings as a Parcelable value. Every field is nullable and defaults to
 * null, except activeRtcServiceId, which defaults to the AGORA class room type.
 */
package com.eltevel.common.model

import android.os.Parcelable
import com.eltevel.common.constant.ClassRoomType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties.
 */
@Parcelize
data class RtcDTO(
    var agoraAppId: String? = null,
    var channelName: String? = null,
    var dynamicKey: String? = null,
    var peldavikAppId: String? = null,
    var signalKey: String? = null,
    var agoraId: String? = null,
    var role: String? = null,
    var isCorner: Boolean? = null,
    val meetJWT: String? = null,
    val activeRtcServiceId: Int? = ClassRoomType.AGORA.classRoomType,
    val wherebyMeetingId: Int? = null,
    val wherebyRoomUrl: String? = null,
    val classId: Long? = null
) : Parcelable
