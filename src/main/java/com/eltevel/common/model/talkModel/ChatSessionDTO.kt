/*
 * Represents one chat session, with its ids, timestamps, status and attached teacher data, and
 * makes it Parcelable by hand so it can travel in an Android Bundle or Intent. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order. Each nullable field except
 * categoryType is preceded by an int flag, 1 for present and 0 for null. The nested teacher
 * objects are written by their own writeToParcel and read back by their own creators. topic()
 * turns the category type into a display label.
 */
package com.eltevel.common.model.talkModel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.user.TeacherDTO

data class ChatSessionDTO(
    val categoryId: Long?,
    val categoryType: String?,
    val chatSessionId: Long?,
    val endedTime: Long?,
    val requestedTime: Long?,
    val startedTime: Long?,
    val status: Status?,
    val studentId: Long?,
    var teacher: TeacherDTO?,
    val teacherId: Long?,
    var teacherProfile: TeacherProfileDTO?
) : Parcelable {

    /**
     * Status is parceled by name, so the writer and reader must agree on constant names, not on
     * their order.
     */
    enum class Status {
        UNKNOWN, REQUESTED, ACCEPTED, ON_GOING, FINISHED
    }

    companion object {
        const val PREF_CHAT_SESSION = "PREF_CHAT_SESSION_POJO"
        const val PREF_CHAT_SESSION_ID = "PREF_CHAT_SESSION"

        @JvmField
        val CREATOR: Parcelable.Creator<ChatSessionDTO> = object : Parcelable.Creator<ChatSessionDTO> {
            // Reads fields in exactly the order writeToParcel wrote them; a 0 flag yields null
            // without reading a value, so any mismatch shifts every later field.
            override fun createFromParcel(parcel: Parcel): ChatSessionDTO = ChatSessionDTO(
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    // Status.valueOf throws IllegalArgumentException if the stored name matches no
                    // constant.
                    parcel.readString()
                }?.let { Status.valueOf(it) },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    TeacherDTO.CREATOR.createFromParcel(parcel)
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readLong()
                },
                if (0 == parcel.readInt()) {
                    null
                } else {
                    // parcelableCreator finds the Parcelable.Creator of TeacherProfileDTO and uses
                    // it to read the nested profile.
                    parcelableCreator<TeacherProfileDTO>().createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<ChatSessionDTO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each run block returns Unit, not null, so the elvis writes the 0 flag only when the
        // field itself is null.
        categoryId?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.categoryType)
        chatSessionId?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        endedTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        requestedTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        startedTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        status?.run {
            parcel.writeInt(1)
            parcel.writeString(this.name)
        } ?: parcel.writeInt(0)
        studentId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        teacher?.run {
            parcel.writeInt(1)
            // Inside run, this is the teacher, so this calls TeacherDTO's own writeToParcel, not
            // this method.
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        teacherId?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        teacherProfile?.run {
            parcel.writeInt(1)
            // Here this is the TeacherProfileDTO, so its own writeToParcel writes the nested
            // profile after the 1 flag.
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Maps categoryType to a display label; null or any unlisted value, for example "OTHER", falls
     * back to "Lingo Chat".
     */
    fun topic(): String {
        return when (categoryType) {
            "LEARN_BY_TOPIC" -> "Learn By Topic"
            "TASK_HELPER" -> "Help Your Task"
            "FREE_TALK" -> "Casual Talk"
            else -> "Lingo Chat"
        }
    }
}
