/*
 * Registers the student as the realtime user, logs into signalling and later joins the RTC
 * channel. The three steps run in that order on each invoke.
 */
package com.eltevel.corner.view

import com.example.chat.models.ChatAccount
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.sqrealtime.StompClientAPI
import com.eltevel.sqrealtime.model.StompUser

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

class InitRtcDataChatAccountAction(
    private val activity: ClubVideoActivity,
    private val student: StudentDTO
): (ChatAccount?) -> Unit {
    override fun invoke(account: ChatAccount?) {
        // Missing fields fall back as follows: userId becomes 0, the avatar falls back to picture
        // and then to an empty string, and the name and email become empty strings.
        val user = StompUser(
            student.userId?:0L,
            student.avatar?:student.picture?:"",
            student.fullName?:"",
            student.role,
            email = student.email?:""
        )
        StompClientAPI.setUser(user)
        activity.loginSignaling()
        // Joins the channel 2000 ms after signalling login is requested, on RxJava's default delay
        // scheduler, unless the activity has finished by then.
        Completable.complete()
            .delay(2000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // A null rtc or channel name skips the join without any error.
                    activity.rtc?.channelName?.let { StompClientAPI.joinChannel(it) }
                }
            }
    }
}
