/*
 * Relays realtime signaling events to VideoCallActivity. Connection and channel-membership
 * callbacks build a runnable and post it with runOnUiThread. Class actions instead call activity
 * methods directly, on whatever thread delivers them. Incoming StompUser accounts are converted
 * through activity.parseUser before the UI step sees them.
 */
package com.eltevel.rtc.view

import com.eltevel.common.model.user.UserDTO
import com.eltevel.signaling.SignalingAction
import com.eltevel.sqrealtime.model.StompSignallingCallback
import com.eltevel.sqrealtime.model.StompUser

class LoginSignalingCallback(override val activity: VideoCallActivity) : StompSignallingCallback, SignalingListener {
    override fun connectSuccess(message: String) {
        activity.runOnUiThread(ConnectSuccessRunnable(this))
    }

    override fun connectFailure(exception: Exception) {
        activity.runOnUiThread(ConnectFailureRunnable(this, exception))
    }

    override fun disconnected() {
        activity.runOnUiThread(DisconnectedRunnable(this))
    }

    /**
     * Parsing runs on the delivering thread, and the runnable receives both the parsed user and
     * the raw account.
     */
    override fun onChannelUserJoin(account: StompUser) {
        val user = activity.parseUser(account)
        activity.runOnUiThread(ChannelUserJoinRunnable(this, user, account))
    }

    override fun onChannelUserLeave(account: StompUser) {
        val user = if (account != null) {
            activity.parseUser(account)
        } else {
            null
        }
        activity.runOnUiThread(ChannelUserLeaveRunnable(this, user, account))
    }

    override fun onChannelUserList(accounts: List<StompUser>) {
        // Every account is parsed before the role filter runs, so an empty list stays empty and
        // only users whose role is exactly SYSTEM_RTC are dropped.
        val participants = accounts.map { account -> activity.parseUser(account) }
        // the system RTC account is not shown as a participant
        activity.runOnUiThread(ChannelUserListRunnable(this, participants.filter { it.role != "SYSTEM_RTC" }))
    }

    /**
     * Only these four actions do anything. Any other string, including the remaining
     * SignalingAction names, falls to the empty branch.
     */
    override fun onReceiveClassAction(action: String) {
        when (action) {
            SignalingAction.VIDEO_START -> {
                activity.startVideo()
            }
            SignalingAction.VIDEO_END -> {
                activity.endVideo()
            }
            SignalingAction.SHARE_SCREEN_ON -> {
                activity.shareScreenOn()
            }
            SignalingAction.SHARE_SCREEN_OFF -> {
                activity.onShareScreenOff()
            }
            else -> {
            }
        }
    }

    /**
     * Class actions that carry a user id, and chat actions, are accepted and ignored.
     */
    override fun onReceiveClassActionWithId(action: String, userId: Long?) {
    }

    override fun onReceiveChatAction(chatSessionId: Long?, action: String) {
    }
}
