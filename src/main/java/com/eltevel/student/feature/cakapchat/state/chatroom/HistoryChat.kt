/*
 * Marks the chat room as showing history, a case that carries no data.
 */
package com.eltevel.student.feature.cakapchat.state.chatroom

object HistoryChat : RoomMode()
