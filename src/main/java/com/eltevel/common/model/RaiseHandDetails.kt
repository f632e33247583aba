/*
 * Addresses one message from a user to another, with course, channel, emoji and extra string data;
 * every field defaults to empty or zero.
 */
package com.eltevel.common.model

data class RaiseHandDetails(
    val courseId: Long = 0,
    val channelId: String = "",
    val deviceSource: String = "",
    val data: Map<String, String> = emptyMap(),
    val emojiType: String = "",
    val fromUserId: Long = 0,
    val fromUserType: String = "",
    val toUserId: Long = 0,
    val toUserType: String = "",
    val type: String = ""
)
