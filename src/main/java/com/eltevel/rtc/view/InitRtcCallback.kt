/*
 * Turns RTC engine events into activity updates and typed logs. Join, offline and video mute
 * events are compared with the activity's teacher, share and agent uids to pick a UI reaction.
 * Only the first-join handler posts to the UI thread, through FirstJoinRunnable. The others call
 * the activity directly. Statistics handlers log only when the network alert view reports a state
 * change.
 */
package com.eltevel.rtc.view

import com.google.gson.Gson
import com.eltevel.corner.view.NetworkAlertView
import com.eltevel.rtc.R
import com.eltevel.rtc.RtcCallback
import io.agora.rtc.IRtcEngineEventHandler
import timber.log.Timber

class InitRtcCallback(val activity: VideoCallActivity): RtcCallback() {
    override fun onFirstJoin(uid: Int) {
        // FirstJoinRunnable works on views, so it is posted with runOnUiThread.
        activity.runOnUiThread(FirstJoinRunnable(this, uid))
    }

    /**
     * The leave log is posted for every uid. The checks then run teacher, share, agent in that
     * order, and only the first match acts, so a uid equal to both teacherUId and agentUId only
     * calls onTeacherLeft.
     */
    override fun onUserOffline(uid: Int) {
        Timber.d("RTC User Offline $uid")
        activity.postLog(logInfo = "", logType = "RETRIEVE_LEAVE_CLASS")
        if (uid == activity.teacherUId.toInt()) {
            activity.onTeacherLeft()
        }
        else if (uid == activity.shareUId.toInt()) {
            activity.onShareScreenOff()
        }
        else if (uid == activity.agentUId.toInt()) {
            activity.onAgentLeft(uid)
        }
    }

    /**
     * Mute changes are logged for every uid, but only the teacher's video change reaches the
     * activity.
     */
    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        if (muted)
            activity.postLog(logInfo = "", logType = "RETRIEVE_OFF_WEBCAM_VIDEO")
        else
            activity.postLog(logInfo = "", logType = "RETRIEVE_WEBCAM_VIDEO")

        if (uid == activity.teacherUId.toInt()) {
            activity.onRemoteUserVideoMuted(uid, muted)
        }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        if (muted)
            activity.postLog(logInfo = "", logType = "RETRIEVE_OFF_VOICE")
        else
            activity.postLog(logInfo = "", logType = "RETRIEVE_VOICE")
    }

    /**
     * Joins by other uids are ignored here; a teacher join sets hasTeacher and subscribes again.
     */
    override fun onUserJoin(uid: Int) {
        Timber.d("RTC User Join $uid")
        if (uid == activity.teacherUId.toInt()) {
            activity.hasTeacher = true
            activity.onRemoteUserRejoin(uid)
            onSubscribe(uid)
        }
    }

    /**
     * Only logs the uid; channel and elapsed are not used.
     */
    override fun onRejoin(channel: String?, uid: Int, elapsed: Int) {
        Timber.d("RTC User ReJoin $uid")
        activity.postLog(logInfo = "$uid", logType = "VIDEO_REJOIN")
    }

    /**
     * Reports for any uid other than 0 are ignored.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        if (uid == 0)
            activity.refreshSignalWarning(txQuality, rxQuality)
    }

    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
        // When the alert view reports no state change, the method returns before serializing, so
        // nothing is logged. Gson writes the stats object's fields as JSON.
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        val jsonLog = Gson().toJson(stats)
        activity.postLog(logInfo = jsonLog,
            logType = "RETRIEVE_VOICE_STATISTIC")
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        val jsonLog = Gson().toJson(stats)
        activity.postLog(logInfo = jsonLog,
            logType = "RETRIEVE_WEBCAM_VIDEO_STATISTIC")
    }

    /**
     * Stats may be null here; Gson then produces the text null.
     */
    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        val jsonLog = Gson().toJson(stats)
        activity.postLog(logInfo = jsonLog, logType = "SEND_VOICE_STATISTIC")
    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        val jsonLog = Gson().toJson(stats)
        activity.postLog(logInfo = jsonLog,
            logType = "SEND_WEBCAM_VIDEO_STATISTIC")
    }

    override fun onRemoteAudioTransportStat(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        // Hand-built text rather than Gson. For uid 5, delay 20, lost 0 and rxKBitRate 48 it gives
        // { uid: 5, delay: 20, lost: 0, rxKBitRate: 48 }.
        activity.postLog(logInfo = "{ uid: $uid, delay: $delay, lost: $lost, rxKBitRate: $rxKBitRate }",
            logType = "RETRIEVE_VOICE_STATISTIC")
    }

    override fun onRemoteVideoTransportStat(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        activity.postLog(logInfo = "{ uid: $uid, delay: $delay, lost: $lost, rxKBitRate: $rxKBitRate }",
            logType = "RETRIEVE_WEBCAM_VIDEO_STATISTIC")
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        val jsonLog = Gson().toJson(stats)
        activity.postLog(logInfo = jsonLog, logType = "RTC_STATISTIC")
    }

    override fun onTotalRtcStatistics(totalRtcStatistics: String) {
        if (!activity.findViewById<NetworkAlertView>(R.id.networkAlertView).stateChanged()) return
        // Shares the RTC_STATISTIC type with onRtcStats, but logs a string that is already built.
        activity.postLog(logInfo = totalRtcStatistics,
            logType = "RTC_STATISTIC")
    }

    override fun onRemoteAudioFail(reason: Int) {
        // Failure reasons and states below are logged as their decimal text.
        activity.postLog(logInfo = reason.toString(),
            logType = "PLAY_STREAMING_VOICE_FAIL")
    }

    override fun onRemoteVideoFail(reason: Int) {
        activity.postLog(logInfo = reason.toString(),
            logType = "PLAY_WEBCAM_STREAMING_VIDEO_FAIL")
    }

    override fun onLocalAudioFail(reason: Int) {
        activity.postLog(logInfo = reason.toString(),
            logType = "PLAY_LOCAL_VOICE_FAIL")
    }

    override fun onLocalVideoFail(reason: Int) {
        activity.postLog(logInfo = reason.toString(),
            logType = "PLAY_WEBCAM_LOCAL_VIDEO_FAIL")
    }

    override fun sendLocalVideoFail(state: Int) {
        activity.postLog(logInfo = state.toString(),
            logType = "SEND_WEBCAM_VIDEO_FAIL")
    }

    override fun sendLocalAudioFail(state: Int) {
        activity.postLog(logInfo = state.toString(),
            logType = "SEND_VOICE_FAIL")
    }

    override fun onConnectFail(reason: Int) {
        activity.postLog(logInfo = reason.toString(),
            logType = "CONNECTION_FAIL")
    }

    override fun onError(code: Int) {
        // Error codes and exceptions share the UNKNOWN_ERROR type.
        activity.postLog(logInfo = code.toString(),
            logType = "UNKNOWN_ERROR")
    }

    override fun onException(e: Exception) {
        activity.postLog(logInfo = e.toString(),
            logType = "UNKNOWN_ERROR")
    }
}
