/*
 * Mutable holder of a nullable chat room and a nullable limit, which starts at 0.
 */
package com.cydevo.messaging.model

import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom

class RoomChatData {
    var forceLimit: Int? = 0
    var dataChannel: PeldavikChatRoom? = null
}
