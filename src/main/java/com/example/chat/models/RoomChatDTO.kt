/*
 * Describes a chat room by its ids, name, avatar, unread count and members, plus an optional
 * Message that defaults to null.
 */
package com.example.chat.models

import com.example.rtc_core.models.Message

data class RoomChatDTO(
    val roomId: Long,
    val unreadCount: Int,
    val name: String,
    val avatarUrl: String,
    val uniqueId: String,
    val distinctId: String,
    val member: List<RoomChatMember>,
    val comment: Message? = null
)
