/*
 * Receives RTC engine events and routes them to the activity by comparing the reported uid with
 * the activity's teacher, share-screen and agent ids, each converted to Int. A teacher join marks
 * the teacher present and subscribes to the stream, while the share id turns screen sharing on or
 * off. Errors, rejoins and statistics are posted as log entries for the course. Only onFirstJoin
 * switches to the UI thread; the other handlers call the activity on whatever thread delivers the
 * event.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.LogBody
import com.eltevel.rtc.RtcCallback

class InitRtcCallback(private val activity: CornerVideoActivity) : RtcCallback() {
    override fun onFirstJoin(uid: Int) {
        activity.runOnUiThread {
            // The two checks are independent, so a uid equal to both ids triggers both branches.
            if (uid == activity.teacherUId.toInt()) {
                activity.hasTeacher = true
                activity.setupRemoteVideo(uid)
                onSubscribe(uid)
            }
            if (uid == activity.shareUId.toInt()) {
                activity.hasTeacher = true
                activity.isShareScreen = true
                activity.shareScreenOn()
            }
        }
    }

    override fun onUserOffline(uid: Int) {
        when (uid) {
            // when takes the first matching id, so if two ids are equal the teacher branch wins.
            activity.teacherUId.toInt() -> {
                activity.onTeacherLeft()
            }
            activity.shareUId.toInt() -> {
                activity.onShareScreenOff()
            }
            activity.agentUId.toInt() -> {
                activity.onAgentLeft(uid)
            }
        }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        if (uid == activity.teacherUId.toInt()) {
            activity.isVideoCamTeacherMuted = muted
            activity.onRemoteUserVideoMuted(uid, muted)
        }
    }

    override fun onUserJoin(uid: Int) {
        if (uid == activity.teacherUId.toInt()) {
            activity.hasTeacher = true
            onSubscribe(uid)
            activity.onRemoteUserRejoin(uid)
        }
    }

    override fun onError(err: Int) {
        val logBody = LogBody(
            activity.courseId,
            ("onError code: $err"),
            "VIDEO_ERROR",
            "ANDROID"
        )
        activity.postLog(logBody)
    }

    override fun onRejoin(channel: String?, uid: Int, elapsed: Int) {
        val logBody = LogBody(
            activity.courseId,
            ("onRejoinChannelSuccess channel: $channel, uid: $uid, elapsed: $elapsed"),
            "VIDEO_REJOIN",
            "ANDROID"
        )
        activity.postLog(logBody)
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // Only quality reports for uid 0 reach the signal warning, and reports for every other uid
        // are dropped.
        if (uid == 0) {
            activity.refreshSignalWarning(txQuality, rxQuality)
        }
    }

    override fun onTotalRtcStatistics(totalRtcStatistics: String) {
        val logBody = LogBody(
            activity.courseId,
            totalRtcStatistics,
            "STREAM_STAT",
            "ANDROID"
        )
        activity.postLog(logBody)
    }
}
