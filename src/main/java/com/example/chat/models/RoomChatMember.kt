/*
 * Holds a room member's profile fields and the ids of the last delivered and last read comments.
 */
package com.example.chat.models

import org.json.JSONObject

/**
 * This is a plain class rather than a data class, so equality compares references.
 */
class RoomChatMember(
    val avatar: String,
    val email: String,
    val username: String? = null,
    val extras: JSONObject? = null,
    val lastDeliveredCommentId: Long,
    val lastReadCommentId: Long
)
