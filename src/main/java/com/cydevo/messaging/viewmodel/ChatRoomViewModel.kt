/*
 * Runs one chat session screen. startChatRoom loads the session and the student's profile, then
 * setupRoom opens the SDK room and picks the room mode from the session status. For an accepted
 * session, comment observers send the opening topic and start the countdown when the other side
 * first replies; an ongoing session counts down to its stored end time at once. A Timer that ticks
 * every second publishes the remaining time, offers an extension in the last three minutes and, at
 * the end time, stops recording, sends the end message and marks the room as ended. Voice notes,
 * feedback, reports and leaving are handled alongside, with each network call run on IO and its
 * result delivered on the main thread.
 */
package com.cydevo.messaging.viewmodel

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.TalkRepository
import com.cydevo.messaging.RoomHandler
import com.cydevo.messaging.model.Active
import com.cydevo.messaging.model.History
import com.cydevo.messaging.model.InputMode
import com.cydevo.messaging.model.PromptSession
import com.cydevo.messaging.model.RoomMode
import com.cydevo.messaging.model.RoomChatData
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.InitChatBanner
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.SignalingDTO
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.talkModel.StudentTalkPackagesDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.MediaRecorderUtility
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * Screen state lives in LiveData fields and in nullable session and profile fields, which stay
 * null until the fetch started by startChatRoom succeeds.
 */
class ChatRoomViewModel(application: Application) : ChatViewModel(application) {

    companion object {
        /**
         * Holds the last non-blank topic given to startChatRoom, reused when a later call passes a
         * blank one.
         */
        private const val PREF_LAST_TOPIC = "PREF_LAST_TOPIC"
        /**
         * Stores one session id for which the extend prompt is no longer offered. It is written on
         * rejection or on a failed extension, and read on every countdown tick with -1 as the
         * default.
         */
        private const val PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID =
            "PREF_BOOLEAN_NOT_SHOW_AGAIN_EXTEND_SESSION_ID"
    }

    private val repository = TalkRepository()

    /**
     * Starts as RECORDED; onMessageInputChange and startMicRecording move it between RECORDED,
     * TYPING and RECORDING.
     */
    val inputMode = MutableLiveData<InputMode>().apply { value = InputMode.RECORDED }

    val roomMode = MutableLiveData<RoomMode>()
    val isNetworkLoading = MutableLiveData<Boolean>()
    /**
     * Null until getSession succeeds. A successful extension replaces it, so the new endedTime
     * drives the restarted countdown.
     */
    var chatSessionDTO: ChatSessionDTO? = null
        private set

    var studentProfilesDTO: StudentProfilesDTO? = null
        private set

    val promptExtendSession = MutableLiveData<PromptSession>()
    val promptExpiredPackage = MutableLiveData<Boolean>()

    /**
     * Set only in the createRoom callback; the comment observers in setupRoom wait for it to be
     * non-null before acting.
     */
    private var room: PeldavikChatRoom? = null
    var topic: String = ""
        private set

    val onGoingSessionTopic = MutableLiveData<String?>()
    val channelRoom = MutableLiveData<RoomChatData>()
    val remainingChatRoomTime = MutableLiveData<String>()
    /**
     * Ticks on its own Timer thread. startChatRoomCountDown cancels the previous timer before
     * creating a new one, so one countdown runs at a time.
     */
    private var timerChatRoom: Timer? = null

    private var recordingFilePath: String = ""
    /**
     * Holds the SystemClock.elapsedRealtime value for the recording's start; startMicRecording
     * also reads it to name the file before it is reset.
     */
    private var recordStartTime: Long = 0
    private var timerRecording: Timer? = null
    val recordingElapsedTime = MutableLiveData<String>()
    val recordingTime = MutableLiveData<Long>()

    val isRoomEnded = MutableLiveData<Boolean>()

    /**
     * Like the other repository wrappers here, this runs the call on IO and invokes the callback
     * on the main thread with either Success or Error. The launch is tied to viewModelScope, so it
     * is cancelled once the view model is cleared.
     */
    private fun endSession(body: ChatSessionBody, onSuccess: (RESTResult<Any>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.endSession(body)
            withContext(Dispatchers.Main) {
                onSuccess.invoke(response)
            }
        }
    }

    private fun extendSession(body: ChatSessionBody, onSuccess: (RESTResult<ChatSessionDTO>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.extendSession(body)
            withContext(Dispatchers.Main) {
                onSuccess.invoke(response)
            }
        }
    }

    /**
     * The session is fetched first, then the student profile. setupRoom runs only when both
     * succeed; on an error result loading ends.
     */
    private fun fetchChatSessionAndStudentProfile(chatSessionId: Long) {
        // If no profile is stored, the id -1 is passed to getStudent below.
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        getSession(chatSessionId) { resultChatSession ->
            when (resultChatSession) {
                is RESTResult.Error -> isNetworkLoading.value = false
                is RESTResult.Success -> {
                    chatSessionDTO = resultChatSession.value
                    onGoingSessionTopic.postValue(chatSessionDTO?.topic())
                    // Persisted before the profile request, so it is saved even if that request
                    // fails.
                    PreferenceUtils.saveObject("PREF_CHAT_SESSION_POJO", chatSessionDTO)

                    getStudent(student?.studentId?.toInt() ?: -1) { resultStudentProfile ->
                        when (resultStudentProfile) {
                            is RESTResult.Error -> isNetworkLoading.value = false
                            is RESTResult.Success -> {
                                studentProfilesDTO = resultStudentProfile.value
                                setupRoom()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the countdown's Timer thread, so the LiveData update goes through postValue.
     */
    private fun releaseMicRecordingBackgroundThread() {
        MediaRecorderUtility.stopMicRecording()
        timerRecording?.cancel()
        timerRecording = null
        recordingElapsedTime.postValue("")
    }

    private fun sendCydevoChatTopicMessage(topic: String) {
        Log.d("ChatRoomViewModel", "sendCydevoChatTopicMessage # $topic")

        // The "type" key marks the comment as the opening topic. The second observer in setupRoom
        // looks for start_topic in a comment's extraPayload.
        val startTopicExtraPayload = JSONObject()
        startTopicExtraPayload.put("type", "start_topic")

        val chatComment = PeldavikComment.generateCustomMessage(
            room?.id ?: 0L, topic,
            "start_topic", startTopicExtraPayload
        )
        chatHelper?.sendComment(chatComment)
        commentsCache[chatComment.uniqueId] = chatComment
        Log.d("ChatRoomViewModel", "queueUpdateCommentsUi # sendCydevoChatTopicMessage")
        queueUpdateCommentsUi()
    }

    private fun sendEndChatSessionMessage() {
        val endTopicExtraPayload = JSONObject()
        endTopicExtraPayload.put("type", "end_topic")

        // The room id comes from peldavikChatRoom, or 0 when it is null; the text is the localized
        // end-of-chat system message.
        val chatComment = PeldavikComment.generateCustomMessage(
            peldavikChatRoom?.id ?: 0L,
            getApplication<Application>().getString(R.string.cydevo_chat_end_chat_system_message),
            "end_topic",
            endTopicExtraPayload
        )
        chatHelper?.sendComment(chatComment)
        commentsCache[chatComment.uniqueId] = chatComment
        Log.d("ChatRoomViewModel", "queueUpdateCommentsUi # sendEndChatSessionMessage")
        queueUpdateCommentsUi()
    }

    private fun sendEndChatSignaling() {
        val signalingDTO = SignalingDTO()
        signalingDTO.account = "TALK_${chatSessionDTO?.teacherProfile?.peldavikId}"
        signalingDTO.action = "END_CHAT"
        signalingDTO.chatSessionId = chatSessionDTO?.chatSessionId
    }

    private fun setupRoom() {
        Log.d("ChatRoomViewModel", "setupRoom # $topic")

        // True when the student's package status is EXPIRED; it also decides the character limit
        // below.
        promptExpiredPackage.value = studentProfilesDTO?.getPackage()?.status == StudentTalkPackagesDTO.Status.EXPIRED
        // An empty teacher id is passed when the session or its teacher profile is missing.
        RoomHandler.createRoom(chatSessionDTO?.teacherProfile?.peldavikId ?: "") { room ->
            if (room != null) {
                this@ChatRoomViewModel.room = room

                // Only an expired package gets a limit, taken from logNumber; any other package
                // gives forceLimit 0.
                val maxCharacter = if (promptExpiredPackage.value == true) {
                    studentProfilesDTO?.getPackage()?.talkPackage?.logNumber?.toInt() ?: 0
                } else {
                    0
                }
                channelRoom.value = RoomChatData().apply {
                    dataChannel = room
                    forceLimit = maxCharacter
                }
            }

            // Loading ends here whether or not a room was created.
            isNetworkLoading.value = false
        }

        // Statuses other than the three below leave roomMode unset.
        when (chatSessionDTO?.status) {
            ChatSessionDTO.Status.ON_GOING -> {
                roomMode.value = Active(false)
                // Counts down to the stored endedTime. If it is missing, 0 is used, and the first
                // tick then ends the room.
                startChatRoomCountDown(chatSessionDTO?.endedTime ?: 0L)
            }

            ChatSessionDTO.Status.ACCEPTED -> {
                roomMode.value = Active(true)
                val minute = studentProfilesDTO?.getPackage()?.talkPackageInformation?.chatPeriod ?: 0
                // Shows the full period before the countdown starts. For example, a chatPeriod of
                // 15 shows "15 : 00" and gives 900000 ms below.
                remainingChatRoomTime.value = String.format(
                    "%02d : 00",
                    minute
                )
                // The countdown starts once the first reply from the other side arrives
                val durationInMilliseconds = minute * 60000L
                // Starts the countdown on the first emission where room is set, the first comment
                // comes from the other side, and that comment is no older than requestedTime. The
                // end time is measured from that moment. The observer stays registered until this
                // happens.
                commentsLiveData.observeForever(object : Observer<List<PeldavikComment>> {
                    override fun onChanged(listComment: List<PeldavikComment>) {
                        if (room != null && listComment.isNotEmpty()) {
                            val firstComment = listComment.firstOrNull()
                            if (firstComment != null) {
                                if (!firstComment.isMyComment &&
                                    firstComment.time.time >= (chatSessionDTO?.requestedTime ?: 0)
                                ) {
                                    val endedTime = System.currentTimeMillis() + durationInMilliseconds
                                    startChatRoomCountDown(endedTime)
                                    commentsLiveData.removeObserver(this)
                                }
                            }
                        }
                    }
                })

                // Acts on the first emission after the room is set, then removes itself. An empty
                // list sends the topic message. So does a first comment older than requestedTime
                // whose payload lacks start_topic. Otherwise nothing is sent.
                commentsLiveData.observeForever(object : Observer<List<PeldavikComment>> {
                    override fun onChanged(listComment: List<PeldavikComment>) {
                        if (room != null) {
                            val firstComment = listComment.firstOrNull()
                            if (firstComment != null) {
                                if (firstComment.time.time < (chatSessionDTO?.requestedTime ?: 0)) {
                                    // A null payload counts as lacking the marker, and the match
                                    // ignores case.
                                    if (firstComment.extraPayload?.contains("start_topic", true) != true) {
                                        sendCydevoChatTopicMessage(topic)
                                    }
                                }
                            } else {
                                sendCydevoChatTopicMessage(topic)
                            }
                            commentsLiveData.removeObserver(this)
                        }
                    }
                })
            }

            ChatSessionDTO.Status.FINISHED -> {
                // A finished session only shows history; no timer or observers are set up.
                roomMode.value = History
            }

            else -> {}
        }
    }

    private fun startChatRoomCountDown(endedTime: Long) {
        timerChatRoom?.cancel()
        timerChatRoom = Timer()
        // Both the displayed time and the end check come from endedTime. For example, an endedTime
        // 125000 ms away first shows "02 : 05".
        val countDownTime = endedTime - System.currentTimeMillis()
        // Reduced by 1000 each tick for display, while the end check below compares the current
        // time with endedTime.
        var leftTime = countDownTime
        timerChatRoom?.schedule(object : TimerTask() {
            override fun run() {
                val minute = ((leftTime / 60000) % 60).toInt()
                val second = ((leftTime / 1000) % 60).toInt()
                val remainingTime = String.format("%02d : %02d", minute, second)
                remainingChatRoomTime.postValue(remainingTime)

                // In the last three minutes offer to extend the session; end it once the time is up
                val extendableSessionId = PreferenceUtils.getLong(
                    PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID,
                    -1
                )
                // Below 180000 ms, the prompt is offered only when the package is extendable,
                // sessions remain, and this session id is not the one saved as not-to-ask.
                if (leftTime < 180000) {
                    if (studentProfilesDTO?.getPackage()?.talkPackageInformation?.extendable == true &&
                        (studentProfilesDTO?.availableSession ?: 0) != 0 &&
                        extendableSessionId != chatSessionDTO?.chatSessionId
                    ) {
                        // Checked so that ASK is not posted again while it is already the current
                        // value.
                        if (promptExtendSession.value != PromptSession.ASK) {
                            promptExtendSession.postValue(PromptSession.ASK)
                        }
                    }
                }
                Log.d("ChatRoomViewModel", "startChatRoomCountDown # ${PreferenceUtils.getLong(
                    PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID,
                    -1
                )}")
                leftTime -= 1000
                // Ending is decided by the current time against endedTime, not by leftTime.
                if (System.currentTimeMillis() >= endedTime) {
                    timerChatRoom?.cancel()
                    timerChatRoom = null
                    releaseMicRecordingBackgroundThread()
                    sendEndChatSessionMessage()

                    // Guarded so that observers are not sent true again once the room has ended,
                    // for example after leaveCydevoChatRoom.
                    if (isRoomEnded.value != true) {
                        isRoomEnded.postValue(true)
                    }
                }
            }
        }, 0, 1000)
    }

    private fun startCountRecordingElapsedTime() {
        // Reset before the timer starts. elapsedRealtime is not affected by changes to the wall
        // clock.
        recordStartTime = SystemClock.elapsedRealtime()
        timerRecording?.cancel()
        timerRecording = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // For example, 75400 ms elapsed shows "01 : 15" and posts 75400 as
                    // recordingTime.
                    val eTime = SystemClock.elapsedRealtime() - recordStartTime
                    val minute = ((eTime / 60000) % 60).toInt()
                    val second = ((eTime / 1000) % 60).toInt()
                    val formatTimeElapsed = String.format("%02d : %02d", minute, second)

                    recordingElapsedTime.postValue(formatTimeElapsed)
                    recordingTime.postValue(eTime)
                }
            }, 0, 1000)
        }
    }

    /**
     * Clears cached comments, then stops the countdown and any recording.
     */
    fun cleanupCache() {
        commentsCache.clear()
        timerChatRoom?.cancel()
        timerChatRoom = null

        releaseMicRecordingMainThread()
    }

    fun feedback(sessionId: Int, feedback: NewChatFeedback, onSuccess: (RESTResult<Any>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.feedback(sessionId, feedback)
            withContext(Dispatchers.Main) {
                onSuccess.invoke(response)
            }
        }
    }

    /**
     * The callback receives Error results as well as Success.
     */
    fun getSession(id: Long, onSuccess: (RESTResult<ChatSessionDTO>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getSession(id)
            withContext(Dispatchers.Main) {
                onSuccess.invoke(response)
            }
        }
    }

    fun getStudent(id: Int, onSuccess: (RESTResult<StudentProfilesDTO>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getStudent(id)
            withContext(Dispatchers.Main) {
                onSuccess.invoke(response)
            }
        }
    }

    fun leaveCydevoChatRoom() {
        val request = ChatSessionBody()
        request.chatSessionId = chatSessionDTO?.chatSessionId

        // Failure is ignored. On success, the banner event, end signaling and end message follow,
        // and then the room is marked ended.
        endSession(request) { result ->
            when (result) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    EventBus.getDefault().post(InitChatBanner())
                    sendEndChatSignaling()
                    sendEndChatSessionMessage()

                    if (isRoomEnded.value != true) {
                        isRoomEnded.value = true
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelled here so the Timer threads do not keep ticking after the view model is cleared.
        timerChatRoom?.cancel()
        timerChatRoom = null

        releaseMicRecordingMainThread()
    }

    /**
     * Writes only when the mode changes. Any text means TYPING; empty text means RECORDED, which
     * also moves out of RECORDING.
     */
    fun onMessageInputChange(input: String) {
        if (input.isEmpty() && inputMode.value != InputMode.RECORDED) {
            inputMode.value = InputMode.RECORDED
        }
        if (input.isNotEmpty() && inputMode.value != InputMode.TYPING) {
            inputMode.value = InputMode.TYPING
        }
    }

    fun rejectRequestExtendSession() {
        // Saves this session's id, or -1 without a session, so countdown ticks stop offering the
        // extension.
        promptExtendSession.value = PromptSession.GONE
        PreferenceUtils.saveLong(
            PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID,
            chatSessionDTO?.chatSessionId ?: -1
        )
    }

    fun releaseMicRecordingMainThread() {
        MediaRecorderUtility.stopMicRecording()
        timerRecording?.cancel()
        timerRecording = null
        recordingElapsedTime.postValue("")
    }

    /**
     * Loading stays on until setupRoom's room callback or an error result turns it off.
     */
    fun startChatRoom(chatSessionId: Long, topic: String) {
        Log.d("ChatRoomViewModel", "startChatRoom # $topic")
        isNetworkLoading.value = true

        this.topic = topic

        // A blank topic falls back to the last saved one, or "" if none was saved; only a
        // non-blank topic is saved.
        if (topic.isBlank()) {
            this.topic = PreferenceUtils.getString(PREF_LAST_TOPIC, "")
        } else {
            PreferenceUtils.saveString(PREF_LAST_TOPIC, topic)
        }

        fetchChatSessionAndStudentProfile(chatSessionId)
    }

    fun startMicRecording() {
        if (inputMode.value != InputMode.RECORDING) {
            inputMode.value = InputMode.RECORDING
        }

        // recordStartTime still holds the previous recording's start here, or 0 before the first,
        // because startCountRecordingElapsedTime resets it only after recording begins.
        val path = PeldavikFileUtil.generateFilePath("RECORD_$recordStartTime.aac")
        recordingFilePath = path

        try {
            MediaRecorderUtility.startMicRecording(recordingFilePath)
        } catch (e: IOException) {
            Log.e("ChatRoomViewModel", e.toString())
            inputMode.value = InputMode.RECORDED
            // A previous recording's length must not let the release send this unrecorded file.
            recordingTime.value = 0L
            return
        }
        startCountRecordingElapsedTime()
    }

    /**
     * Returns the path set by the most recent startMicRecording call.
     */
    fun stopMicRecording(): File {
        releaseMicRecordingMainThread()
        return File(recordingFilePath)
    }

    fun submitChatFeedback(
        selectedValue: NewChatFeedback,
        onCompleteCallback: () -> Unit,
        onError: (ErrorType) -> Unit
    ) {
        // Without a session, id 0 is sent. The analytics event is logged after the caller's
        // callback runs.
        feedback(chatSessionDTO?.chatSessionId?.toInt() ?: 0, selectedValue) { result ->
            when (result) {
                is RESTResult.Error -> {
                    onError.invoke(result.type)
                    AnalyticEngine.action(TrackingEvent.CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED)
                }
                is RESTResult.Success -> {
                    onCompleteCallback.invoke()
                    AnalyticEngine.action(TrackingEvent.CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS)
                }
            }
        }
    }

    fun submitReport(report: ReportDTO, onSuccess: (RESTResult<Any>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.submitReport(report)
            withContext(Dispatchers.Main) {
                onSuccess.invoke(response)
            }
        }
    }

    fun submitRequestExtendSession() {
        val request = ChatSessionBody()
        request.chatSessionId = chatSessionDTO?.chatSessionId ?: -1L

        extendSession(request) { result ->
            when (result) {
                is RESTResult.Error -> {
                    // A failed extension also stops further prompts for this session.
                    PreferenceUtils.saveLong(
                        PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID,
                        chatSessionDTO?.chatSessionId ?: -1
                    )
                    promptExtendSession.value = PromptSession.ERROR
                }
                is RESTResult.Success -> {
                    // The returned session replaces the current one. Its endedTime restarts the
                    // countdown, which first cancels the running timer.
                    chatSessionDTO = result.value

                    val endedTime = chatSessionDTO?.endedTime ?: 0L
                    startChatRoomCountDown(endedTime)
                    promptExtendSession.value = PromptSession.GONE
                }
            }
        }
    }

    /**
     * The callback runs on both outcomes; the result itself is not passed on.
     */
    fun submitTeacherReport(reportDTO: ReportDTO, onCompleteCallback: () -> Unit) {
        submitReport(reportDTO) { result ->
            when (result) {
                is RESTResult.Error -> {
                    onCompleteCallback.invoke()
                }
                is RESTResult.Success -> {
                    onCompleteCallback.invoke()
                }
            }
        }
    }
}
