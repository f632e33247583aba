/*
 * Forwards signalling callbacks to the club video activity. Connection results and single join or
 * leave events are wrapped in runnables posted to the UI thread. Class actions call activity
 * methods directly, and the full user list is rebuilt on the UI thread.
 */
package com.eltevel.corner.view

import com.eltevel.sqrealtime.model.StompSignallingCallback
import com.eltevel.sqrealtime.model.StompUser

class LoginSignalingCallback(val activity: ClubVideoActivity) : StompSignallingCallback {

    override fun disconnected() {
        // do nothing
    }

    override fun connectSuccess(message: String) {
        this.activity.runOnUiThread(ConnectSuccessRunnable(this.activity))
    }

    override fun connectFailure(exception: Exception) {
        this.activity.runOnUiThread(ConnectFailureRunnable(this.activity))
    }

    override fun onChannelUserJoin(account: StompUser) {
        this.activity.runOnUiThread(ChannelUserJoinRunnable(this.activity, account))
    }

    override fun onChannelUserLeave(account: StompUser) {
        this.activity.runOnUiThread(ChannelUserLeaveRunnable(this.activity, account))
    }

    override fun onReceiveChatAction(
        chatSessionId: Long?,
        action: String
    ) {
        // do nothing
    }

    override fun onReceiveClassAction(action: String) {
        // Unknown actions are ignored; for the share screen cases the flag is set before the
        // matching handler runs.
        when (action) {
            "VIDEO_START" -> this.activity.startVideo()
            "VIDEO_END" -> this.activity.endVideo()

            "SHARE_SCREEN_ON" -> {
                this.activity.isShareScreen = true
                this.activity.shareScreenOn()
            }

            "SHARE_SCREEN_OFF" -> {
                this.activity.isShareScreen = false
                this.activity.onShareScreenOff()
            }
        }
    }

    override fun onReceiveClassActionWithId(
        action: String,
        userId: Long?
    ) {
        when (action) {
            "KICK_USER" -> this.activity.kickViewer(userId)
            "INVITE_PARTICIPANT" -> this.activity.inviteToParticipant(userId)
            "FORCE_VIEWER" -> this.activity.forceViewer(userId)
            "PARTICIPANT_UPGRADE" -> {
                // Only the first user with a matching id becomes a participant; an id that matches
                // no user changes nothing, but the participant UI is refreshed either way.
                this.activity.userDTO.firstOrNull { it.userId == userId }?.let { dto ->
                    dto.role = "PARTICIPANT"
                }
                this.activity.updateParticipantUI()
            }
        }
    }

    /**
     * Rebuilds the corner user list from the channel user list,
     * leaving out system users and placing the current user last.
     */
    override fun onChannelUserList(accounts: List<StompUser>) {
        activity.runOnUiThread {
            val activity = activity
            val userDTOList = accounts.map { activity.parseUser(it) }
                .filter { userDTO -> userDTO.role != "SYSTEM_RTC" }
            activity.hasTeacher = activity.isTeacherInsideRoom(userDTOList)
            // With no teacher found, the presence-change and ended-class handling runs before the
            // list is rebuilt.
            if (!activity.hasTeacher) {
                activity.handleViewOnTeacherPresenceChange()
                activity.checkTeacherEndedClass()
            }
            // The list is replaced rather than merged, so users missing from this update are
            // dropped.
            activity.userDTO = arrayListOf()

            // Booleans order false before true, so the current user sorts last: A, self, B becomes
            // A, B, self, and the stable sort keeps the others in order.
            userDTOList.sortedWith { o1, o2 ->
                (o1.userId == activity.currentUser.userId).compareTo(
                    o2.userId == activity.currentUser.userId
                )
            }.forEach { user ->
                val account = accounts.find { it.userId == user.userId }

                // The role is taken from the raw account, or is empty when no account has that id,
                // and it is passed along with the parsed user's role.
                val role = account?.role.orEmpty()
                when (role) {
                    "SUPER" -> {
                    }

                    "PARTICIPANT" -> {
                    }
                }
                val cornerUser =
                    activity.toCornerDTO(
                        role,
                        user.role,
                        user
                    )
                // A null conversion is skipped, and the contains check keeps equal users from
                // being added twice.
                cornerUser?.also { if (!activity.userDTO.contains(it)) activity.userDTO.add(it) }
            }
            activity.updateUserCornerAvatar(activity.userDTO)
            activity.updateParticipantUI()
        }
    }
}
