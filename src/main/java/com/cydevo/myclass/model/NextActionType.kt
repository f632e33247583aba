/*
 * Enumerates ten named action kinds; declaration order fixes each constant's ordinal.
 */
package com.cydevo.myclass.model

enum class NextActionType {
    BUY_PACKAGE,
    JOIN_LIVE_CLASS,
    JOIN_CLASS,
    START_CHAT,
    REGISTER,
    ENTER_ROOM,
    BOOK_CLASS,
    ENTER_CHAT_ROOM,
    JOIN_CLASS_GOOGLE_MEET,
    JOIN_LIVE_CLASS_GOOGLE_MEET,
}
