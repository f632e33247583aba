/*
 * Passes room and channel requests straight through to RoomChatRepository, while account setup
 * first reuses an existing SDK user and otherwise normalizes the id and avatar before registering.
 */
package com.example.chat.core

import com.example.chat.extension.convert
import com.example.chat.models.ChatAccount
import com.example.chat.models.RoomChatDTO
import com.peldavik.sdk.chat.core.PeldavikCore

object RoomHandler {

    fun createChannel(roomName: String, onSuccessCallback: (room: RoomChatDTO) -> Unit) {
        RoomChatRepository.createChannel(roomName, onSuccessCallback)
    }

    fun createRoom(opponentId: String, onSuccessCallback: (room: RoomChatDTO) -> Unit) {
        RoomChatRepository.createRoom(opponentId, onSuccessCallback)
    }

    fun setupChatAccount(
        uniqueKey: String?,
        userKey: String?,
        userFullName: String?,
        pictureUrl: String?,
        picture: String?,
        forceReload: Boolean = false,
        onSuccessCallback: (account: ChatAccount) -> Unit,
    ) {
        // Unless forceReload is set, an existing user is returned synchronously and nothing is
        // saved.
        if (PeldavikCore.hasSetupUser() && !forceReload) {
            val peldavikAccount = PeldavikCore.getPeldavikAccount()
            onSuccessCallback(peldavikAccount.convert())
            return
        }

        // The prefix is added only if absent, so "42" becomes "STUDENT_42" and "STUDENT_42" stays
        // unchanged, while null stays null and later becomes "".
        val uniqueId =
            if (uniqueKey != null && !uniqueKey.contains("STUDENT_")) "STUDENT_${uniqueKey}" else uniqueKey
        // With pictureUrl "img" and picture "a.png" the result is "img/a.png"; if either is null
        // the result is just picture.
        val pictureUrl = if (pictureUrl != null && picture != null) "$pictureUrl/${picture}" else picture

        RoomChatRepository.setupAccount(
            uniqueId ?: "",
            userKey ?: "",
            userFullName ?: "",
            pictureUrl ?: "",
            onSuccessCallback
        )
    }
}
