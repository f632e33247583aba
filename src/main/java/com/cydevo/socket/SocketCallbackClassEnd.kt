package com.cydevo.socket

/**
 * Carries the same connection lifecycle calls as SocketCallback, plus only onClassEnd.
 */
interface SocketCallbackClassEnd {
    //Callback for class end
    fun onConnected(message: String?)
    fun onClassEnd()
    fun onFailure(exception: Exception?)
    fun onDisconnected()
}
