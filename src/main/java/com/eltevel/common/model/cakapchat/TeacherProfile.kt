package com.eltevel.common.model.cakapchat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The chat profile of the teacher of a chat session: its id, the chat SDK account and the
 * average rating.
 */
@Parcelize
data class TeacherProfile(
    val profileId: Long? = null,
    val peldavikId: String? = null,
    val averageRate: Double? = null,
    val title: String? = null
) : Parcelable
