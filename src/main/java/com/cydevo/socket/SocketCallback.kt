/*
 * Receives class-session events: connection state, the participant list with joins and leaves,
 * class and chat actions, emoji and hand signals, whiteboard and class sharing, failures and
 * auto-ending. Two methods default userId to null, so callers may leave it out.
 */
package com.cydevo.socket

interface SocketCallback {
    fun onConnected(message: String?)
    fun onUserList(accounts: List<SocketUser>)
    fun onUserJoined(account: SocketUser)
    fun onUserLeft(account: SocketUser?)
    fun onClassAction(action: String)
    fun onClassActionWithId(action: String, userId: Long? = null)
    fun onChatAction(chatSessionId: Long?, action: String)
    fun onUserSentEmoji(socketMessage: SocketMessage)
    fun onUserSentRaiseHand(socketMessage: SocketMessage)
    fun onUserSentLowerHand(socketMessage: SocketMessage)
    fun onWhiteboardShareON()
    fun onWhiteboardShareOFF()
    fun onWhiteboardControllerON(disableStatus: SocketMessage, userId: Long? = null)
    fun onWherebyClassShareON()
    fun onWherebyClassShareOFF()
    fun onFailure(exception: Exception?)
    fun onDisconnected()
    fun rtcAutoEnded()
}
