package com.cydevo.user_interface.model.rtc_model

import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.ParticipantDTO

/**
 * participantList is typed nullable yet defaults to an empty mutable list.
 */
data class RtcRedesignModel(
    var remoteUserDetails: RemoteUserDetails? = null,
    var classInfo: ClassInfo? = null,
    val participantList: MutableList<ParticipantDTO>? = mutableListOf(),
    var course: CourseDTO? = null,
    /** The student joined the class: the server's join was answered and the class's channel joined. */
    val userHasJoined: Boolean = false
)
