/*
 * Runs the student side of a timed chat session with a teacher. It loads the session and the
 * student's profile in parallel, creates the chat room through RoomHandler, and then picks a room
 * mode from the session status. Mode, input state, countdown text, recording time, prompts and the
 * end flag are exposed as LiveData for the screen to observe. Two java.util.Timer instances tick
 * on background threads and publish with postValue, while network results return on the main
 * thread and set values directly. startChatRoom must run first, because the countdown, extension,
 * leave and feedback calls all read chatSessionDTO, which stays null until the load succeeds.
 */
package com.eltevel.student.feature.cakapchat.viewmodel

import android.app.Application
import android.os.Environment
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.example.chat.core.RoomHandler
import com.example.chat.extension.convert
import com.example.chat.models.RoomChatDTO
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.example.rtc_core.models.Message
import com.google.gson.Gson
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.InitChatBanner
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.SignalingDTO
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.talkModel.StudentTalkPackagesDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.service.RTCApi
import com.eltevel.common.util.MediaRecorderUtility
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.signaling.SignalingHandler
import com.eltevel.student.R
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.feature.cakapchat.state.chatroom.ActiveChat
import com.eltevel.student.feature.cakapchat.state.chatroom.HistoryChat
import com.eltevel.student.feature.cakapchat.state.chatroom.InputMode
import com.eltevel.student.feature.cakapchat.state.chatroom.PromptAskExtension
import com.eltevel.student.feature.cakapchat.state.chatroom.PromptError
import com.eltevel.student.feature.cakapchat.state.chatroom.PromptGone
import com.eltevel.student.feature.cakapchat.state.chatroom.PromptSessionExtension
import com.eltevel.student.feature.cakapchat.state.chatroom.RecordOnGoing
import com.eltevel.student.feature.cakapchat.state.chatroom.RecordReady
import com.eltevel.student.feature.cakapchat.state.chatroom.RoomMode
import com.eltevel.student.feature.cakapchat.state.chatroom.TextTyping
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

/**
 * Inherits start, commentsLiveData, commentsCache, peldavikCommentHelper, peldavikChatRoom and
 * queueUpdateCommentsUi from PeldavikViewModel and adds the session-specific flow on top of them.
 */
class CydevoChatRoomViewModel(application: Application) : PeldavikViewModel(application) {

    /**
     * Set by the initial load and replaced by a successful extension; only this class can assign
     * it.
     */
    var chatSessionDTO: ChatSessionDTO? = null
        private set
    var studentProfilesDTO: StudentProfilesDTO? = null
        private set

    /**
     * Starts in RecordReady, the same state onMessageInputChange sets for an empty input.
     */
    val inputMode = MutableLiveData<InputMode>().apply { value = RecordReady }
    val roomMode = MutableLiveData<RoomMode>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned only when RoomHandler.createRoom returns a non-null room; the comment observers in
     * setupRoom do nothing until then.
     */
    private var room: RoomChatDTO? = null

    val isNetworkLoading = MutableLiveData<Boolean>()
    val promptExtendSession = MutableLiveData<PromptSessionExtension>()
    val promptExpiredPackage = MutableLiveData<Boolean>()
    /**
     * Falls back to the last saved topic when startChatRoom receives a blank one.
     */
    var topic = ""
        private set

    //chatroom timer
    private var timerChatRoom: Timer? = null
    /**
     * Text in the form "MM : SS", posted once a second by the countdown timer.
     */
    val remainingChatRoomTime = MutableLiveData<String>()

    //audio recording
    private var recordStartTime: Long = 0
    /**
     * Written by startMicRecording and read by stopMicRecording.
     */
    private var recordingFilePath = ""
    private var timerRecording: Timer? = null
    val recordingElapsedTime = MutableLiveData<String>()

    /**
     * Set true either by the countdown reaching its end or by a successful leaveCydevoChatRoom;
     * both paths check it first, so it is set at most once per run.
     */
    val isRoomEnded = MutableLiveData<Boolean>()

    /**
     * Cancels the countdown before the other steps so no later tick can end the room or post
     * values, then stops any recording, then disposes pending requests.
     */
    override fun onCleared() {
        super.onCleared()

        timerChatRoom?.cancel()
        timerChatRoom = null

        releaseMicRecordingMainThread()

        compositeDisposable.dispose()
    }

    /**
     * Example: with a blank topic and "Travel" saved earlier, topic becomes "Travel"; a non-blank
     * topic replaces the saved one. The loading flag set here is cleared by the fetch failure
     * paths or by the createRoom callback.
     */
    fun startChatRoom(chatSessionId: Long, topic: String) {
        Timber.d("startChatRoom # $topic")

        isNetworkLoading.value = true

        this.topic = topic
        if (topic.isBlank()) {
            this.topic = PreferenceUtils.getString(PREF_LAST_TOPIC, "")
        } else {
            PreferenceUtils.saveString(PREF_LAST_TOPIC, topic)
        }

        fetchChatSessionAndStudentProfile(chatSessionId) {
            setupRoom()
        }
    }

    private fun fetchChatSessionAndStudentProfile(
        chatSessionId: Long,
        onCompleteCallback: () -> Unit,
    ) {
        // Without a stored student the profile request is sent with id -1.
        val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        val chatSessionInfoSingle = ApiService.createServiceNew(TalkService::class.java).getChatSessionsByIdSingle(chatSessionId)
        val studentProfileSingle = ApiService.createServiceNew(TalkService::class.java).getStudentProfilesSingle(studentDTO?.studentId?.toInt() ?: -1)

        // Both requests run on the io scheduler in parallel; zip emits only after both succeed,
        // and an error from either goes straight to the error consumer.
        val disposable = Single.zip(
            chatSessionInfoSingle.subscribeOn(Schedulers.io()),
            studentProfileSingle.subscribeOn(Schedulers.io()),
            BiFunction<JsonWrapper<ChatSessionDTO>, JsonWrapper<StudentProfilesDTO>, Pair<ChatSessionDTO?, StudentProfilesDTO?>> { t1, t2 ->
                Pair(t1.data, t2.data)
            }
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer {
                // When either payload is null, the callback is skipped and the room is not set up.
                // On an error the callback is also skipped, and loading stops in both cases.
                if(it.first != null && it.second != null) {
                    chatSessionDTO = it.first
                    studentProfilesDTO = it.second

                    // Stores the loaded session in preferences under "PREF_CHAT_SESSION_POJO".
                    PreferenceUtils.saveObject("PREF_CHAT_SESSION_POJO", it.first)

                    onCompleteCallback()
                } else {
                    isNetworkLoading.value = false
                }
            },
            Consumer {
                Timber.e(it)
                isNetworkLoading.value = false
            }
        )
        compositeDisposable.add(disposable)
    }

    private fun setupRoom() {
        Timber.d("setupRoom # $topic")
        // Computed before createRoom because the createRoom callback reads this value to choose
        // the period.
        promptExpiredPackage.value = studentProfilesDTO?.getPackage()?.status == StudentTalkPackagesDTO.Status.EXPIRED

        RoomHandler.createRoom(chatSessionDTO?.teacherProfile?.peldavikId ?: "", onSuccessCallback = {
            if (it != null) {
                room = it

                // The period passed to start is the package's logNumber only when the package is
                // expired and logNumber is present, otherwise 0; for an expired package with
                // logNumber 20 it is 20.
                val chatPeriod = if (promptExpiredPackage.value == true && studentProfilesDTO?.getPackage()?.talkPackage?.logNumber != null) {
                    studentProfilesDTO?.getPackage()?.talkPackage?.logNumber?.toInt() ?: 0
                } else {
                    0
                }
                super.start(it, chatPeriod)
            }

            isNetworkLoading.value = false
        })

        // Any status other than the three handled leaves roomMode unset.
        when (chatSessionDTO?.status) {
            ChatSessionDTO.Status.ACCEPTED -> {
                roomMode.value = ActiveChat(true)

                // Example: a chatPeriod of 15 shows "15 : 00" until the countdown starts.
                val chatPeriod = studentProfilesDTO?.getPackage()?.talkPackageInformation?.chatPeriod ?: 0
                remainingChatRoomTime.value = String.format("%02d : 00", chatPeriod)

                //start the countdown once the first message from the other side arrives
                commentsLiveData.observeForever(object : Observer<List<Message>> {
                    override fun onChanged(listComment: List<Message>) {
                        // Emissions that arrive before room is set, or whose first message is the
                        // student's own, are ignored and the observer stays attached; the first
                        // incoming message starts a countdown of chatPeriod minutes from now (15
                        // gives 900000 ms) and the observer removes itself, so the countdown
                        // starts once.
                        if (room != null && listComment?.isNotEmpty() == true && listComment.first().isMyComment != true) {
                            startChatRoomCountDown(System.currentTimeMillis() + chatPeriod * 60 * 1000L)
                            commentsLiveData.removeObserver(this)
                        }
                    }
                })

                //if topic json has not been sent
                commentsLiveData.observeForever(object : Observer<List<Message>> {
                    override fun onChanged(listComment: List<Message>) {
                        if (room != null) {
                            val message = listComment?.firstOrNull()
                            // The topic is sent when the list is empty, or when its first message
                            // is older than the session's requestedTime and its payload lacks
                            // "start_topic" (case-insensitive).
                            if (message == null) {
                                sendCydevoChatTopicMessage(topic)
                            } else if (message.time.time < (chatSessionDTO?.requestedTime ?: 0L) &&
                                message.extraPayload?.contains("start_topic", true) != true
                            ) {
                                sendCydevoChatTopicMessage(topic)
                            }
                            // Removed on the first emission after room is set, whether or not a
                            // topic message was sent.
                            commentsLiveData.removeObserver(this)
                        }
                    }
                })
            }
            ChatSessionDTO.Status.ON_GOING -> {
                roomMode.value = ActiveChat(false)
                // Uses the server's end time; a null endedTime gives 0, which is already past, so
                // the first tick ends the room.
                startChatRoomCountDown(chatSessionDTO?.endedTime ?: 0L)
            }
            ChatSessionDTO.Status.FINISHED -> {
                roomMode.value = HistoryChat
            }
            else -> {
            }
        }
    }

    /**
     * Besides sending, the comment is put into commentsCache under its uniqueId and a UI update is
     * queued, so the list includes it right away.
     */
    private fun sendCydevoChatTopicMessage(topic: String) {
        Timber.d("sendCydevoChatTopicMessage # $topic")
        val jsonPayload = JSONObject()
        jsonPayload.put("type", "start_topic")

        // Uses the id of room, or 0 when room is null; sendEndChatSessionMessage uses
        // peldavikChatRoom instead.
        val comment = PeldavikComment.generateCustomMessage(room?.roomId ?: 0L, topic, "start_topic", jsonPayload)

        peldavikCommentHelper?.sendComment(comment.convert())

        commentsCache[comment.uniqueId] = comment
        Timber.d("queueUpdateCommentsUi # sendCydevoChatTopicMessage")
        queueUpdateCommentsUi()
    }

    private fun sendEndChatSessionMessage() {
        val jsonPayload = JSONObject()
        jsonPayload.put("type", "end_topic")

        val comment = PeldavikComment.generateCustomMessage(peldavikChatRoom?.id ?: 0L, getApplication<Application>().getString(
            R.string.cydevo_chat_end_chat_system_message),"end_topic", jsonPayload)

        peldavikCommentHelper?.sendComment(comment.convert())

        commentsCache[comment.uniqueId] = comment
        Timber.d("queueUpdateCommentsUi # sendEndChatSessionMessage")
        queueUpdateCommentsUi()
    }

    /**
     * Cancels any running countdown so only one timer drives remainingChatRoomTime; the first tick
     * runs at once, then one per second on the Timer's thread.
     */
    private fun startChatRoomCountDown(endTime: Long) {
        timerChatRoom?.cancel()
        val timer = Timer()
        timerChatRoom = timer

        // Computed once and lowered by 1000 per tick for display, while the end check below
        // compares against the wall clock.
        var remainingPeriod = endTime - System.currentTimeMillis()

        timer.schedule(object : TimerTask() {
            override fun run() {
                // Example: 125000 ms remaining gives 2 minutes and 5 seconds, shown as "02 : 05";
                // the minutes wrap at 60.
                val remainingMinutes = (remainingPeriod/ 1000 / 60) % 60
                val remainingSeconds = (remainingPeriod/ 1000) % 60
                val formatedRemainingTime = String.format("%02d : %02d", remainingMinutes, remainingSeconds)
                remainingChatRoomTime.postValue(formatedRemainingTime)

                val dontShowAgainId = PreferenceUtils.getLong(PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID, -1L)
                // The prompt is offered only when under 180000 ms remain, the package is
                // extendable, availableSession is non-zero, and the student has not declined or
                // failed an extension for this session id.
                val isExtendable = remainingPeriod < 60 * 1000 * 3 &&//less than 3 minutes remaining
                        studentProfilesDTO?.getPackage()?.talkPackageInformation?.extendable == true &&
                        (studentProfilesDTO?.availableSession ?: 0) != 0 &&
                        (chatSessionDTO?.chatSessionId == null || dontShowAgainId != chatSessionDTO?.chatSessionId)

                // The comparison keeps the same prompt from being posted again on every tick once
                // it is shown.
                if(isExtendable && promptExtendSession.value != PromptAskExtension) {
                    promptExtendSession.postValue(PromptAskExtension)
                }

                Timber.d("startChatRoomCountDown # ${PreferenceUtils.getLong(PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID, -1L) }")

                remainingPeriod -=1000

                // The identity check stops a tick from a timer that has since been replaced by a
                // restart (for example after an extension) from ending the room.
                if (System.currentTimeMillis() >= endTime && timerChatRoom === timer) {
                    timer.cancel()
                    timerChatRoom = null

                    // This runs on the Timer thread, so the variant that only uses postValue is
                    // called here.
                    releaseMicRecordingBackgroundThread()

                    sendEndChatSessionMessage()

                    // The guard keeps isRoomEnded from being posted again when leaveCydevoChatRoom
                    // has already set it.
                    if(isRoomEnded.value != true) {
                        isRoomEnded.postValue(true)
                    }
                }
            }
        }, 0, 1000)
    }

    fun onMessageInputChange(input: String) {
        // Writes only when the mode actually changes, so observers get no repeated values; an
        // empty input during recording also returns to RecordReady.
        if (input.isEmpty() && inputMode.value != RecordReady) {
            inputMode.value = RecordReady
        } else if (input.isNotEmpty() && inputMode.value != TextTyping) {
            inputMode.value = TextTyping
        }
    }

    fun startMicRecording() {
        // The mode switches before recording starts; if MediaRecorderUtility throws IOException it
        // goes back to RecordReady and no elapsed-time timer is started.
        if (inputMode.value != RecordOnGoing) {
            inputMode.value = RecordOnGoing
        }

        // The name carries the current wall-clock time, so each recording gets its own file.
        recordingFilePath = "${Environment.getExternalStorageDirectory().absolutePath}/RECORD_${System.currentTimeMillis()}.aac"

        try {
            MediaRecorderUtility.startMicRecording(recordingFilePath)
        } catch (e: IOException) {
            Timber.e(e)
            inputMode.value = RecordReady
            return
        }

        startCountRecordingElapsedTime()
    }

    private fun startCountRecordingElapsedTime() {
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the shown duration;
        // 65000 ms elapsed shows "01 : 05".
        recordStartTime = SystemClock.elapsedRealtime()
        timerRecording?.cancel()

        timerRecording = Timer()
        timerRecording?.schedule(object : TimerTask() {
            override fun run() {
                val elapsedTime = SystemClock.elapsedRealtime() - recordStartTime
                val elapsedMinute = (elapsedTime / 1000 / 60) % 60
                val elapsedSecond = (elapsedTime / 1000) % 60
                val formatedTime = String.format("%02d : %02d", elapsedMinute, elapsedSecond)

                recordingElapsedTime.postValue(formatedTime)
            }
        }, 0, 1000)
    }

    /**
     * Returns the path set by the most recent startMicRecording, even when that start failed.
     */
    fun stopMicRecording(): File {
        releaseMicRecordingMainThread()
        return File(recordingFilePath)
    }

    //this is for doing things only in main thread
    fun releaseMicRecordingMainThread() {
        MediaRecorderUtility.stopMicRecording()
        timerRecording?.cancel()
        timerRecording = null
        // Posting null clears the elapsed-time text on the screen.
        recordingElapsedTime.postValue(null)
    }

    //this is for doing things only in background thread (coming from timer)
    private fun releaseMicRecordingBackgroundThread() {
        MediaRecorderUtility.stopMicRecording()
        timerRecording?.cancel()
        timerRecording = null
        recordingElapsedTime.postValue(null)
    }


    /**
     * Ends the session on the server first; only on success does it post InitChatBanner, signal
     * the teacher, send the end message and mark the room ended. A failure changes nothing here.
     */
    fun leaveCydevoChatRoom() {
        val callback = object : SingleObserverApiCallback<JsonWrapper<ChatSessionDTO>>(compositeDisposable) {
            override fun onSuccess(response: JsonWrapper<ChatSessionDTO>) {
                EventBus.getDefault().post(InitChatBanner())
                sendEndChatSignaling()
                sendEndChatSessionMessage()

                if(isRoomEnded.value != true) {
                    isRoomEnded.value = true
                }
            }

            override fun onFailure(exception: ApiException) {

            }
        }

        val body = ChatSessionBody().apply {
            chatSessionId = chatSessionDTO?.chatSessionId
        }

        ApiService.createServiceNew(TalkService::class.java).endChatSessionSingle(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(callback)
    }

    private fun sendEndChatSignaling() {
        val signalingDTO = SignalingDTO().apply {
            // The signaling account is the teacher's peldavikId prefixed with "TALK_".
            account = "TALK_${chatSessionDTO?.teacherProfile?.peldavikId}"
            action = "END_CHAT"
            chatSessionId = chatSessionDTO?.chatSessionId
        }
        // The message goes to the account built above, with the whole DTO serialised to JSON by
        // Gson as the payload.
        SignalingHandler.sendSignalingMessage(signalingDTO.account.toString(), Gson().toJson(signalingDTO))
    }

    fun submitChatFeedback(selectedValue: NewChatFeedback, onCompleteCallback: () -> Unit) {
        // The session id is sent as an Int, or 0 when no session is loaded; the callback runs on
        // both success and failure, and only the analytics event differs.
        ApiService.createServiceNew(TalkService::class.java).newChatStudentFeedBacksSingle(chatSessionDTO?.chatSessionId?.toInt() ?: 0, selectedValue).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserverApiCallback<JsonWrapper<String>>(compositeDisposable) {
                override fun onSuccess(t: JsonWrapper<String>) {
                    onCompleteCallback()
                    AnalyticEngine.action(TrackingEvent.CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS)
                }

                override fun onFailure(exception: ApiException) {
                    onCompleteCallback()
                    AnalyticEngine.action(TrackingEvent.CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED)
                }
            })
    }

    fun submitTeacherReport(reportDTO: ReportDTO, onCompleteCallback: () -> Unit) {
        // onCompleteCallback runs whether the report succeeds or fails, so the caller can close
        // its screen in either case.
        val disposable = ServiceHelper.createService(RTCApi::class.java)
            .submitReportSingle(reportDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    onCompleteCallback()
                },
                Consumer { onCompleteCallback() }
            )
        compositeDisposable.add(disposable)
    }

    fun submitRequestExtendSession() {
        val disposable = ApiService.createServiceNew(TalkService::class.java).extendChatSessionSingle(
            ChatSessionBody(
                chatSessionId = chatSessionDTO?.chatSessionId ?: -1)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    // On success the returned session replaces the current one and the countdown
                    // restarts from its new endedTime.
                    chatSessionDTO = it.data
                    startChatRoomCountDown(chatSessionDTO?.endedTime ?: 0L)
                    promptExtendSession.value = PromptGone
                },
                Consumer {
                    // On failure the session id is stored so the extension prompt is not offered
                    // again for this session, and an error prompt is shown.
                    PreferenceUtils.saveLong(PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID, chatSessionDTO?.chatSessionId ?: -1)
                    promptExtendSession.value = PromptError
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Hides the prompt and stores the session id, which makes the countdown's isExtendable check
     * false for the rest of this session.
     */
    fun rejectRequestExtendSession() {
        promptExtendSession.value = PromptGone
        PreferenceUtils.saveLong(PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID, chatSessionDTO?.chatSessionId ?: -1)
    }

    /**
     * Clears comments and the prompt, stops the countdown and any recording; unlike onCleared it
     * keeps compositeDisposable usable, so later requests can still be added.
     */
    fun cleanupCache() {
        commentsLiveData.value = null
        promptExtendSession.value = null

        commentsCache.clear()
        timerChatRoom?.cancel()
        timerChatRoom = null

        releaseMicRecordingMainThread()
    }

    companion object {
        /**
         * Holds the Long id of the last session whose extension prompt was declined or failed;
         * reads default to -1.
         */
        private const val PREF_NOT_SHOW_AGAIN_EXTEND_SESSION_ID = "PREF_BOOLEAN_NOT_SHOW_AGAIN_EXTEND_SESSION_ID"
        private const val PREF_LAST_TOPIC = "PREF_LAST_TOPIC"
    }
}
