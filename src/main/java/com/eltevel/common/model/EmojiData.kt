/*
 * Wraps a DataEmoji with course, channel, sender and recipient details; every String field
 * defaults to empty, so only the ids, courseId and data must be given.
 */
package com.eltevel.common.model

data class EmojiData (
    val channelId: String = "",
    val courseId: Long,
    val data: DataEmoji,
    val emojiType: String = "",
    val fromUserType: String = "",
    val fromUserId: Long,
    val toUserType: String = "",
    val toUserId: Long,
    val type: String = "",
    val deviceSource: String = ""
)
