package com.eltevel.sqrealtime

/**
 * Define endpoint/channel for client communication
 */
sealed class StompDestinationType {
    /**
     * A namespace of destination strings that is never instantiated. Listen values start with
     * /topic or /user/topic, and send values start with /app. The text must match the server's
     * routes exactly.
     */
    companion object {
        const val PING = "/ping"

        /**
         * Public action listening channel to listen to other participant's action
         */
        const val LISTEN_PUBLIC_ACTION = "/topic/chatting"
        /**
         * Private action listening channel to listen to other participant's action
         */
        const val LISTEN_PRIVATE_ACTION = "/user/topic/chatting"

        /**
         * Public action sending channel to share information with other participant
         */
        const val SEND_PUBLIC_ACTION = "/app/publicAction"
        /**
         * Private action sending channel to share information with other participant
         */
        const val SEND_PRIVATE_ACTION = "/app/privateAction"

        /**
         * Join channel
         */
        const val JOIN_CHANEL = "/app/joinChannel"
        /**
         * Leave channel, similar to [JOIN_CHANEL]
         */
        const val LEAVE_CHANEL = "/app/leaveChannel"

        /**
         * Listen to incoming user list in a channel
         * See [LISTEN_PUBLIC_ACTION]
         */
        const val USER_LIST_PUBLIC_LISTEN = "/topic/userList"
        /**
         * Listen to incoming user list in a channel
         * See [LISTEN_PRIVATE_ACTION]
         */
        const val USER_LIST_PRIVATE_LISTEN = "/user/topic/userList"

        /**
         * Listen to incoming join event from users in a channel
         * See [LISTEN_PUBLIC_ACTION]
         */
        const val USER_JOIN = "/topic/userJoin"

        /**
         * Listen to incoming leave event from users in a channel
         * See [USER_JOIN]
         */
        const val USER_LEAVE = "/topic/userLeave"
    }
}
