/*
 * Updates the activity's participant state when a user joins the channel, branching on the role
 * parsed from the incoming StompUser. An agent only sets the agent id. A teacher marks teacher
 * presence and is added to the shared userDTO list. Any other role is added too, and a join
 * message is sent when the newcomer is not the current user. Every branch ends by refreshing the
 * corner avatars and the participant UI.
 */
package com.eltevel.corner.view

import com.eltevel.rtc.R
import com.eltevel.sqrealtime.model.StompUser

class ChannelUserJoinRunnable(
    private val activity: ClubVideoActivity,
    private val account: StompUser
): Runnable {
    override fun run() {
        // The !! makes a null parse result throw here, before any activity state is changed.
        val user = activity.parseUser(account)!!
        when(user.role) {
            "AGENT" -> {
                // Builds the id by prefixing "31" to userId; for example, userId 123 gives 31123.
                // A null userId leaves agentUId as it was.
                user.userId?.let { activity.agentUId = ("31" + it).toLong() }
                activity.updateUserCornerAvatar(activity.userDTO)
                activity.updateParticipantUI()
            }
            "TEACHER" -> {
                activity.hasTeacher = true
                account.agoraId?.also{
                    activity.teacherUId = it
                }
                activity.handleViewOnTeacherPresenceChange()
                activity.teacherAvatar = account.avatar
                activity.toCornerDTO(activity.userRole, "", user)?.also {
                    // The contains check relies on the DTO's equality, so a repeated join for the
                    // same user adds no second entry.
                    if (!activity.userDTO.contains(it)) {
                        activity.userDTO.add(it)
                    }
                }
                activity.updateUserCornerAvatar(activity.userDTO)
                activity.updateParticipantUI()
            }
            else -> {
                var roleName = ""
                var actionName = ""
                if (account.role != null) {
                    // Any non-null role other than PARTICIPANT is labelled as a viewer. A null
                    // role skips both the add and the message, but the UI below still refreshes.
                    roleName = if (account.role == "PARTICIPANT")
                        activity.getString(R.string.role_participant) else
                        activity.getString(R.string.role_viewer)

                    actionName = activity.getString(R.string.corner_join_class)
                    activity.toCornerDTO(activity.userRole, "", user)?.also {
                        if (!activity.userDTO.contains(it)) {
                            activity.userDTO.add(it)
                            // The message is sent only when the entry is newly added, so a
                            // duplicate join does not announce the user twice.
                            if (account.userId != activity.currentUser.userId) {
                                activity.peldavikViewModel?.sendParticipantMessage(
                                    account.fullName + " " +
                                            actionName + " " +
                                            roleName
                                )
                            }
                        }
                    }
                }

                activity.updateUserCornerAvatar(activity.userDTO)
                activity.updateParticipantUI()
            }
        }
    }
}
