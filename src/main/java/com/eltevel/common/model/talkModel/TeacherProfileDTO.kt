/*
 * Holds one teacher's talk profile as a Parcelable value. Parcelize generates the code that writes
 * and reads every constructor field, including the nested session list and teacher object. Every
 * field is nullable, so absent data stays null.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcelable
import com.eltevel.common.model.user.TeacherDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeacherProfileDTO(
    val availableSession: Int?,
    val averageRate: Double?,
    val categoryType: String?,
    val chatSessions: List<ChatSessionDTO>?,
    val createdDate: Long?,
    val modifiedDate: Long?,
    val openSession: Int?,
    val openStart: Long?,
    val openTime: Long?,
    val profileId: Long?,
    val peldavikId: String?,
    val signalidId: String?,
    val state: AvailabilityStatus?,
    val teacher: TeacherDTO?,
    val teacherId: Long?,
    val title: String?,
    val totalTestimonial: Int?
) : Parcelable {
    /**
     * A null state and UNKNOWN are separate cases, and callers must handle both.
     */
    enum class AvailabilityStatus {
        UNKNOWN,
        ONLINE,
        OFFLINE,
        BUSY
    }
}
