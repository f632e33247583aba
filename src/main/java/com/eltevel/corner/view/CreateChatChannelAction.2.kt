package com.eltevel.corner.view

import com.example.chat.core.RoomHandler
import com.eltevel.rtc.RtcHandler
import com.eltevel.sqrealtime.StompClientAPI
import com.eltevel.sqrealtime.model.StompUser

import io.reactivex.functions.Action

/**
 * Runs off the main thread after the handler's delay.
 */
class CreateChatChannelAction (private val handler: CreateChatChannelHandler) : Action {
    override fun run() {
        // The realtime user is set and the channel joined only inside this account callback. The
        // RTC join below does not wait for it.
        RoomHandler.setupChatAccount("STUDENT_${handler.activity.currentUser.studentId}",
                handler.activity.currentUser.fullName, null,
                handler.activity.currentUser.picture) { _ ->
            val user = StompUser(handler.activity.currentUser.userId ?: 0L,
                    handler.activity.currentUser.avatar
                            ?: handler.activity.currentUser.picture ?: "",
                    handler.activity.currentUser.fullName ?: "",
                    handler.activity.currentUser.role,
                    email = handler.activity.currentUser.email ?: "")
            StompClientAPI.user = user
            StompClientAPI.joinChannel(handler.activity.rtc?.channelName.toString())
        }
        // RTC setup is posted to the UI thread and skipped when agoraInit is already true.
        handler.activity.runOnUiThread {
            if (!handler.activity.agoraInit) {
                handler.activity.initRtc()
                handler.activity.setupAgoraAndJoinChannel()
                RtcHandler.getInstance().joinChannel(handler.activity.rtc)
            }
        }
    }

}
