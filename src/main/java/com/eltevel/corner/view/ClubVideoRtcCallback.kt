/*
 * Maps RTC engine events onto the activity by comparing each event's uid with the teacher,
 * screen-share and agent ids stored on it. Join events turn on teacher presence, subscribe, and
 * show the remote or shared video. Offline and mute events go to the matching teardown handlers.
 * Errors, rejoins and statistics are posted as log entries tagged with the course id. Only
 * onFirstJoin switches to the UI thread itself.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.LogBody
import com.eltevel.rtc.RtcCallback

class ClubVideoRtcCallback(
    private val activity: ClubVideoActivity
): RtcCallback() {
    override fun onFirstJoin(uid: Int) {
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                with(activity){
                    // The stored ids are Longs narrowed with toInt(), so they match the Int uid
                    // when their low 32 bits agree; for example, 31123 matches uid 31123.
                    if (uid == teacherUId.toInt()) {
                        hasTeacher = true
                        setupRemoteVideo(uid)
                        this@ClubVideoRtcCallback.onSubscribe(uid)
                    }
                    if (uid == shareUId.toInt()) {
                        isShareScreen = true
                        hasTeacher = true
                        shareScreenOn()
                    }
                }
            }
        })
    }

    override fun onUserOffline(uid: Int) {
        with(activity){
            if (uid == teacherUId.toInt()) {
                onTeacherLeft()
            } else if (uid == shareUId.toInt()) {
                onShareScreenOff()
            }else if (uid == agentUId.toInt()) {
                onAgentLeft(uid)
            }
        }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        with(activity){
            if (uid == teacherUId.toInt()) {
                isVideoCamTeacherMuted = muted
                onRemoteUserVideoMuted(uid, muted)
            }
        }
    }

    override fun onUserJoin(uid: Int) {
        with(activity){
            if (uid == teacherUId.toInt()) {
                hasTeacher = true
                this@ClubVideoRtcCallback.onSubscribe(uid)
                onRemoteUserRejoin(uid)
            }
        }
    }

    override fun onError(code: Int) {
        activity.postLog(LogBody(activity.courseId, "onError code: $code", "VIDEO_ERROR", "ANDROID"))

    }

    override fun onRejoin(channel: String?, uid: Int, elapsed: Int) {
        activity.postLog(LogBody(activity.courseId,
            "onRejoinChannelSuccess channel: $channel, uid: $uid, elapsed: $elapsed",
            "VIDEO_REJOIN", "ANDROID"))
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        if (uid == 0) { // local user
            // Remote users' quality reports are ignored; only the local link drives the signal
            // warning.
            activity.refreshSignalWarning(txQuality, rxQuality)
        }
    }

    override fun onTotalRtcStatistics(totalRtcStatistics: String) {
        activity.postLog(LogBody(activity.courseId,
            totalRtcStatistics, "STREAM_STAT", "ANDROID"))
    }
}
