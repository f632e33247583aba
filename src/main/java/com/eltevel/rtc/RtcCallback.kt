/*
 * Acts as the base listener for RTC engine events: subclasses override the no-op hooks they need,
 * and a few hooks also record statistics for the single remote uid passed to onSubscribe.
 * onSubscribe starts a one-shot Timer. After 10 seconds, the timer formats the latest call, remote
 * audio and remote video statistics into one string and hands it to onTotalRtcStatistics.
 * onReleaseResource cancels that timer if it has not fired yet. Subclasses that override the
 * statistics hooks need to call super, or the report keeps its initial values.
 */
package com.eltevel.rtc

import com.google.gson.Gson
import io.agora.rtc.IRtcEngineEventHandler
import java.util.Timer
import java.util.TimerTask

abstract class RtcCallback {

    /**
     * The report runs on this Timer's background thread, not on the thread that delivered the
     * engine events.
     */
    private var timer: Timer? = null

    /**
     * This stays 0 until onSubscribe is called, so until then only samples for uid 0 are kept.
     */
    private var teacherUid: Int = 0

    /**
     * These stay empty in the report if no transport sample arrived for the subscribed uid.
     */
    private var remoteAudioTransportStats: String = ""
    private var remoteVideoTransportStats: String = ""
    private var rtcStats =
        IRtcEngineEventHandler.RtcStats()
    private var remoteAudioStats =
        IRtcEngineEventHandler.RemoteAudioStats()
    private var remoteVideoStats =
        IRtcEngineEventHandler.RemoteVideoStats()

    /**
     * This is never reset, so only the first onSubscribe sets the uid and the timer; later calls
     * are ignored, even after onReleaseResource.
     */
    private var startedStreamSubscription = false

    fun onSubscribe(teacherUid: Int){
        if(!startedStreamSubscription){
            startedStreamSubscription = true
            this.teacherUid = teacherUid
            this.timer = Timer()
            // Reports the collected statistics once, 10 seconds after subscribing
            this.timer?.schedule(object : TimerTask() {
                override fun run() {
                    onTotalRtcStatistics(getTotalRtcStatistics())
                    // After its single report, the task cancels its own timer so the timer thread
                    // can finish.
                    timer?.cancel()
                    timer = null
                }
            }, 10000L)
        }
    }

    fun onReleaseResource(){
        timer?.cancel()
        timer = null
    }

    open fun onTotalRtcStatistics(totalRtcStatistics: String) {}

    open fun onFirstJoin(uid: Int) {}

    open fun onConnectFail(reason: Int) {}

    open fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {}

    open fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {}

    open fun onException(e: Exception) {}

    open fun onError(code: Int) {}

    open fun onUserMuteVideo(uid: Int, muted: Boolean) {}

    open fun onUserMuteAudio(uid: Int, muted: Boolean) {}

    open fun sendLocalVideoFail(state: Int) {}

    open fun sendLocalAudioFail(state: Int) {}

    open fun onRejoin(channel: String?, uid: Int, elapsed: Int) {}

    open fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        this.rtcStats = stats
    }

    open fun onRemoteAudioTransportStat(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        if(uid == this.teacherUid){
            // Each sample overwrites the previous one, so the report shows only the latest values,
            // for example "{ uid: 7, delay: 40, lost: 0, rxKBitRate: 32 }".
            this.remoteAudioTransportStats = "{ uid: $uid, delay: $delay, lost: $lost, rxKBitRate: $rxKBitRate }"
        }
    }

    open fun onRemoteVideoTransportStat(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        if(uid == this.teacherUid){
            this.remoteVideoTransportStats = "{ uid: $uid, delay: $delay, lost: $lost, rxKBitRate: $rxKBitRate }"
        }
    }

    open fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int)  {}

    open fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
        if(stats.uid == this.teacherUid){
            this.remoteAudioStats = stats
        }
    }

    open fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
        if(stats.uid == this.teacherUid){
            this.remoteVideoStats = stats
        }
    }

    open fun onUserOffline(uid: Int) {}

    open fun onUserJoin(uid: Int) {}

    open fun onLocalVideoFail(reason: Int) {}

    open fun onLocalAudioFail(reason: Int) {}

    open fun onRemoteVideoFail(reason: Int) {}

    open fun onRemoteAudioFail(reason: Int) {}

    /**
     * Transport statistics are inserted as the strings already built, and the engine statistics
     * objects are serialized with Gson; if no sample arrived, their default-constructed values are
     * serialized.
     */
    private fun getTotalRtcStatistics(): String {
        val gson = Gson()
        return "RemoteAudioTransportStats $remoteAudioTransportStats RemoteVideoTransportStats $remoteVideoTransportStats " +
                "RtcStats ${gson.toJson(rtcStats)} " +
                "RemoteVideoStats ${gson.toJson(remoteVideoStats)} " +
                "RemoteAudioStats ${gson.toJson(remoteAudioStats)}"
    }
}
