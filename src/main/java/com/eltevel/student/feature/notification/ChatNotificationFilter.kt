package com.eltevel.student.feature.notification

import com.google.firebase.messaging.RemoteMessage

/**
 * Tells the pushes of the chat SDK apart from the app's own: the chat SDK shows its messages
 * itself, so the app's messaging service drops them (only while a chat user is set up). A chat
 * push names the SDK as its source, the way Insider pushes name Insider.
 */
object ChatNotificationFilter {

    private const val SOURCE_KEY = "source"
    private const val SOURCE_CHAT = "Peldavik"

    fun isChatMessage(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data[SOURCE_KEY].equals(SOURCE_CHAT, ignoreCase = true)
}
