/*
 * Holds four required chat account strings, plus a constant key name, PREF_CHAT_ACCOUNT.
 */
package com.eltevel.common.model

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
