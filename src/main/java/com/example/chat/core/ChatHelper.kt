/*
 * A thin facade that forwards each chat operation to PeldavikHelper, adding fixed message counts
 * when loading a room or paging through older comments.
 */
package com.example.chat.core

import com.example.chat.models.RoomChatDTO
import com.example.rtc_core.models.Message

/**
 * Each call builds a new PeldavikHelper, so this class holds no state.
 */
class ChatHelper {

    fun sendComment(messageChat: Message) {
        PeldavikHelper().sendComment(messageChat)
    }


    fun loadRoomWithComments(chatRoom: RoomChatDTO) {
        PeldavikHelper().loadRoomWithComments(
            MESSAGE_NUMBER,
            chatRoom
        )
    }

    fun resendFile(chatroomId:Long,messageChat:Message){
        PeldavikHelper().resendFile(chatroomId,messageChat)
    }


    fun deleteComment(messageChat: Message) {
        PeldavikHelper().deleteComment(messageChat)
    }

    fun loadOlderCommentThan(
        chatRoom: RoomChatDTO,
        message: Message,
    ) {
        PeldavikHelper().loadOlderCommentThan(chatRoom, message, MESSAGE_LIMIT)
    }


    companion object {
        /**
         * The number of comments requested when a room is first loaded with its comments.
         */
        const val MESSAGE_NUMBER = 1000
        /**
         * The page size used when loading comments older than a given message.
         */
        const val MESSAGE_LIMIT = 30
    }
}
