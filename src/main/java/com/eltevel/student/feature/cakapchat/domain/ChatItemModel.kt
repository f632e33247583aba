/*
 * Holds one teacher chat entry for a chat list and can be passed between Android components as a
 * Parcelable. Its fields are mutable: fetchPeldavikSessionDetail updates them from a room fetched
 * through RoomHandler, and genereateEventOnReceive updates them from an incoming comment. Both
 * hand the same instance back through Callback. The Parcel constructor must read values in exactly
 * the order writeToParcel writes them.
 */
package com.eltevel.student.feature.cakapchat.domain

import android.os.Parcel
import android.os.Parcelable
import com.cydevo.messaging.RoomHandler
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.TeacherProfileDTO

data class ChatItemModel(
    var chatSessionId: Long = 0,
    var roomId: Long = 0,
    var teacherName: String = "",
    var teacherId: Long = 0,
    var teacherAvatarUri: String = "",
    var teacherChatAvailability: TeacherProfileDTO.AvailabilityStatus = TeacherProfileDTO.AvailabilityStatus.UNKNOWN,
    var lastMessage: String = "",
    var startTimestamp: Long = 0,
    var endTimeStamp: Long = 0,
    var unreadCount: Int = 0,
    var status: ChatSessionDTO.Status = ChatSessionDTO.Status.UNKNOWN,
    var teacherNationality: String? = "",
    var categoryType: String? = "",
    var teacherPeldavikId: String? = "",
    var messageType: PeldavikComment.Type? = null,
    var isLoading: Boolean = false,
    var categoryId: Long? = null,
    var startedTime: Long? = 0,
    var endedTime: Long? = 0,
    var chatSessions: List<ChatSessionData>? = null
) : Parcelable {

    /**
     * Returns without calling the callback when teacherPeldavikId is null or blank, or does not
     * contain "TEACHER". In those cases the caller gets no result at all.
     */
    fun fetchPeldavikSessionDetail(callback: Callback) {
        if (teacherPeldavikId.isNullOrBlank())
            return

        if (teacherPeldavikId?.contains("TEACHER") == true) {
            // The callback runs once the room arrives. For a null room, unreadCount becomes 0,
            // lastMessage becomes "File" (a null type is not TEXT), roomId becomes 0, endTimeStamp
            // keeps its old value and messageType becomes null.
            RoomHandler.createRoom(teacherPeldavikId ?: "") { room: PeldavikChatRoom? ->
                unreadCount = room?.unreadCount ?: 0
                lastMessage = if (room?.lastComment?.type == PeldavikComment.Type.TEXT) {
                    room.lastComment?.message ?: ""
                } else {
                    "File"
                }
                roomId = room?.lastComment?.roomId ?: 0
                // Falls back to the current endTimeStamp, so a room with no last comment does not
                // erase the known end time.
                endTimeStamp = room?.lastComment?.time?.time ?: endTimeStamp
                messageType = room?.lastComment?.type
                callback.onComplete(this)
            }
        }

    }

    /**
     * Runs synchronously and overwrites the display fields from the event, but leaves unreadCount,
     * roomId and endTimeStamp unchanged. The event time goes into startTimestamp, while a room
     * fetch writes endTimeStamp instead.
     */
    fun genereateEventOnReceive(event: PeldavikComment, callback: Callback) {

        messageType = event.type
        teacherPeldavikId = event.senderEmail
        teacherAvatarUri = event.roomAvatar
        lastMessage = event.message
        startTimestamp = event.time.time
        teacherName = event.roomName
        teacherPeldavikId = event.senderEmail

        callback.onComplete(this)
    }

    /**
     * Reads fields in the same order as writeToParcel. The non-null strings use !! because they
     * are always written non-null, and enums are rebuilt from their names. Each nullable value
     * after teacherPeldavikId is preceded by an int flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        enumValueOf<TeacherProfileDTO.AvailabilityStatus>(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        enumValueOf<ChatSessionDTO.Status>(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasType ->
            if (hasType != 0)
                // The type name is read only when the flag is non-zero, because writeToParcel
                // omits the name for a null type.
                enumValueOf<PeldavikComment.Type>(parcel.readString()!!)
            else null
        },
        parcel.readInt() != 0,
        parcel.readInt().let { hasId ->
            if (hasId != 0)
                parcel.readLong()
            else null
        },
        parcel.readInt().let { hasId ->
            if (hasId != 0)
                parcel.readLong()
            else null
        },
        parcel.readInt().let { hasId ->
            if (hasId != 0)
                parcel.readLong()
            else null
        },
        parcel.readInt().let {
            // A flag of 0 restores null. Otherwise the count is read first, then that many
            // ChatSessionData items. An empty list therefore comes back as an empty list, not
            // null.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val list = arrayListOf<ChatSessionData>()
                for (i in 0 until size) {
                    list.add(ChatSessionData.CREATOR.createFromParcel(parcel))
                }
                return@let list
            }
        }
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chatSessionId)
        parcel.writeLong(roomId)
        parcel.writeString(teacherName)
        parcel.writeLong(teacherId)
        parcel.writeString(teacherAvatarUri)
        parcel.writeString(teacherChatAvailability.name)
        parcel.writeString(lastMessage)
        parcel.writeLong(startTimestamp)
        parcel.writeLong(endTimeStamp)
        parcel.writeInt(unreadCount)
        parcel.writeString(status.name)
        parcel.writeString(teacherNationality)
        parcel.writeString(categoryType)
        parcel.writeString(teacherPeldavikId)
        // Presence flag scheme, shared with the fields below: a null value writes only 0, while a
        // value writes 1 and then the value. For example, categoryId 5 writes 1, then 5.
        if (messageType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(messageType?.name)
        }
        parcel.writeInt( if (isLoading) 1 else 0)

        if (categoryId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId ?: 0)
        }

        if (startedTime == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(startedTime ?: 0)
        }

        if (endedTime == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(endedTime ?: 0)
        }
        if (chatSessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chatSessions?.size!!)
            chatSessions?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Receives the same instance that was just updated, not a copy.
     */
    interface Callback {
        fun onComplete(chatItemModel: ChatItemModel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatItemModel> {
            override fun createFromParcel(parcel: Parcel) = ChatItemModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ChatItemModel>(size)
        }
    }
}
