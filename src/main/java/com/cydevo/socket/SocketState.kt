/*
 * Three connection states; none of them stands for an established connection.
 */
package com.cydevo.socket

enum class SocketState {
    CONNECTING, RECONNECTING, DISCONNECTED
}
