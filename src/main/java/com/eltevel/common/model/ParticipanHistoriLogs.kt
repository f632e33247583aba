/*
 * Read-only participant history record; only agoraId must be passed, strings default empty, ids
 * null.
 */
package com.eltevel.common.model

class ParticipanHistoriLogs(
    val classParticipantId: Long? = null,
    val classId: Long? = null,
    val participantId: Long? = null,
    val userType: String = "",
    val status: String = "",
    val role: String = "",
    val courseId: Long? = null,
    val agoraId: Long
)
