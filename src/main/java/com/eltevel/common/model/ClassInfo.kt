package com.eltevel.common.model

/**
 * State of the live class shown by the RTC screens. The ids are RTC user ids: the teacher's is
 * "10" + user id, the teacher's screen share "11" + user id and the agent "30" + user id.
 * Changes are made with copy() so that the holder's state notifies its observers.
 */
data class ClassInfo(
    val type: ClassType = ClassType.PRIVATE,
    val myId: Long = 0L,
    val myName: String = "",
    val myAvatar: String = "",
    val teacherId: Long = 0L,
    val shareId: Long = 0L,
    val agentId: Long = 0L,
    val teacherAvatar: String = "",
    val className: String = "",
    var dateOnClass: String? = null,
    val state: ClassState = ClassState.WAITING,
    val networkStatus: RtcNetworkStatus = RtcNetworkStatus.GOOD,
    val isClassInitiated: Boolean = false,
    val audioMuted: Boolean = false,
    val videoMuted: Boolean = false,
    val teacherJoined: Boolean = false,
    val teacherAudioMuted: Boolean = false,
    val teacherVideoMuted: Boolean = false,
    val teacherLostNetwork: Boolean = false,
    val sharingScreenOn: Boolean = false,
    val whiteBoardOn: Boolean = false,
    val raiseHandLocalUser: Boolean = false,
    val raiseHandTeacher: Boolean = false,
    val localStudentVolumeIndication: Boolean = false,
    val teacherVolumeIndication: Boolean = false,
    /** Emoji the local student sent, shown on the student's own tile; "" when none. */
    val emoji: String = "",
    /** Emoji the teacher sent, shown on the teacher's tile; "" when none. */
    val teacherEmoji: String = "",
    /** User ids muted by the teacher's "mute all"; "teacher" is removed when the teacher unmutes. */
    val mutedAllUserIds: MutableList<String> = mutableListOf(),
) {
    val localStudentSentEmoji: String get() = emoji
    val teacherSentEmoji: String get() = teacherEmoji
}
