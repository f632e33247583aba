/*
 * Connects one Agora RtcEngine and two signaling socket clients for a live class, and turns their
 * callbacks into calls on one shared RTCHandler and into analytics events. Callers set things up
 * in order. initAgora creates the engine and its profile. initSocket stores the handler and opens
 * the class socket and the class-end socket. join then enters the socket channel and, for Agora
 * rooms, the media channel as broadcaster. Engine callbacks update the stored teacher audio, video
 * and screen-share states, so repeated start or stop events reach the handler once unless the
 * redesign flag is on. The handler's runtime type, CornerHandler or PrivateClassHandler, decides
 * which extra signaling callbacks it gets, and every event is logged through trackEvent.
 */
package com.cydevo.rtc_core

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import com.cydevo.core.CydevoLog
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_core.extension.cornerUser
import com.cydevo.rtc_core.extension.networkStatus
import com.cydevo.socket.PreCallTest
import com.cydevo.socket.SocketCallback
import com.cydevo.socket.SocketCallbackClassEnd
import com.cydevo.socket.SocketClient
import com.cydevo.socket.SocketClientClassEnd
import com.cydevo.socket.SocketIoCallBack
import com.cydevo.socket.SocketMessage
import com.cydevo.socket.SocketUser
import com.google.gson.Gson
import com.eltevel.common.constant.ClassRoomType
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.RtcEvent
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.user.AgentDTO
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RTCCore {
    // uid prefixes that identify the teacher's streams and the screen share stream
    private const val TEACHER_VIDEO_UID_PREFIX = "10"
    private const val TEACHER_AUDIO_UID_PREFIX = "10"
    private const val SCREEN_SHARE_UID_PREFIX = "11"
    /**
     * Prefixes are matched against the decimal text of a uid. A uid of 10532 counts as the teacher
     * for video, audio and network quality, while 1100 counts as a screen share. Video, audio and
     * network quality share the same prefix, so one teacher uid drives all three.
     */
    private const val TEACHER_NETWORK_QUALITY_UID_PREFIX = "10"
    /**
     * SMOOTH and VOLUME_INTERVAL are passed to enableAudioVolumeIndication in initAgora, asking
     * for a volume report every 200 ms. VOLUME_RANGE is the cut-off in onAudioVolumeIndication: 51
     * counts as speaking and 50 does not.
     */
    private const val SMOOTH = 3
    private const val VOLUME_RANGE = 50
    private const val VOLUME_INTERVAL = 200
    /**
     * Null until initAgora succeeds and again after leaveAgoraClassRoom. Every engine call below
     * uses ?. so it silently does nothing while the engine is null.
     */
    private var engine: RtcEngine? = null
    /**
     * analyticsFacade and configurationRepository are assigned by initAgora, initSocket or
     * initWhereBy. trackEvent reads both, so an event logged before any of these runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsFacade: AnalyticsFacade
    private lateinit var configurationRepository: ConfigurationRepository
    /**
     * Assigned only by initSocketIo. The socketIoCallbacks forwarders require it to be set before
     * PreCallTest reports anything.
     */
    private lateinit var preCallTestHandler: PreCallTestHandler
    /**
     * Assigned only by initSocket, yet read by engine callbacks such as onAudioVolumeIndication
     * and onNetworkQuality. initSocket must therefore run before the engine starts reporting.
     */
    private lateinit var handler: RTCHandler
    /**
     * Remembered by join so that leaveSocketChannel knows which socket channel to leave and
     * whether a LEAVE_CLASS event is due.
     */
    private var rtc: RtcDTO? = null
    /**
     * networkStatus holds the last quality reported for the local user (uid 0), so only changes
     * are forwarded. networkStatusForTeacher is recomputed on every teacher report.
     */
    private var networkStatus = RtcNetworkStatus.GOOD
    private var networkStatusForTeacher = RtcNetworkStatus.GOOD
    /**
     * Set on each local onNetworkQuality report. While it is true, the stats callbacks serialize
     * and log their snapshots; the next report whose quality equals the stored one switches that
     * logging off again.
     */
    private var networkChanged = false
    /**
     * These three states remember whether the teacher's screen share, video and audio are
     * currently on. They let the turnOn/turnOff helpers ignore repeated transitions for the
     * teacher.
     */
    private var remoteScreenShareState: RemoteScreenShareState =
        RemoteScreenShareState.TEACHER_SCREEN_SHARE_OFF
    private var remoteVideoState: RemoteVideoState = RemoteVideoState.TEACHER_VIDEO_OFF
    private var remoteAudioState: RemoteAudioState = RemoteAudioState.TEACHER_AUDIO_OFF

    /**
     * Called at the start of initAgora so that a new engine session starts with every teacher
     * stream off. Without it, the first STARTING event of a second class would be ignored.
     */
    private fun resetState() {
        remoteScreenShareState = RemoteScreenShareState.TEACHER_SCREEN_SHARE_OFF
        remoteVideoState = RemoteVideoState.TEACHER_VIDEO_OFF
        remoteAudioState = RemoteAudioState.TEACHER_AUDIO_OFF
    }

    /**
     * Passed to RtcEngine.create in initAgora. It maps Agora state codes to handler calls and
     * analytics names through RTCLog's error maps.
     */
    private val agoraHandler = object : IRtcEngineEventHandler() {
        override fun onAudioPublishStateChanged(
            channel: String?, oldState: Int,
            newState: Int, elapseSinceLastState: Int
        ) {
            // Only the drop to the not-published state is logged; transitions into publishing are
            // ignored here.
            if (newState == Constants.PUB_STATE_NO_PUBLISHED) {
                trackEvent(
                    "SEND_VOICE_FAIL",
                    "onAudioPublishStateChanged:${newState}",
                    "PUB_STATE_NO_PUBLISHED"
                )
            }
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
            CydevoLog.i("RTC Role Changed $oldRole to $newRole")
            super.onClientRoleChanged(oldRole, newRole, newRoleOptions)
        }

        override fun onAudioVolumeIndication(
            speakers: Array<AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            // A silent mix or an empty speaker array produces no handler calls at all, so speakers
            // keep whatever speaking flag they were last given.
            if (totalVolume == 0 || speakers.isNullOrEmpty()) {
                return
            }
            // Each reported speaker gets its own flag. For example, volumes of 80 and 20 yield
            // true for the first uid and false for the second.
            for (speaker in speakers) {
                if (speaker.volume > VOLUME_RANGE) {
                    // speaking
                    handler.onAudioVolumeIndication(speaker.uid.toLong(), true)
                } else {
                    handler.onAudioVolumeIndication(speaker.uid.toLong(), false)
                }
            }
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            if (state == Constants.LOCAL_AUDIO_STREAM_STATE_FAILED) {
                trackEvent(
                    "PLAY_VOICE_LOCAL_FAIL",
                    "onLocalAudioStateChanged:$error", RTCLog.getErrorString(
                        error, RTCLog.localAudioStreamErrorMap
                    )
                )
            }
        }

        override fun onRemoteAudioStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            // STARTING always turns audio on, but DECODING and STOPPED act only for the remote
            // unmute and mute reasons. Other reasons, such as going offline, leave the audio state
            // unchanged.
            when (state) {
                // failed
                Constants.REMOTE_AUDIO_STATE_FAILED -> {
                    trackEvent(
                        "PLAY_VOICE_FAIL",
                        "$uid:onRemoteAudioStateChanged:$reason", RTCLog.getErrorString(
                            reason, RTCLog.remoteAudioErrorMap
                        ), uid.toString()
                    )
                }
                // starting
                Constants.REMOTE_AUDIO_STATE_STARTING -> {
                    turnOnAudio(uid)
                    trackEvent(
                        "RETRIEVE_VOICE",
                        uid.toString(), channelId = uid.toString()
                    )
                }
                // decoding
                Constants.REMOTE_AUDIO_STATE_DECODING -> {
                    when (reason) {
                        Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED -> {
                            turnOnAudio(uid)
                            trackEvent(
                                "PLAY_VOICE",
                                uid.toString(), channelId = uid.toString()
                            )
                        }
                    }
                }
                // stopped
                Constants.REMOTE_AUDIO_STATE_STOPPED -> {
                    when (reason) {
                        Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED -> {
                            turnOffAudio(uid)
                            trackEvent(
                                "RETRIEVE_OFF_VOICE",
                                uid.toString(), channelId = uid.toString()
                            )
                        }
                    }
                }
            }
        }

        override fun onLocalVideoStateChanged(
            localVideoSource: Constants.VideoSourceType,
            state: Int, error: Int
        ) {
            // Only the failed state is logged, with the error code translated through
            // localVideoStreamErrorMap.
            if (state == Constants.LOCAL_VIDEO_STREAM_STATE_FAILED) {
                trackEvent(
                    "PLAY_WEBCAM_LOCAL_VIDEO_FAIL",
                    "onLocalVideoStateChanged:$error", RTCLog.getErrorString(
                        error, RTCLog.localVideoStreamErrorMap
                    )
                )
            }
        }

        override fun onRemoteVideoStats(remoteVideoStats: RemoteVideoStats?) {
            // Skipped for null stats and logged only while networkChanged is true. The other stats
            // callbacks below follow the same rule.
            if (null != remoteVideoStats) {
                if (networkChanged) {
                    val json = Gson().toJson(remoteVideoStats)
                    trackEvent("RETRIEVE_WEBCAM_VIDEO_STATISTIC", json)
                }
            }
        }

        override fun onRtmpStreamingStateChanged(
            url: String?,
            state: Int,
            errCode: Int
        ) {
            super.onRtmpStreamingStateChanged(url, state, errCode)
            // The running state is logged as the same SEND_WEBCAM_VIDEO event that
            // onFirstLocalVideoFramePublished and muteLocalVideo emit. Other RTMP states are
            // ignored.
            when (state) {
                // running
                Constants.RTMP_STREAM_PUBLISH_STATE_RUNNING -> {
                    trackEvent("SEND_WEBCAM_VIDEO")
                }
                // failure
                Constants.RTMP_STREAM_PUBLISH_STATE_FAILURE -> {
                    trackEvent(
                        "SEND_WEBCAM_VIDEO_FAIL",
                        "onRtmpStreamingStateChanged:$errCode", RTCLog.getErrorString(
                            errCode,
                            RTCLog.videoStreamErrorMap
                        )
                    )
                }
            }
        }

        override fun onStreamMessageError(
            uid: Int,
            streamId: Int,
            errorCode: Int,
            missed: Int,
            cached: Int
        ) {
            super.onStreamMessageError(uid, streamId, errorCode, missed, cached)
            // Stream message errors are logged under the video-failure name with the stream id in
            // the description and the sender uid as tag.
            trackEvent(
                "PLAY_WEBCAM_VIDEO_FAIL",
                "$streamId:onStreamMessageError:$errorCode",
                RTCLog.getErrorString(errorCode, RTCLog.unknownErrorMap),
                uid.toString()
            )
        }

        override fun onLocalAudioStats(stats: LocalAudioStats?) {
            if (null != stats) {
                if (networkChanged) {
                    val json = Gson().toJson(stats)
                    trackEvent("SEND_VOICE_STATISTIC", json)
                }
            }
        }

        override fun onLocalVideoStats(
            videoSourceType: Constants.VideoSourceType,
            stats: LocalVideoStats?
        ) {
            if (null != stats) {
                if (networkChanged) {
                    val json = Gson().toJson(stats)
                    trackEvent("SEND_WEBCAM_VIDEO_STATISTIC", json)
                }
            }
        }

        override fun onRemoteAudioStats(remoteAudioStats: RemoteAudioStats?) {
            if (null != remoteAudioStats) {
                if (networkChanged) {
                    val json = Gson().toJson(remoteAudioStats)
                    trackEvent("RETRIEVE_VOICE_STATISTIC", json)
                }
            }
        }

        override fun onRtcStats(stats: RtcStats?) {
            if (null != stats) {
                if (networkChanged) {
                    val json = Gson().toJson(stats)
                    trackEvent("RTC_STATISTIC", json)
                }
            }
        }

        override fun onError(err: Int) {
            trackEvent(
                "UNKNOWN_ERROR",
                "onError:$err", RTCLog.getErrorString(err, RTCLog.unknownErrorMap)
            )
        }

        override fun onConnectionLost() {
            trackEvent("CONNECTION_FAIL", "onConnectionLost:Agora onConnectionLost")
        }

        override fun onConnectionStateChanged(
            state: Int,
            reason: Int
        ) {
            // failed
            if (state == Constants.CONNECTION_STATE_FAILED) {
                // Only the failed connection state is logged; its reason is translated through
                // connectStateChangedMap.
                trackEvent(
                    "CONNECTION_FAIL", "onConnectionStateChanged:$reason",
                    RTCLog.getErrorString(reason, RTCLog.connectStateChangedMap)
                )
            }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            // uid 0 is the local user. A report is forwarded only when the mapped status differs
            // from networkStatus. For example, GOOD followed by a report mapping to a different
            // status notifies the handler once, and the next identical report only clears
            // networkChanged.
            if (uid == 0) {
                networkChanged = txQuality.networkStatus(rxQuality) != networkStatus

                if (networkChanged) {
                    networkStatus = txQuality.networkStatus(rxQuality)
                    handler.onNetworkChanged(networkStatus, uid.toLong())
                    CydevoLog.i("RTCEvent onNetworkChanged uid: $uid, txQuality: $txQuality, rxQuality: $rxQuality")
                }
            } else if (uid.toString().startsWith(TEACHER_NETWORK_QUALITY_UID_PREFIX)) {
                networkStatusForTeacher = if (txQuality == Constants.QUALITY_UNKNOWN || rxQuality == Constants.QUALITY_UNKNOWN) {
                    RtcNetworkStatus.LOST
                } else {
                    RtcNetworkStatus.GOOD
                }
                handler.onNetworkChanged(networkStatusForTeacher, uid.toLong())
                CydevoLog.i("RTCEvent onNetworkChanged uid: $uid, txQuality: $txQuality, rxQuality: $rxQuality")
            }
        }

        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int, reason: Int, elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            // Each video transition calls both the video and the screen-share helper, and each
            // helper checks its own prefix. For a STARTING uid 1105, turnOnScreenShare switches
            // sharing on, while turnOnVideo notifies the handler only if the redesign flag is set.
            when (state) {
                // failed
                Constants.REMOTE_VIDEO_STATE_FAILED -> {
                    trackEvent(
                        "PLAY_WEBCAM_VIDEO_FAIL",
                        "$uid:onRemoteVideoStateChanged:$reason", RTCLog.getErrorString(
                            reason, RTCLog.remoteVideoErrorMap
                        ), uid.toString()
                    )
                }
                // starting
                Constants.REMOTE_VIDEO_STATE_STARTING -> {
                    turnOnVideo(uid)
                    turnOnScreenShare(uid)
                }
                // decoding
                Constants.REMOTE_VIDEO_STATE_PLAYING -> {
                    when (reason) {
                        Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED -> {
                            turnOnVideo(uid)
                            turnOnScreenShare(uid)
                        }
                    }
                }
                // stopped
                Constants.REMOTE_VIDEO_STATE_STOPPED -> {
                    // Remote mute and remote offline both tear down video and screen share. Other
                    // stop reasons leave the state as it is.
                    when (reason) {
                        Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED -> {
                            turnOffVideo(uid)
                            turnOffScreenShare(uid)
                        }
                        Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE -> {
                            turnOffVideo(uid)
                            turnOffScreenShare(uid)
                        }
                    }
                }
            }
        }

        override fun onVideoPublishStateChanged(
            localVideoSource: Constants.VideoSourceType,
            channel: String?,
            oldState: Int,
            newState: Int,
            elapseSinceLastState: Int
        ) {
        }

        override fun onJoinChannelSuccess(
            channel: String?,
            uid: Int, elapsed: Int
        ) {
            // The local join is logged with the local uid as both description and channel id, and
            // the base handler is still called afterwards.
            CydevoLog.i("onJoinChannelSuccess channel: $channel, uid: $uid")
            trackEvent("JOIN_CLASS", uid.toString(), channelId = uid.toString())
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onRejoinChannelSuccess(
            channel: String?,
            uid: Int, elapsed: Int
        ) {
            // Reconnects are logged separately from first joins; remote joins and leaves below are
            // logged only and do not reach the handler.
            trackEvent("VIDEO_REJOIN", uid.toString(), channelId = uid.toString())
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            trackEvent("RETRIEVE_JOIN_CLASS", uid.toString(), channelId = uid.toString())
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            trackEvent(
                "RETRIEVE_LEAVE_CLASS", "$uid:$reason",
                channelId = uid.toString()
            )
        }

        // Publishing the first local video or audio frame is logged under the same names used when
        // the user unmutes.
        override fun onFirstLocalVideoFramePublished(source: Constants.VideoSourceType, elapsed: Int) {
            super.onFirstLocalVideoFramePublished(source, elapsed)
            trackEvent("SEND_WEBCAM_VIDEO")
        }

        override fun onFirstLocalAudioFramePublished(elapsed: Int) {
            super.onFirstLocalAudioFramePublished(elapsed)
            trackEvent("SEND_VOICE")
        }
    }
    /**
     * Forwards pre-call network test measurements from PreCallTest straight to preCallTestHandler,
     * which initSocketIo must have set first.
     */
    private val socketIoCallbacks = object : SocketIoCallBack {
        override fun onDownloadSpeedCompleted(downloadCompleted: Float) {
            preCallTestHandler.onDownloadSpeedCompleted(downloadCompleted)
        }

        override fun onDownloadSpeedInProgress(speed: Float) {
            preCallTestHandler.onDownloadSpeedInProgress(speed)
        }

        override fun onPing(ping: Float) {
            preCallTestHandler.onPing(ping)
        }

        override fun onUploadSpeedCompleted(uploadCompleted: Float) {
            preCallTestHandler.onUploadSpeedCompleted(uploadCompleted)
        }

        override fun onUploadSpeedInProgress(speed: Float) {
            preCallTestHandler.onUploadSpeedInProgress(speed)
        }
    }
    /**
     * Receives the class signaling socket's events. Each one is logged, routed to the shared
     * handler, or both, depending on the action or user type.
     */
    private val socketCallback = object : SocketCallback {
        override fun onChatAction(chatSessionId: Long?, action: String) {
            CydevoLog.i("Signaling Event onReceiveChatAction chatSessionId: $chatSessionId, action: $action")
        }

        // VIDEO_START and SHARE_SCREEN_ON both run init followed by start, in that order. Any
        // other action string is ignored here.
        override fun onClassAction(action: String) {
            when (action) {
                "VIDEO_START", "SHARE_SCREEN_ON" -> {
                    handler.onClassInit()
                    handler.onClassStarted()
                }
                "VIDEO_END" -> {
                    handler.onClassEnded()
                    trackEvent("RETRIEVE_OFF_WEBCAM_VIDEO", action)
                }
            }
        }

        override fun onClassActionWithId(action: String, userId: Long?) {
            CydevoLog.i("Signaling Event onReceiveClassActionWithId userId: $userId, action: $action")

            // The property is copied into a local val because a mutable lateinit property cannot
            // be smart-cast. The branches below depend on that cast, and only a CornerHandler
            // receives these actions.
            when (val handler = handler) {
                is CornerHandler -> {
                    when (action) {
                        "PARTICIPANT_UPGRADE" -> handler.onRoleUpgraded(userId)
                        "INVITE_PARTICIPANT" -> handler.onParticipantInvited(userId)
                        "FORCE_VIEWER" -> handler.onRoleDowngraded(userId)
                        "KICK_USER" -> handler.onUserKicked(userId)
                        else -> {
                            // Ignore
                        }
                    }
                }
            }
        }

        override fun onConnected(message: String?) {
            // A null message is logged as the text "null", since toString is called on the
            // nullable value.
            trackEvent("CONNECTION_SUCCESS", message.toString())
            when (val handler = handler) {
                is PrivateClassHandler -> handler.onSocketConnected()
                is CornerHandler -> handler.onSocketConnected()
            }
        }

        override fun onDisconnected() {
        }

        override fun onFailure(exception: Exception?) {
            trackEvent("CONNECTION_FAIL", exception.toString())
        }

        override fun onUserJoined(account: SocketUser) {
            trackEvent("RETRIEVE_JOIN_CLASS", account.userId.toString())

            // Agents and teachers go to the common handler methods. Students are routed by handler
            // type, and a Corner student whose role is neither PARTICIPANT nor VIEWER is dropped.
            when (account.type) {
                "AGENT" -> {
                    handler.onAgentJoined(AgentDTO(account.userId, account.fullName, account.avatar))
                }

                "TEACHER" -> {
                    handler.onTeacherJoined(account.userId, account.cornerUser())
                    // Once a teacher is present, the class-end socket client is disconnected, so
                    // its onClassEnd callback is not expected after this point.
                    SocketClientClassEnd.disconnect()
                }

                "STUDENT" -> {
                    when (val handler = handler) {
                        is PrivateClassHandler -> handler.onStudentJoined(account.userId)
                        is CornerHandler -> when (account.role) {
                            ROLE_CORNER_PARTICIPANT -> handler.onParticipantJoined(account.cornerUser())
                            ROLE_CORNER_VIEWER -> handler.onViewerJoined(account.cornerUser())
                        }
                    }
                }
            }
        }

        override fun onUserLeft(account: SocketUser?) {
            // A null account is still logged, with userId rendered as "null", but it matches no
            // branch and reaches no handler.
            trackEvent("RETRIEVE_LEAVE_CLASS", account?.userId.toString())
            when (account?.type) {
                "AGENT" -> handler.onAgentLeft(account.userId)
                "TEACHER" -> handler.onTeacherLeft(account.userId)
                "STUDENT" -> when (val handler = handler) {
                    is PrivateClassHandler -> handler.onStudentLeft(account.userId)
                    is CornerHandler -> handler.onUserLeft(account.userId)
                }
            }
        }

        override fun onUserList(accounts: List<SocketUser>) {
            val students = mutableListOf<Long>()

            // Agents and teachers are announced one by one, while student ids are collected. With
            // a teacher 1 and students 2 and 3, a private class gets onTeacherJoined(1, …) and
            // then onClassMembers([2, 3]).
            accounts.forEach {
                when (it.type) {
                    "AGENT" -> handler.onAgentJoined(AgentDTO(it.userId, it.fullName, it.avatar))
                    "TEACHER" -> handler.onTeacherJoined(it.userId, it.cornerUser())
                    "STUDENT" -> students.add(it.userId)
                }
            }

            when (val handler = handler) {
                is CornerHandler -> handler.onClassMembers(
                    accounts.map { it.cornerUser() }.filter { it.role.isNotEmpty() && it.role != "SYSTEM_RTC" })
                is PrivateClassHandler -> handler.onClassMembers(students)
            }
        }

        override fun onUserSentEmoji(socketMessage: SocketMessage) {
            // An emoji is forwarded only when both sender type and sender id are present;
            // otherwise it is dropped without logging. The id is widened with toLong.
            when (val handler = handler) {
                is CornerHandler ->
                    socketMessage.fromUserType?.let { fromUserType ->
                        socketMessage.fromUserId?.let { fromUserId ->
                            handler.onUserSentEmoji(
                                socketMessage.data,
                                fromUserType,
                                fromUserId.toLong()
                            )
                        }
                    }
                is PrivateClassHandler -> socketMessage.fromUserType?.let { fromUserType ->
                    socketMessage.fromUserId?.let { fromUserId ->
                        handler.onUserSentEmoji(
                            socketMessage.data,
                            fromUserType,
                            fromUserId.toLong()
                        )
                    }
                }
            }

        }

        override fun onUserSentLowerHand(socketMessage: SocketMessage) {
            // A lowered hand needs sender id, sender type and message type all non-null. Any
            // missing one drops the message. The raise-hand callback below follows the same rule.
            when (val handler = handler) {
                is CornerHandler ->
                    socketMessage.fromUserId?.let { fromUserId ->
                        socketMessage.fromUserType?.let { fromUserType ->
                            socketMessage.type?.let {
                                handler.onUserSentLowerHand(
                                    fromUserId.toLong(),
                                    it, fromUserType
                                )
                            }
                        }
                    }
                is PrivateClassHandler -> socketMessage.fromUserId?.let { fromUserId ->
                    socketMessage.fromUserType?.let { fromUserType ->
                        socketMessage.type?.let {
                            handler.onUserSentLowerHand(
                                fromUserId.toLong(),
                                it, fromUserType
                            )
                        }
                    }
                }
            }
        }

        override fun onUserSentRaiseHand(socketMessage: SocketMessage) {
            when (val handler = handler) {
                is CornerHandler ->
                    socketMessage.fromUserId?.let { fromUserId ->
                        socketMessage.fromUserType?.let { fromUserType ->
                            socketMessage.type?.let {
                                handler.onUserSentRaiseHand(
                                    fromUserId.toLong(),
                                    it, fromUserType
                                )
                            }
                        }
                    }
                is PrivateClassHandler -> socketMessage.fromUserId?.let { fromUserId ->
                    socketMessage.fromUserType?.let { fromUserType ->
                        socketMessage.type?.let {
                            handler.onUserSentRaiseHand(
                                fromUserId.toLong(),
                                it, fromUserType
                            )
                        }
                    }
                }
            }
        }

        override fun onWherebyClassShareOFF() {
            // Share on/off and auto-end signals are passed to whichever of the two handler types
            // is installed, with no logging.
            when (val handler = handler) {
                is CornerHandler -> handler.onWherebyClassShareOFF()
                is PrivateClassHandler -> handler.onWherebyClassShareOFF()
            }
        }

        override fun onWherebyClassShareON() {
            when (val handler = handler) {
                is CornerHandler -> handler.onWherebyClassShareON()
                is PrivateClassHandler -> handler.onWherebyClassShareON()
            }
        }

        override fun onWhiteboardControllerON(socketMessage: SocketMessage, userId: Long?) {
            // The whiteboard controller change is delivered only to a private class handler; a
            // Corner handler ignores it.
            when (val handler = handler) {
                is PrivateClassHandler -> handler.onWhiteboardControllerON(
                    socketMessage.data,
                    userId
                )
            }
        }

        override fun onWhiteboardShareOFF() {
            trackEvent("WHITEBOARD_ENDED")
            when (val handler = handler) {
                is CornerHandler -> handler.onWhiteboardShareOFF()
                is PrivateClassHandler -> handler.onWhiteboardShareOFF()
            }
        }

        override fun onWhiteboardShareON() {
            // The receipt is logged in every case, but the handler is told only when the
            // configuration enables whiteboard sharing.
            trackEvent("WHITEBOARD_RECEIVED")
            if (configurationRepository.isWhiteBoardShare()) {
                when (val handler = handler) {
                    is CornerHandler -> handler.onWhiteboardShareON()
                    is PrivateClassHandler -> handler.onWhiteboardShareON()
                }
            }
        }

        override fun rtcAutoEnded() {
            when (val handler = handler) {
                is CornerHandler -> handler.classAutoEnded()
                is PrivateClassHandler -> handler.classAutoEnded()
            }
        }
    }
    /**
     * Receives the class-end socket's events. Only onClassEnd acts: it ends the class with
     * classAutoEnded(false) for Corner and with the default argument for private classes.
     */
    private val socketCallbackClassEnd = object : SocketCallbackClassEnd {
        override fun onConnected(message: String?) {
        }

        override fun onDisconnected() {
        }

        override fun onFailure(exception: Exception?) {
        }

        override fun onClassEnd() {
            CydevoLog.i("onClassEnd")
            when (val handler = handler) {
                is CornerHandler -> handler.classAutoEnded(false)
                is PrivateClassHandler -> handler.classAutoEnded()
            }
        }
    }

    /**
     * Builds an RtcEvent stamped with the current time in milliseconds as text. A non-null tags
     * value becomes a one-item list, so trackEvent's default empty tag yields [""].
     */
    private fun batchLog(type: String, description: String? = null, tags: String? = "", channelId: String? = "") {
        analyticsFacade.trackEvent(
                RtcEvent(
                    type,
                    description,
                    tags?.let {
                        listOf(tags)
                    },
                    Calendar.getInstance().timeInMillis.toString(),
                    channelId
                ),
            VENDOR_AGORA
        )
    }

    private fun legacyLog(name: String, log: String = "", tags: String? = "") {
        // Posted as a fire-and-forget coroutine on GlobalScope, so it is not cancelled when a
        // screen or class ends. A null tag becomes an empty list, and the channel id is not sent.
        GlobalScope.launch(Dispatchers.Default) {
            RTCLog.post(name, log, tags?.let {
                listOf(tags)
            } ?: emptyList(), VENDOR_AGORA)
        }
    }

    private fun roleBroadcaster() {
        // Called from join after joinChannel, so every Agora participant starts as broadcaster
        // until setAudience says otherwise.
        engine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
    }

    private fun setupVideoProfile() {
        // Runs last in initAgora: it turns on video and fixes the encoder at 240x240, 15 fps,
        // landscape orientation.
        engine?.enableVideo()
        val videoConfiguration =
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_240x240,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE
            )
        engine?.setVideoEncoderConfiguration(videoConfiguration)
    }

    private fun trackEvent(
        name: String,
        log: String = "",
        tags: String = "",
        channelId: String = "",
    ) {
        // The flag is read on every call, so a configuration change reroutes the following events
        // without reinitializing anything.
        if (configurationRepository.isBatchLogEnabled()) {
            batchLog(name, log, tags, channelId)
        } else {
            legacyLog(name, log, tags)
        }
    }

    private fun turnOnAudio(uid: Int) {
        // A teacher uid whose audio is OFF flips to ON and notifies once. For a second STARTING
        // from teacher 1001, or any event from student 2002, the handler is notified only when the
        // redesign flag is on.
        if (uid.toString().startsWith(TEACHER_AUDIO_UID_PREFIX) &&
            RemoteAudioState.TEACHER_AUDIO_OFF.checkEquals(remoteAudioState)
        ) {
            remoteAudioState = RemoteAudioState.TEACHER_AUDIO_ON
            handler.onAudioMuted(uid.toLong(), false)
            trackEvent("PLAY_VOICE", uid.toString(), channelId = uid.toString())
        } else if (configurationRepository.isRtcRedesignEnabled()) {
            handler.onAudioMuted(uid.toLong(), false)
            trackEvent("PLAY_VOICE", uid.toString(), channelId = uid.toString())
        }
    }

    private fun turnOffAudio(uid: Int) {
        // Mirrors turnOnAudio: the teacher's state flips only from ON. Repeats and non-teacher
        // uids depend on the redesign flag.
        if (uid.toString().startsWith(TEACHER_AUDIO_UID_PREFIX) &&
            RemoteAudioState.TEACHER_AUDIO_ON.checkEquals(remoteAudioState)
        ) {
            remoteAudioState = RemoteAudioState.TEACHER_AUDIO_OFF
            handler.onAudioMuted(uid.toLong(), true)
            trackEvent(
                "RETRIEVE_OFF_VOICE", uid.toString(),
                channelId = uid.toString()
            )
        } else if (configurationRepository.isRtcRedesignEnabled()) {
            handler.onAudioMuted(uid.toLong(), true)
            trackEvent(
                "RETRIEVE_OFF_VOICE", uid.toString(),
                channelId = uid.toString()
            )
        }
    }

    private fun turnOnVideo(uid: Int) {
        // Same scheme as audio. The teacher's video flips on only from OFF, and other cases are
        // forwarded only under the redesign flag.
        if (uid.toString().startsWith(TEACHER_VIDEO_UID_PREFIX) &&
            remoteVideoState == RemoteVideoState.TEACHER_VIDEO_OFF
        ) {
            remoteVideoState = RemoteVideoState.TEACHER_VIDEO_ON
            handler.onVideoMuted(uid.toLong(), false)
            trackEvent("PLAY_WEBCAM_VIDEO", uid.toString(), channelId = uid.toString())
        } else if (configurationRepository.isRtcRedesignEnabled()) {
            handler.onVideoMuted(uid.toLong(), false)
            trackEvent("PLAY_WEBCAM_VIDEO", uid.toString(), channelId = uid.toString())
        }
    }

    private fun turnOnScreenShare(uid: Int) {
        // There is no redesign fallback here, so only a screen-share uid can switch sharing on,
        // and only while it is off.
        if (uid.toString().startsWith(SCREEN_SHARE_UID_PREFIX) &&
            remoteScreenShareState == RemoteScreenShareState.TEACHER_SCREEN_SHARE_OFF
        ) {
            remoteScreenShareState = RemoteScreenShareState.TEACHER_SCREEN_SHARE_ON
            handler.onShareScreenOn()
            trackEvent(
                "RETRIEVE_SCREEN_SHARING_VIDEO",
                "SHARE_SCREEN_ON", channelId = uid.toString()
            )
        }
    }

    private fun turnOffVideo(uid: Int) {
        // Any teacher video state other than OFF is switched off. Repeated mutes then fall through
        // to the redesign branch.
        if (uid.toString().startsWith(TEACHER_VIDEO_UID_PREFIX) &&
            remoteVideoState != RemoteVideoState.TEACHER_VIDEO_OFF
        ) {
            remoteVideoState = RemoteVideoState.TEACHER_VIDEO_OFF
            handler.onVideoMuted(uid.toLong(), true)
            trackEvent(
                "RETRIEVE_OFF_WEBCAM_VIDEO", uid.toString(),
                channelId = uid.toString()
            )
        } else if (configurationRepository.isRtcRedesignEnabled()) {
            handler.onVideoMuted(uid.toLong(), true)
            trackEvent(
                "RETRIEVE_OFF_WEBCAM_VIDEO", uid.toString(),
                channelId = uid.toString()
            )
        }
    }

    private fun turnOffScreenShare(uid: Int) {
        // Screen sharing is reported off only once per on period and only for screen-share uids.
        if (uid.toString().startsWith(SCREEN_SHARE_UID_PREFIX) &&
            remoteScreenShareState != RemoteScreenShareState.TEACHER_SCREEN_SHARE_OFF
        ) {
            remoteScreenShareState = RemoteScreenShareState.TEACHER_SCREEN_SHARE_OFF
            handler.onShareScreenOff()
            trackEvent(
                "RETRIEVE_OFF_SCREEN_SHARING",
                "SHARE_SCREEN_OFF", channelId = uid.toString()
            )
        }
    }

    fun disconnectSocket() {
        // Closes both signaling clients; it does not leave the Agora channel or destroy the
        // engine.
        SocketClient.disconnect()
        SocketClientClassEnd.disconnect()
    }

    fun initAgora(
        context: Context,
        agoraAppId: String,
        isPrivate: Boolean,
        analyticsFacade: AnalyticsFacade,
        configurationRepository: ConfigurationRepository
    ) {
        // Clears the teacher stream states before anything else, so a new session starts from OFF.
        resetState()
        // These are stored before the engine is created because the trackEvent calls just below
        // read configurationRepository.
        this.analyticsFacade = analyticsFacade
        this.configurationRepository = configurationRepository
        try {
            this.engine = RtcEngine.create(context, agoraAppId, agoraHandler)
            trackEvent("INIT_CLASS")
        } catch (e: Exception) {
            trackEvent("INIT_CLASS_FAIL", e.toString())
            throw RuntimeException(
                "NEED TO check rtc sdk init fatal error\n " + Log.getStackTraceString(
                    e
                )
            )
        }

        // Private classes use the communication profile, and all others use live broadcasting,
        // where setAudience's roles apply.
        when (isPrivate) {
            true -> {
                engine?.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
            }
            false -> {
                engine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            }
        }
        // Volume reports are requested only under the redesign flag, so onAudioVolumeIndication
        // gets no data when it is off.
        if (this.configurationRepository.isRtcRedesignEnabled()) {
            engine?.enableAudioVolumeIndication(
                VOLUME_INTERVAL, SMOOTH,
                true
            )
        }
        // Dual-stream mode is enabled before the video profile is applied.
        engine?.enableDualStreamMode(true)
        setupVideoProfile()
    }

    suspend fun initSocket(
        analyticsFacade: AnalyticsFacade,
        configurationRepository: ConfigurationRepository,
        courseId: Long,
        rtcHandler: RTCHandler
    ) {
        this.analyticsFacade = analyticsFacade
        this.configurationRepository = configurationRepository
        this.handler = rtcHandler
        // The channel name is derived from the course id; course 42 joins "CLASS_CHANNEL_42". The
        // class-end client receives the raw id. Both are opened on the IO dispatcher.
        withContext(Dispatchers.IO) {
            SocketClient.init(socketCallback, "CLASS_CHANNEL_${courseId}")
            SocketClientClassEnd.init(socketCallbackClassEnd, courseId)
        }
    }

    suspend fun initSocketIo(
        preCallTestHandler: PreCallTestHandler
    ) {
        // The handler is stored before the socket opens, so the first measurement has somewhere to
        // go.
        this.preCallTestHandler = preCallTestHandler
        withContext(Dispatchers.Default) {
            PreCallTest.initSocketIo(socketIoCallbacks)
        }
    }

    @Suppress("UNUSED")
    fun initWhereBy(
        analyticsFacade: AnalyticsFacade,
        configurationRepository: ConfigurationRepository,
    ) {
        // Sets only what trackEvent needs, without creating an engine or a handler.
        this.analyticsFacade = analyticsFacade
        this.configurationRepository = configurationRepository
    }

    fun join(rtc: RtcDTO) {
        this.rtc = rtc
        // The socket channel is joined whenever a channel name exists, regardless of the media
        // service.
        rtc.channelName?.let { SocketClient.join(it) }
        // The Agora channel is joined only when the active service id equals the AGORA class room
        // type. agoraId is both the optional info and, parsed with toInt, the uid; a null agoraId
        // skips the join, and non-numeric text makes toInt throw.
        if ((rtc.activeRtcServiceId) != null && (rtc.activeRtcServiceId == (ClassRoomType.AGORA.classRoomType))) {
            val uid = rtc.agoraId?.toInt()
            uid?.let {
                engine?.joinChannel(
                    rtc.dynamicKey,
                    rtc.channelName,
                    rtc.agoraId,
                    it
                )
            }
            roleBroadcaster()
        }
    }

    fun leaveAgoraClassRoom() {
        // Does nothing if no engine exists, so repeated calls are harmless. After it runs,
        // initAgora must be called again before any engine use.
        engine?.let {
            it.leaveChannel()
            engine = null
            RtcEngine.destroy()
        }
    }

    fun leaveSocketChannel() {
        // Nothing is left or logged unless join stored an rtc earlier.
        rtc?.let {
            it.channelName?.let { name -> SocketClient.leave(name) }
            trackEvent("LEAVE_CLASS")
        }
        // The isInitialized check lets this run even if no init method was called. Pending batched
        // events are flushed only when batch logging is on.
        if (::configurationRepository.isInitialized) {
            if (configurationRepository.isBatchLogEnabled()) {
                analyticsFacade.postAllPendingRtcEvents()
            }
        }
    }

    fun muteLocalAudio(muted: Boolean) {
        // The stream is muted whether or not an engine exists, and the change is logged in either
        // case.
        engine?.muteLocalAudioStream(muted)
        if (muted) {
            trackEvent("SEND_OFF_VOICE")
        } else {
            trackEvent("SEND_VOICE")
        }
    }

    fun muteLocalVideo(muted: Boolean) {
        engine?.muteLocalVideoStream(muted)
        if (muted) {
            trackEvent("SEND_OFF_WEBCAM_VIDEO")
        } else {
            trackEvent("SEND_WEBCAM_VIDEO")
        }
    }

    fun muteRemoteVideo(id: Long, muted: Boolean) {
        // The Long id is narrowed with toInt to match the engine's uid type.
        engine?.muteRemoteVideoStream(id.toInt(), muted)
    }

    fun preCallSocketDisconnected() {
        PreCallTest.closeConnection()
    }

    fun setAudience(isAudience: Boolean) {
        // Audience and broadcaster roles matter in the live broadcasting profile chosen by
        // initAgora for non-private classes.
        if (isAudience) {
            engine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
        } else {
            engine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        }
    }

    fun setupLocalUserVideo(context: Context, id: Long): TextureView {
        // The view is tagged with the user id so callers can identify it later. The local
        // SurfaceView variant below is not tagged.
        val view = RtcEngine.CreateTextureView(context)
        view.tag = id
        engine?.setupLocalVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_FIT, id.toInt()))
        return view
    }

    fun setupLocalVideo(context: Context, id: Long): SurfaceView {
        val view = RtcEngine.CreateRendererView(context)
        // Media overlay ordering lets this local surface draw above another SurfaceView, such as a
        // full-screen remote view.
        view.setZOrderMediaOverlay(true)
        engine?.setupLocalVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_FIT, id.toInt()))
        return view
    }

    fun setupRemoteUserVideo(context: Context, id: Long): TextureView {
        // Both remote variants tag the view with the id and bind that uid, narrowed to Int, in fit
        // mode.
        val view = RtcEngine.CreateTextureView(context)
        view.tag = id
        engine?.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_FIT, id.toInt()))
        return view
    }

    fun setupRemoteVideo(context: Context, id: Long): SurfaceView {
        val view = RtcEngine.CreateRendererView(context)
        view.tag = id
        engine?.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_FIT, id.toInt()))
        return view
    }

    fun setupVideoCam(enable: Boolean) {
        // Turns local camera capture on or off, unlike muteLocalVideo, which keeps capturing but
        // stops publishing.
        engine?.enableLocalVideo(enable)
    }

    fun switchCamera() {
        engine?.switchCamera()
    }

    /**
     * The role strings are compared with SocketUser.role in onUserJoined. VENDOR_AGORA is attached
     * to every analytics event as the vendor.
     */
    const val ROLE_CORNER_PARTICIPANT = "PARTICIPANT"
    const val ROLE_CORNER_VIEWER = "VIEWER"
    const val VENDOR_AGORA = "agora"
}
