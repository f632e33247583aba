/*
 * Bundles an app id, channel prefix, username and password into one comparable value.
 */
package com.example.chat.models

data class ChatDTO(
    val appId: String,
    val channelPrefix: String,
    val username: String,
    val password: String
) {
    companion object {
        const val PREF_CHAT_ACCOUNT = "CHAT_ACCOUNT"
    }
}
