/*
 * Turns signalling events from the realtime connection into changes on a CornerVideoActivity.
 * Connection results and channel joins, leaves and user lists are wrapped in runnables and posted
 * with runOnUiThread. Class actions call activity methods directly on the callback's own thread.
 * Action strings that match no branch, disconnects and chat actions are ignored.
 */
package com.eltevel.corner.view

import com.eltevel.sqrealtime.model.StompSignallingCallback
import com.eltevel.sqrealtime.model.StompUser

class LoginSignalingCallback(private val activity: CornerVideoActivity) :
    StompSignallingCallback {
    override fun connectSuccess(message: String?) {
        activity.runOnUiThread(ConnectSuccessRunnable(this))
    }

    override fun connectFailure(exception: Exception?) {
        activity.runOnUiThread(ConnectFailureRunnable(this))
    }

    override fun onChannelUserJoin(account: StompUser) {
        activity.runOnUiThread(UserJoinRunnable(this, account))
    }

    override fun onChannelUserLeave(account: StompUser?) {
        activity.runOnUiThread(UserLeaveRunnable(this, account))
    }

    override fun onChannelUserList(accounts: MutableList<StompUser>) {
        activity.runOnUiThread(UserListRunnable(this, accounts))
    }

    override fun disconnected() {
        // do nothing
    }

    /**
     * userId may be null and is passed on unchanged. For PARTICIPANT_UPGRADE, a null or unknown id
     * matches no user, so only the UI refresh runs.
     */
    override fun onReceiveClassActionWithId(action: String, userId: Long?) {
        when (action) {
            "INVITE_PARTICIPANT" -> {
                activity.inviteToParticipant(userId)
                println("INVITE QUY $userId")
            }
            "FORCE_VIEWER" -> {
                activity.forceViewer(userId)
            }
            "PARTICIPANT_UPGRADE" -> {
                activity.userDTO.firstOrNull { it.userId == userId }?.role = "PARTICIPANT"
                activity.updateParticipantUI()
            }
            "KICK_USER" -> {
                activity.kickViewer(userId)
            }
        }
    }

    /**
     * isShareScreen is set before shareScreenOn or onShareScreenOff is called, so those methods
     * already see the new state.
     */
    override fun onReceiveClassAction(action: String) {
        when (action) {
            "VIDEO_START" -> {
                activity.startVideo()
            }
            "SHARE_SCREEN_ON" -> {
                activity.isShareScreen = true
                activity.shareScreenOn()
            }
            "SHARE_SCREEN_OFF" -> {
                activity.isShareScreen = false
                activity.onShareScreenOff()
            }
            "VIDEO_END" -> {
                activity.endVideo()
            }
        }
    }

    override fun onReceiveChatAction(chatSessionId: Long?, action: String) {
        // do nothing
    }
}
