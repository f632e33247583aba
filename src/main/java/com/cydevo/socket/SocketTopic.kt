/*
 * Destination path constants. /topic paths pair with /user/topic paths for the public and private
 * user lists and chat. /app paths name the join, leave and action sends, and there is also a ping
 * path.
 */
package com.cydevo.socket

object SocketTopic {

    const val TOPIC_USER_JOINED = "/topic/userJoin"
    const val TOPIC_USER_LEFT = "/topic/userLeave"

    const val ACTION_JOIN_CHANNEL = "/app/joinChannel"
    const val ACTION_LEAVE_CHANNEL = "/app/leaveChannel"

    const val TOPIC_PUBLIC_USER_LIST = "/topic/userList"
    const val TOPIC_PRIVATE_USER_LIST = "/user/topic/userList"
    const val TOPIC_PUBLIC_CHATTING = "/topic/chatting"
    const val TOPIC_PRIVATE_CHATTING = "/user/topic/chatting"

    const val TOPIC_PING = "/ping"

    const val ACTION_PUBLIC = "/app/publicAction"
    const val ACTION_PRIVATE = "/app/privateAction"

}
