/*
 * Wraps one shared RtcEngine for video calls and relays its events to an RtcCallback. init creates
 * the engine with an event handler, can turn on a proxy through remote config, and applies a fixed
 * video profile. The other methods set the client role, join a channel, attach local and remote
 * renderer views, and mute or switch the camera. Every call goes through the nullable mRtcEngine,
 * so before init or after leaveChannel it does nothing. Join, leave, error, rejoin and mute events
 * are posted to the UI thread through the Activity given to init; stats and failure events are
 * passed on directly.
 */
package com.eltevel.rtc

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.domainClub.signaling.RtcClub

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

import timber.log.Timber

/**
 * The constructor is private, so the one instance comes from the companion object, and every
 * caller shares the same engine field.
 */
class RtcHandler private constructor() {
    /**
     * Null until init succeeds and again after leaveChannel; each method uses a safe call, so on
     * null the call is silently skipped.
     */
    var mRtcEngine: RtcEngine? = null

    /**
     * Creates the engine, then enables the last-mile test, then applies the proxy flag and the
     * video profile, in that order. A failure while creating is reported to callback.onException
     * and then rethrown as a RuntimeException, so the caller still gets the error.
     */
    fun init(context: Context, agoraAppId: String?, callback: RtcCallback) {
        try {
            mRtcEngine = RtcEngine.create(context, agoraAppId, object : IRtcEngineEventHandler() {
                // Called directly, not posted to the UI thread, unlike the join and leave events
                // below.
                override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
                    Timber.d("RTCEvent onFirstRemoteVideoDecoded uid: $uid width: $width height: $height: elapsed: $elapsed")
                    callback.onFirstJoin(uid)
                }

                // This and the other UI-bound events are posted only when context is an Activity;
                // with any other Context the event is dropped and the callback never hears of it.
                override fun onUserOffline(uid: Int, reason: Int) {
                    if (context is Activity) {
                        context.runOnUiThread {
                            Timber.d("RTCEvent onUserOffline uid: $uid reason: $reason")
                            callback.onUserOffline(uid)
                        }
                    }
                }

                override fun onUserJoined(uid: Int, elapsed: Int) {
                    if (context is Activity) {
                        context.runOnUiThread {
                            Timber.d("RTCEvent onUserJoined uid: $uid elapsed: $elapsed")
                            callback.onUserJoin(uid)
                        }
                    }
                }

                override fun onError(err: Int) {
                    if (context is Activity) {
                        context.runOnUiThread {
                            Timber.e("RTCEvent onError code: $err")
                            callback.onError(err)
                        }
                    }
                }

                override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                    if (context is Activity) {
                        context.runOnUiThread {
                            Timber.d("RTCEvent onRejoinChannelSuccess channel: $channel, uid: $uid, elapsed: $elapsed")
                            callback.onRejoin(channel, uid, elapsed)
                        }
                    }
                }

                // Quality and transport stats go straight to the callback on the thread that
                // raised them.
                override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                    callback.onNetworkQuality(uid, txQuality, rxQuality)
                }

                // Null stats objects are filtered out here and for the two remote stats below, so
                // those callback methods only ever receive a value.
                override fun onRtcStats(stats: RtcStats?) {
                    stats?.let(callback::onRtcStats)
                }

                override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
                    stats?.let(callback::onRemoteVideoStats)
                }

                override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
                    stats?.let(callback::onRemoteAudioStats)
                }

                override fun onRemoteAudioTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
                    callback.onRemoteAudioTransportStat(uid, delay, lost, rxKBitRate)
                }

                override fun onRemoteVideoTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
                    callback.onRemoteVideoTransportStat(uid, delay, lost, rxKBitRate)
                }

                // Unlike the remote stats, the local audio and video stats are passed on even when
                // null.
                override fun onLocalAudioStats(stats: LocalAudioStats?) {
                    callback.onLocalAudioStats(stats)
                }

                override fun onLocalVideoStats(stats: LocalVideoStats?) {
                    callback.onLocalVideoStats(stats)
                }

                // Only the states 0, 2 and 4 are handled, and any other state is ignored. For
                // example, state 0 for uid 7 becomes onUserMuteAudio(7, true) on the UI thread,
                // and state 2 becomes onUserMuteAudio(7, false).
                override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                    // 0: stopped, 2: decoding, 4: failed
                    when (state) {
                        0 -> {
                            if (context is Activity) {
                                context.runOnUiThread {
                                    Timber.d("RTCEvent onRemoteVideoStateChanged REMOTE_AUDIO_STATE_STOPPED")
                                    callback.onUserMuteAudio(uid, true)
                                }
                            }
                        }
                        // The failure path calls the callback directly and does not need an
                        // Activity.
                        4 -> {
                            callback.onRemoteAudioFail(reason)
                            Timber.d("RTCEvent onRemoteAudioStateChanged REMOTE_AUDIO_STATE_FAILED: $reason")
                        }
                        2 -> {
                            if (context is Activity) {
                                context.runOnUiThread {
                                    Timber.d("RTCEvent onRemoteVideoStateChanged REMOTE_AUDIO_STATE_DECODING")
                                    callback.onUserMuteAudio(uid, false)
                                }
                            }
                        }
                    }
                }

                // Mirrors the audio handler: 0 and 2 map to onUserMuteVideo with true or false,
                // and 4 reports onRemoteVideoFail directly.
                override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                    // 0: stopped, 2: decoding, 4: failed
                    when (state) {
                        0 -> {
                            if (context is Activity) {
                                context.runOnUiThread {
                                    Timber.d("RTCEvent onRemoteVideoStateChanged REMOTE_VIDEO_STATE_STOPPED")
                                    callback.onUserMuteVideo(uid, true)
                                }
                            }
                        }
                        4 -> {
                            callback.onRemoteVideoFail(reason)
                            Timber.d("RTCEvent onRemoteVideoStateChanged REMOTE_VIDEO_STATE_FAILED: $reason")
                        }
                        2 -> {
                            if (context is Activity) {
                                context.runOnUiThread {
                                    Timber.d("RTCEvent onRemoteVideoStateChanged REMOTE_VIDEO_STATE_DECODING")
                                    callback.onUserMuteVideo(uid, false)
                                }
                            }
                        }
                    }
                }

                // Only newState 1 is reported; every other publish state change is ignored.
                override fun onVideoPublishStateChanged(channel: String?, oldState: Int, newState: Int, elapseSinceLastState: Int) {
                    when (newState) {
                        1 -> {
                            Timber.d("RTCEvent onVideoPublishStateChanged PUB_STATE_NO_PUBLISHED")
                            callback.sendLocalVideoFail(newState)
                        }
                    }
                }

                override fun onAudioPublishStateChanged(channel: String?, oldState: Int, newState: Int, elapseSinceLastState: Int) {
                    when (newState) {
                        1 -> {
                            Timber.d("RTCEvent onAudioPublishStateChanged PUB_STATE_NO_PUBLISHED")
                            callback.sendLocalAudioFail(newState)
                        }
                    }
                }

                // Only state 5 is reported, with the SDK reason passed through.
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    when (state) {
                        5 -> {
                            callback.onConnectFail(reason)
                        }
                    }
                }

                // Reuses onConnectFail with reason 0, so the callback cannot tell this from a
                // state change whose reason is 0.
                override fun onConnectionLost() {
                    callback.onConnectFail(0)
                }

                // Only state 3 is reported, here and for local video below.
                override fun onLocalAudioStateChanged(state: Int, reason: Int) {
                    when (state) {
                        3 -> {
                            callback.onLocalAudioFail(reason)
                        }
                    }
                }

                override fun onLocalVideoStateChanged(state: Int, reason: Int) {
                    when (state) {
                        3 -> {
                            callback.onLocalVideoFail(reason)
                        }
                    }
                }
            })

            // Runs only when create returned an engine.
            mRtcEngine?.let {
                it.enableLastmileTest()
            }
        } catch (e: Exception) {
            // The callback hears of the exception before the rethrow, so it can react even though
            // the app then fails.
            Timber.e(this.javaClass.name + " " + e)
            callback.onException(e)
            throw RuntimeException("NEED TO check rtc sdk init fatal error\n " + Log.getStackTraceString(e))
        }

        // Read after the try block, so it uses whatever remote config values are active at init
        // time; when the flag is false, no proxy parameter is sent.
        if (FirebaseRemoteConfig.getInstance().getBoolean("agora_proxy")) {
            mRtcEngine?.setParameters("{\"rtc.enable_proxy\":true}")
        }

        // Runs on every init, so video is always enabled and uses the same encoder settings for
        // each session.
        setupVideoProfile()
    }

    private fun setupVideoProfile() {
        mRtcEngine?.enableVideo()
        // Encodes 240 by 240 at 15 fps with the orientation fixed to landscape.
        val configuration = VideoEncoderConfiguration(
                VideoEncoderConfiguration.VideoDimensions(240, 240),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE)

        mRtcEngine?.setVideoEncoderConfiguration(configuration)
    }

    /**
     * Clears the container first, so calling it again replaces the previous local preview instead
     * of stacking a second one.
     */
    fun setupLocalVideo(context: Context, container: FrameLayout, uid: Int) {
        container.removeAllViews()
        // Drawn as a media overlay so that it stays on top of a remote view sharing the same
        // window.
        val surfaceView = RtcEngine.CreateRendererView(context)
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView)
        mRtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, 2, uid))
    }

    /**
     * With no argument the role is broadcaster.
     */
    fun setClientRole(isAudience: Boolean = false) {
        // SDK client role values: 1 is broadcaster, 2 is audience
        if (isAudience) {
            mRtcEngine?.setClientRole(2)
        } else {
            mRtcEngine?.setClientRole(1)
        }
    }

    /**
     * A null rtc or a null agoraId skips the join but still logs. The id string is parsed with
     * toInt, so a non-numeric id throws. For example, "1234" is passed as the third argument and
     * as 1234 in the last argument.
     */
    fun joinChannel(rtc: RtcDTO?) {
        rtc?.agoraId?.let {
            val id = it.toInt()
            mRtcEngine?.joinChannel(rtc.dynamicKey, rtc.channelName, rtc.agoraId, id)
        }

        Timber.d("JOIN_CHANNEL $rtc")
    }

    /**
     * Does not clear the container, so each call adds another view; the uid tag lets callers find
     * a user's view later.
     */
    fun setupRemoteVideo(context: Context, container: FrameLayout, uid: Int) {
        Timber.d("REMOTE_VIDEO $uid")
        val surfaceView = RtcEngine.CreateRendererView(context)
        container.addView(surfaceView)
        mRtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, 2, uid))
        surfaceView.tag = uid
        surfaceView.visibility = View.VISIBLE
    }

    /**
     * Leaving happens before destroy; once the field is nulled every other method does nothing
     * until init runs again.
     */
    fun leaveChannel() {
        mRtcEngine?.leaveChannel()
        // The null check keeps the static destroy from running twice when leaveChannel is called
        // repeatedly.
        if (mRtcEngine != null) {
            mRtcEngine = null
            RtcEngine.destroy()
        }
    }

    /**
     * Removes every view in the container, not only the one tagged with the user who left.
     */
    fun onRemoteUserLeft(container: FrameLayout) {
        container.removeAllViews()
    }

    fun switchCamera() {
        mRtcEngine?.switchCamera()
    }

    fun muteLocalAudio(muted: Boolean) {
        mRtcEngine?.muteLocalAudioStream(muted)
    }

    fun muteLocalVideo(muted: Boolean) {
        mRtcEngine?.muteLocalVideoStream(muted)
    }

    fun muteRemoteVideo(id: Int, muted: Boolean) {
        mRtcEngine?.muteRemoteVideoStream(id, muted)
    }

    /**
     * Here agoraId is already an Int and is passed as the last argument, with its string form as
     * the third argument; a null id skips the join but still logs.
     */
    fun joinChanelClub(data: RtcClub) {
        data.agoraId?.let {
            val id = it
            mRtcEngine?.joinChannel(data.dynamicKey, data.channelName, data.agoraId.toString(), id)
        }

        Timber.d("JOIN_CHANNEL $data")
    }

    companion object {
        /**
         * The instance property and getInstance both return the same Holder.INSTANCE.
         */
        val instance: RtcHandler
            @JvmName("instance") get() = Holder.INSTANCE

        /** The call form every caller uses (the Java getter of [instance]). */
        @JvmStatic
        fun getInstance(): RtcHandler = Holder.INSTANCE
    }

    /**
     * The nested object is initialized on first access, so the handler is created only when
     * instance or getInstance is first used.
     */
    private object Holder {
        val INSTANCE = RtcHandler()
    }
}
