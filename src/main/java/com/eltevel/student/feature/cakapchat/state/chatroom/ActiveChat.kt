/*
 * Marks the chat room as active and records whether this is the first visit.
 */
package com.eltevel.student.feature.cakapchat.state.chatroom

class ActiveChat(
    val isFirstVisit: Boolean,
) : RoomMode()
