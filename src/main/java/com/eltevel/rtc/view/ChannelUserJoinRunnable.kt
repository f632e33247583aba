package com.eltevel.rtc.view

import com.eltevel.common.model.user.UserDTO
import com.eltevel.sqrealtime.model.StompUser

class ChannelUserJoinRunnable(
    private val listener: SignalingListener,
    private val user: UserDTO,
    private val account: StompUser
) : Runnable {
    override fun run() {
        // The activity has a user of its own; this one is the user who joined or left.
        val user = this.user
        listener.activity.apply {
            when (user.role) {
                "AGENT" -> {
                    // The user id is appended to the text 30, so userId 42 gives 3042. A null
                    // userId leaves agentUId as it was.
                    user.userId?.let { agentUId = "30${it}".toLong() }
                    user.userId?.let { fetchAgent(it) }
                }
                "TEACHER" -> {
                    hasTeacher = true
                    teacherLeft()
                    showLocalVideo(true)
                    setMicAndCamButton(true)
                    teacherAvatar = account.avatar
                }
                "STUDENT" -> {
                    addAvatar(user.userId)
                    // The controls shown follow whether a teacher is already present.
                    if (hasTeacher) {
                        showLocalVideo(true)
                        setMicAndCamButton(true)
                    }
                    else {
                        showLocalVideo(false)
                        setMicAndCamButton(false)
                    }
                }
            }
        }

        // Every role is logged, including unmatched ones. A null userId is logged as null.
        listener.activity.postLog(logInfo = user.userId.toString(),
            logType = "JOIN_CLASS")
    }
}
