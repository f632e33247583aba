/*
 * Maps between the chat SDK's models and the app's own models in both directions: comments and
 * Message, rooms and RoomChatDTO, members and RoomChatMember, and accounts and ChatAccount. The
 * room converters call the comment and member converters, so a room is converted together with its
 * last comment and its member list. Nullable SDK strings are mostly replaced by "" on the way in,
 * and nullable app numbers by 0 on the way out.
 */
package com.example.chat.extension

import com.example.chat.models.ChatAccount
import com.example.chat.models.RoomChatDTO
import com.example.chat.models.RoomChatMember
import com.example.rtc_core.models.Message
import com.example.rtc_core.models.MessageType
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.model.PeldavikRoomMember

/// *********************** converter for general room chat needs ****************************
fun PeldavikComment.convert(): Message = Message(
    this.id,
    this.roomId,
    if (this.type == PeldavikComment.Type.IMAGE) MessageType.Image(this.message) else MessageType.Text(
        this.message
    ),
    this.sender,
    this.senderEmail,
    this.senderAvatar,
    this.message,
    this.rawType ?: "",
    this.progress,
    this.state,
    this.extraPayload ?: "",
    this.extras,
    this.time,
    this.isMyComment,
    uniqueId = this.uniqueId,
)

/**
 * Fills a new PeldavikComment field by field; null id and roomId become 0L and null progress and
 * state become 0, and the MessageType and isMyComment values are not carried over.
 */
fun Message.convert(): PeldavikComment {
    return PeldavikComment().also {
        it.id = this.id ?: 0L
        it.roomId = this.roomId ?: 0L
        it.message = this.message
        it.uniqueId = this.uniqueId
        it.senderEmail = this.senderEmail
        it.senderAvatar = this.senderAvatar
        it.extraPayload = this.extraPayload
        it.extras = this.extras
        it.progress = this.progress ?: 0
        it.rawType = this.rawType
        it.state = this.state ?: 0
        it.time = this.time
        it.sender = this.sender
    }
}

/**
 * Builds the room by setting fields on a new PeldavikChatRoom; the last comment is converted only
 * when present, and each member goes through RoomChatMember.convert.
 */
fun RoomChatDTO.convert(): PeldavikChatRoom {
    return PeldavikChatRoom().also {
        it.id = this.roomId
        it.lastComment = this.comment?.convert()
        it.unreadCount = this.unreadCount
        it.name = this.name
        it.avatarUrl = this.avatarUrl
        it.member = this.member.convertToPeldavikRoomMember()
        it.uniqueId = this.uniqueId
        it.distinctId = this.distinctId
    }
}

/**
 * Arguments are positional up to the member list, so their order must match RoomChatDTO's
 * constructor; a missing lastComment gives a null comment.
 */
fun PeldavikChatRoom.convert(): RoomChatDTO {
    return RoomChatDTO(
        this.id,
        this.unreadCount,
        this.name,
        this.avatarUrl,
        this.uniqueId,
        this.distinctId,
        this.member.convertToRoomMember(),
        comment = if (this.lastComment == null) null else this.lastComment.convert()
    )
}

// *********************** converter for chat room member ****************************
fun List<PeldavikRoomMember>.convertToRoomMember(): List<RoomChatMember> = this.map { it.convert() }
fun List<RoomChatMember>.convertToPeldavikRoomMember(): List<PeldavikRoomMember> =
    this.map { it.convert() }

/**
 * Null avatar, email and username become "", so a member converted there and back returns with
 * empty strings where it had nulls.
 */
fun PeldavikRoomMember.convert(): RoomChatMember = RoomChatMember(
    this.avatar ?: "",
    this.email ?: "",
    this.username ?: "",
    this.extras,
    this.lastDeliveredCommentId,
    this.lastReadCommentId
)

fun RoomChatMember.convert(): PeldavikRoomMember = PeldavikRoomMember().also {
    it.avatar = this.avatar
    it.email = this.email
    it.username = this.username
    it.extras = this.extras
    it.lastDeliveredCommentId = this.lastDeliveredCommentId
    it.lastReadCommentId = this.lastReadCommentId
}

// *********************** converter for setup account ****************************
fun PeldavikAccount.convert() = ChatAccount(
    this.id,
    this.username,
    this.avatar,
    this.token,
    extras = if (this.extras == null) null else this.extras
)

/**
 * Returns a new ChatAccount built from the receiver's id, userName, avatar, token and extras, in
 * that order.
 */
fun ChatAccount.convert() = ChatAccount(
    this.id,
    this.userName,
    this.avatar,
    this.token,
    this.extras
)
