/*
 * Converts a socket user into a ParticipantDTO, copying its fields and defaulting a null role to
 * "VIEWER".
 */
package com.cydevo.rtc_core.extension

import com.cydevo.socket.SocketUser
import com.eltevel.common.model.ParticipantDTO

fun SocketUser.cornerUser(): ParticipantDTO {
    return ParticipantDTO(
        participantId = this.userId,
        role = this.role ?: "VIEWER",
        name = this.fullName,
        userType = this.type,
        avatar = this.avatar
    )
}
