/*
 * Participant profile; type defaults to STUDENT only when the argument is omitted.
 */
package com.cydevo.socket

data class SocketUser(
    val userId: Long,
    val avatar: String,
    val fullName: String,
    val type: String? = "STUDENT",
    val agoraId: Long? = null,
    val role: String? = null,
    val email: String
)
