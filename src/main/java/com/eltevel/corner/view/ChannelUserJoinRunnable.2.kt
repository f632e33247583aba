/*
 * Handles one user joining the channel by parsing the signaling user and updating the activity's
 * participant state according to the parsed role. Agents only set the agent id, teachers mark
 * presence and are added to the list, and other users with a role are added and announced in chat.
 * Every branch ends by refreshing the avatars and participant UI, so the activity's userDTO list
 * must be up to date before those calls.
 */
package com.eltevel.corner.view

import com.eltevel.rtc.R
import com.eltevel.sqrealtime.model.StompUser

class ChannelUserJoinRunnable(
    private val callback: LoginSignalingCallback,
    private val account: StompUser
) : Runnable {

    override fun run() {
        val userDTO = callback.activity.parseUser(account)
        // The display name always comes from the account's fullName, overriding whatever parseUser
        // set.
        userDTO.name = account.fullName
        when (userDTO.role) {
            "AGENT" -> {
                // The agent id is built by putting "31" in front of the user id as text, so user
                // id 42 gives 3142; a non-numeric id makes toLong throw.
                callback.activity.agentUId = "31${userDTO.userId}".toLong()
                callback.activity.updateUserCornerAvatar(callback.activity.userDTO)
                callback.activity.updateParticipantUI()
            }
            "TEACHER" -> {
                callback.activity.hasTeacher = true
                // A null agoraId leaves the previous teacherUId in place.
                account.agoraId?.let { callback.activity.teacherUId = it }
                callback.activity.handleViewOnTeacherPresenceChange()
                callback.activity.teacherAvatar = account.avatar
                callback.activity.toCornerDTO(
                    callback.activity.userRole,
                    "",
                    userDTO
                )?.let {
                    // The contains check keeps a rejoining user from being listed twice, relying
                    // on the DTO's equality.
                    if (!callback.activity.userDTO.contains(it))
                        callback.activity.userDTO.add(it)
                }
                callback.activity.updateUserCornerAvatar(callback.activity.userDTO)
                callback.activity.updateParticipantUI()
            }
            else -> {
                if (account.role != null) {
                    val roleStudent = if (account.role == "PARTICIPANT")
                        callback.activity.getString(R.string.role_participant)
                    else callback.activity.getString(R.string.role_viewer)
                    val messageToParticipant =
                        callback.activity.getString(R.string.corner_join_class)
                    callback.activity.toCornerDTO(
                        callback.activity.userRole,
                        "",
                        userDTO
                    )?.let {
                        if (!callback.activity.userDTO.contains(it)) {
                            callback.activity.userDTO.add(it)
                            // The chat notice is skipped when the joining account is the current
                            // user, so nobody is told about their own join.
                            val isMyCornerJoin = account.userId == callback.activity.currentUser.userId
                            if (!isMyCornerJoin)
                                callback.activity.peldavikViewModel?.sendParticipantMessage("${account.fullName} $messageToParticipant $roleStudent")
                        }
                    }
                }
                callback.activity.updateUserCornerAvatar(callback.activity.userDTO)
                callback.activity.updateParticipantUI()
            }
        }
    }
}
