/*
 * Starts STOMP signaling and chat for the call activity. It reads the stored chat account and user
 * profile, then initializes and connects the STOMP client. It sets up the chat account, and the
 * completion lambda registers the stored student as the STOMP user before logging in to signaling.
 */
package com.eltevel.rtc.view

import com.example.chat.core.RoomHandler
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.sqrealtime.StompClientAPI
import com.eltevel.sqrealtime.model.StompUser

fun VideoCallActivity.initStompClientAndChatRtc() {
    val chatAccount =
        PreferenceUtils.getObject("CHAT_ACCOUNT", ChatDTO::class.java)
    val profile =
        PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)
    // Init real time stomp
    StompClientAPI.init()
    StompClientAPI.connectSignaling()

    // Set current user
    val mStudent = PreferenceUtils.getObject(
        "PREF_STUDENT_PROFILE",
        StudentDTO::class.java
    ) as StudentDTO
    // Both setUser and loginSignaling wait for this setup's callback, so signaling login follows
    // chat setup.
    RoomHandler.setupChatAccount(
        chatAccount?.username,
        chatAccount?.password,
        profile.userFullname,
        profile?.userPictureUrl,
        profile?.userPicture
    ) {
        // Missing fields fall back to defaults. A null userId becomes 0, and the avatar uses the
        // picture, or an empty string when both are null.
        val mUser = StompUser(
            userId = mStudent.userId ?: 0L,
            fullName = mStudent.fullName ?: "",
            type = mStudent.type,
            email = mStudent.email ?: "",
            avatar = mStudent.avatar ?: (mStudent.picture ?: "")
        )
        StompClientAPI.setUser(mUser)
        loginSignaling()
    }
}
