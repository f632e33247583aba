/*
 * Chat room summary; name and unread count may be absent.
 */
package com.example.rtc_core.models

data class Room(
    val id: String,
    val name: String?,
    val unreadCount: Int?
)
