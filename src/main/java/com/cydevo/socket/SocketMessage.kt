/*
 * Message envelope between typed sender and receiver; createTime defaults to construction time in
 * epoch milliseconds.
 */
package com.cydevo.socket

import java.util.Date

data class SocketMessage(
    val channelId: String?,
    val fromUserType: String?,
    val fromUserId: Long?,
    val toUserType: String?,
    val toUserId: Long?,
    val type: String?,
    val createTime: Long = Date().time,
    val data: Map<String, String>?
)
