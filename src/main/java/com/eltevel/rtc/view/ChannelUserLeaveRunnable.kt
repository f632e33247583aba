/*
 * Reacts to a user leaving the signaling channel by updating the call activity according to that
 * user's role, then posting a RETRIEVE_LEAVE_CLASS log with the user id. A null user or an unknown
 * role matches no branch and only posts the log, whose info is then the text "null".
 */
package com.eltevel.rtc.view

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.sqrealtime.model.StompUser

class ChannelUserLeaveRunnable(
    private val listener: SignalingListener,
    private val user: UserDTO?,
    private val account: StompUser
) : Runnable {
    override fun run() {
        // The activity has a user of its own; this one is the user who joined or left.
        val user = this.user
        when (user?.role) {
            "AGENT" -> {
                listener.activity.apply {
                    // The agent id is built from the text 30 and the account's userId, so an
                    // account userId of 7 gives 307.
                    agentUId = "30${account.userId}".toLong()
                    user?.userId?.let { fetchAgent(it) }
                    removeAvatar(user?.userId)
                }
            }
            "TEACHER" -> {
                listener.activity.apply {
                    // With the teacher gone, the local video and the mic and camera buttons are
                    // turned off.
                    hasTeacher = false
                    teacherLeft()
                    showLocalVideo(false)
                    setMicAndCamButton(false)
                }
            }
            "STUDENT" -> {
                // Needs a stored student profile, because the cast to a non-null StudentDTO throws
                // on null.
                val mStudent = PreferenceUtils.getObject(
                    "PREF_STUDENT_PROFILE",
                    StudentDTO::class.java
                ) as StudentDTO
                // The current student leaving is not logged
                if (user?.userId == mStudent.userId) return
                listener.activity.apply {
                    removeAvatar(user?.userId)
                }
            }
        }

        listener.activity.postLog(logInfo = user?.userId.toString(),
            logType = "RETRIEVE_LEAVE_CLASS")
    }
}
