/*
 * Holds one class session's state: fixed ids and teacher avatar, plus mutable fields for agent,
 * class state, and mute, leave and screen-sharing flags.
 */
package com.cydevo.rtc_ui.model

data class ClassInfo(
    val type: ClassType = ClassType.PRIVATE,
    val myId: Long,
    val teacherId: Long,
    val shareId: Long,
    var agentId: Long,
    val teacherAvatar: String,
    var state: ClassState = ClassState.WAITING,
    var audioMuted: Boolean = false,
    var videoMuted: Boolean = false,
    var teacherVideoMuted: Boolean = false,
    var teacherLeave: Boolean = false,
    var sharingScreenOn: Boolean = false,
)
