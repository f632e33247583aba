/*
 * Receives connection results, the channel user list, joins and leaves as StompUser values, and
 * chat or class actions as strings; onReceiveClassActionWithId defaults userId to null.
 */
package com.eltevel.sqrealtime.model

interface StompSignallingCallback {
    fun connectSuccess(message: String)
    fun connectFailure(exception: Exception)
    fun disconnected()
    fun onChannelUserList(accounts: List<StompUser>)
    fun onChannelUserJoin(account: StompUser)
    fun onChannelUserLeave(account: StompUser)

    fun onReceiveChatAction(chatSessionId: Long?, action: String)
    fun onReceiveClassAction(action: String): Unit
    fun onReceiveClassActionWithId(action: String, userId: Long? = null): Unit
}
