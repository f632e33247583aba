/*
 * Handles one user leaving. SYSTEM_RTC users are ignored, a leaving teacher clears teacher
 * presence, and anyone but the current user is removed from the participant list.
 */
package com.eltevel.corner.view

import com.eltevel.sqrealtime.model.StompUser

class ChannelUserLeaveRunnable(
    private val callback: LoginSignalingCallback,
    private val account: StompUser?
) : Runnable {

    override fun run() {
        val userDTO = account?.let { callback.activity.parseUser(it) }
        if (userDTO?.role != "SYSTEM_RTC") {
            if (userDTO?.role == "TEACHER") {
                callback.activity.hasTeacher = false
                callback.activity.handleViewOnTeacherPresenceChange()
            }
            // The current user's own entry is never removed here.
            if (userDTO?.userId != callback.activity.currentUser.userId) {
                callback.activity.userDTO.removeAll { it.userId == userDTO?.userId }
                callback.activity.updateParticipantUI()
            }
        }
    }
}
