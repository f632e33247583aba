/*
 * Rebuilds the activity's participant list from a full channel roster, dropping SYSTEM_RTC users.
 * Teacher presence is updated first, and the avatars and participant views are refreshed at the
 * end.
 */
package com.eltevel.corner.view

import com.eltevel.sqrealtime.model.StompUser

class ChannelUserListRunnable(
    private val callback: LoginSignalingCallback,
    private val accounts: List<StompUser>
) : Runnable {

    override fun run() {
        val users = accounts.map { account ->
            callback.activity.parseUser(account)
        }.filter { user -> user.role != "SYSTEM_RTC" }
        callback.activity.hasTeacher = callback.activity.isTeacherInsideRoom(users)
        if (!callback.activity.hasTeacher) {
            callback.activity.handleViewOnTeacherPresenceChange()
            callback.activity.checkTeacherEndedClass()
        }

        // Starting from an empty list makes this a full replace rather than a merge with earlier
        // joins.
        callback.activity.userDTO = ArrayList()
        // order list participant, current user always will be last
        val orderedUsers = users.sortedBy { it.userId == callback.activity.currentUser.userId }
        orderedUsers.forEach { user ->
            val userRole = accounts.firstOrNull { it.userId == user.userId }?.role ?: ""
            when (userRole) {
                "SUPER" -> {
                }
                "PARTICIPANT" -> {
                }
            }
            callback.activity.toCornerDTO(userRole, user.role, user)?.let {
                if (!callback.activity.userDTO.contains(it))
                    callback.activity.userDTO.add(it)
            }
        }

        callback.activity.updateUserCornerAvatar(callback.activity.userDTO)
        callback.activity.updateParticipantUI()
    }
}
