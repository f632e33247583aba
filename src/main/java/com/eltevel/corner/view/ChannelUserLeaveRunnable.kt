/*
 * Removes a leaving user from the activity's userDTO list and refreshes the participant UI,
 * clearing teacher presence first when the teacher leaves.
 */
package com.eltevel.corner.view

import com.eltevel.sqrealtime.model.StompUser

class ChannelUserLeaveRunnable(
    private val activity: ClubVideoActivity,
    private val account: StompUser?
): Runnable {
    override fun run() {
        val user = if (null == account) null else activity.parseUser(account)
        if ("SYSTEM_RTC" == user?.role) return
        if ("TEACHER" == user?.role) {
            activity.hasTeacher = false
            activity.handleViewOnTeacherPresenceChange()
        }
        // The current user's own entry is never removed, though a teacher's presence flag above is
        // still cleared first.
        if (user?.userId == activity.currentUser.userId) return

        activity.userDTO.removeAll {
            it.userId == user?.userId
        }
        activity.updateParticipantUI()
    }
}
