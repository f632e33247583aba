package com.eltevel.student.feature.cakapchat.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import com.cydevo.socket.SocketCallback
import com.cydevo.socket.SocketClient
import com.cydevo.socket.SocketMessage
import com.cydevo.socket.SocketUser
import com.eltevel.common.model.talkModel.CategoryData
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.model.TalkObject
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.feature.cakapchat.state.matching.AllTeacherBusy
import com.eltevel.student.feature.cakapchat.state.matching.MatchingState
import com.eltevel.student.feature.cakapchat.state.matching.AllTeacherBusy3Times
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCanceled
import com.eltevel.student.feature.cakapchat.state.matching.MatchingNothing
import com.eltevel.student.feature.cakapchat.state.matching.MatchingSuccess
import com.eltevel.student.feature.cakapchat.state.matching.NoAvailableTeacher
import com.eltevel.student.feature.cakapchat.state.matching.NoAvailableTeacher4Times
import com.eltevel.student.feature.cakapchat.state.matching.OnMatching
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * ViewModel for chat matching and request flow.
 *
 * State transitions:
 * - Idle (matchingState = null)
 * - OnMatching (after requestChat())
 * - Matched (MatchingSuccess)
 * - Failed (AllTeacherBusy, NoAvailableTeacher)
 * - Canceled (cancelRequestChat())
 *
 * Threading:
 * - API calls happen on Schedulers.io()
 * - Callbacks are delivered on AndroidSchedulers.mainThread()
 * - matchingState is set from the main thread or posted from background callbacks
 *
 * @see matchingState Matching state
 * @see ChatSessionDTO Active chat session
 */
class MatchingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Indicates whether requesting more matches is still allowed within the signaling timeout.
     */
    private var requestMore = false

    var chatSessionDTO: ChatSessionDTO? = null
        private set
    private var categoryData: CategoryData? = null
    private var categoryType: CategoryType? = null
    private var teacherId: Long? = null
    private val compositeDisposable = CompositeDisposable()
    private var signalingCredentials: TalkObject? = null

    /**
     * Busy-type failures (requests, fetches, login, timeout) escalate at 2 prior strikes, and
     * no-teacher signals escalate at 3.
     */
    private var requestChatCountTeacherBusy = 0
    private var requestChatCountNoTeacher = 0

    private var signalingTimeoutCountDown: Timer? = null
    /**
     * This holds one of the matching state objects; null means no flow has started yet.
     */
    val matchingState = MutableLiveData<MatchingState>()
    /**
     * These are the cooldown seconds remaining; the value is null once the cooldown has ended.
     */
    val countDownCanceledState = MutableLiveData<Long?>()

    /**
     * This value is both the time-block length and the cutoff below which no more requests are
     * made within the signaling window.
     */
    private val requestBlockTime: Long = 30000

    private var ignoreSignaling = false

    var timers: CountDownTimer? = null
    /**
     * Internal flag for retry logic; cleared when signaling answers or the timeout runs low.
     */
    var retryTime: Boolean = true

    private var timeBlockCountDown: CountDownTimer? = null

    val countDownString = MutableLiveData<String>()

    /**
     * Handle all teachers busy from signaling.
     * Checked for chatSessionId match and teardown.
     */
    private fun allTeacherBusy(chatSessionId: Long?) {
        // Only handle the signal when it matches the current active chat session.
        if (chatSessionId != chatSessionDTO?.chatSessionId) {
            return
        }

        // Only the first terminal signal in a socket session is handled; initSocket() clears the
        // flag for the next session.
        if (ignoreSignaling) {
            return
        }
        // Prevent duplicate processing of signaling callbacks after teardown.
        ignoreSignaling = true

        // Clear timeout timer to avoid firing after state change.
        signalingTimeoutCountDown?.cancel()
        signalingTimeoutCountDown = null

        // Drop current chat session and close socket before updating UI state.
        chatSessionDTO = null
        resetSocketClient()

        // If we've already hit the 3-strike rule, short-circuit to avoid duplicate events.
        if (isTeacherBusy3TimesInPostBackground()) {
            return
        }

        // Only notify the UI if we are still waiting, preventing stale callbacks from clobbering state.
        if (matchingState.value == OnMatching) {
            matchingState.postValue(AllTeacherBusy)
            Timber.d("count #allTeacherBusy# %s", (++requestChatCountTeacherBusy).toString())
        }
    }

    /**
     * Fetches a chat session by ID.
     *
     * Threading: API call on Schedulers.io(); callbacks on AndroidSchedulers.mainThread().
     * Side effect: Sets matchingState to MatchingSuccess on success, AllTeacherBusy on error.
     */
    private fun fetchChatSessionById(chatSessionId: Long) {
        val disposable = ApiService.createServiceNew(TalkService::class.java).getChatSessionsByIdSingle(chatSessionId)
            .map { response ->
                chatSessionDTO = response.data
            }
            // Schedule network work off the main thread.
            .subscribeOn(Schedulers.io())
            // Ensure UI updates happen on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the response has no data, nothing is posted and the state stays as it was.
                chatSessionDTO?.let { matchingState.value = MatchingSuccess(it) }
            }, { e ->
                // If we've already seen three failures, finalize state and exit.
                if (!isTeacherBusy3TimesInMainThread()) {
                    // Otherwise, surface the failure and count the strike.
                    matchingState.value = AllTeacherBusy
                    Timber.d("count #fetchChatSessionById# %s", (++requestChatCountTeacherBusy).toString())
                }
            })
        compositeDisposable.add(disposable)
    }

    private fun fetchSignalingCredentials() {
        val disposable = ApiService.createServiceNew(TalkService::class.java).getChatSingle()
            // Schedule network work off the main thread.
            .subscribeOn(Schedulers.io())
            // Ensure UI updates happen on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // With no data the socket is never opened, and only the signaling timeout ends the
                // attempt.
                if (it.data != null) {
                    signalingCredentials = it.data
                    initSocket()
                }
            }, { e ->
                // If we've already seen three failures, finalize state and exit.
                if (!isTeacherBusy3TimesInMainThread()) {
                    // Otherwise, surface the failure and count the strike.
                    matchingState.value = AllTeacherBusy
                    Timber.d("count #fetchSignalingCredentials# %s", (++requestChatCountTeacherBusy).toString())
                }
            })
        compositeDisposable.add(disposable)
    }

    private fun initSocket() {
        // Bridge socket callbacks into local state handling for matching flow.
        val callback = object : SocketCallback {
            override fun onChatAction(chatSessionId: Long?, action: String) {
                when (action) {
                    "TEACHER_ACCEPT" -> {
                        // Stop block-timer side effects once a teacher accepted.
                        timeBlockCountDown?.cancel()
                        timeBlockCountDown = null

                        // With retryTime cleared, a time block that still reaches onFinish will
                        // not call requestChat() again.
                        retryTime = false

                        // A teacher accepted the request.
                        matchedTeacher(chatSessionId)
                    }
                    "ALL_TEACHER_BUSY" -> {
                        // Stop block-timer side effects before broadcasting the busy state.
                        timeBlockCountDown?.cancel()
                        timeBlockCountDown = null

                        retryTime = false

                        // All teachers are busy.
                        allTeacherBusy(chatSessionId)
                    }
                    "NO_TEACHER_AVAILABLE" -> {
                        // Stop block-timer side effects before broadcasting availability issues.
                        timeBlockCountDown?.cancel()
                        timeBlockCountDown = null

                        retryTime = false

                        // No teacher is available.
                        noTeacherAvailable(chatSessionId)
                    }
                    "TEACHER_DENY" -> {
                        // If the teacher denies us and more requests are allowed, immediately retry matchmaking.
                        if (matchingState.value != null && requestMore) {
                            // Stop block-timer side effects before retrying.
                            timeBlockCountDown?.cancel()
                            timeBlockCountDown = null
                            requestChat()
                        }
                    }
                }
            }

            override fun onDisconnected() {
                Timber.d("Disconnect form Signaling!!!!!!!")
            }

            override fun onFailure(exception: Exception?) {
                // Signaling login failed.
                if (ignoreSignaling) {
                    return
                }
                // Prevent duplicate processing of signaling callbacks after teardown.
                ignoreSignaling = true

                // Clear timeout timer to avoid firing after state change.
                signalingTimeoutCountDown?.cancel()
                signalingTimeoutCountDown = null

                // If we've already hit the 3-strike rule, short-circuit to avoid duplicate events.
                if (isTeacherBusy3TimesInPostBackground()) {
                    return
                }
                // Otherwise, surface the failure and count the strike.
                matchingState.postValue(AllTeacherBusy)

                Timber.d("count #loginFail# %s", (++requestChatCountTeacherBusy).toString())
            }

            override fun onConnected(message: String?) {
                // Logged in; wait for chat actions.
            }

            override fun onWherebyClassShareON() {
                TODO("Not yet implemented")
            }

            // Remaining callbacks are not used while matching.
            override fun rtcAutoEnded() {}
            override fun onUserJoined(account: SocketUser) {}
            override fun onUserLeft(account: SocketUser?) {}
            override fun onUserList(accounts: List<SocketUser>) {}
            override fun onUserSentRaiseHand(socketMessage: SocketMessage) {}
            override fun onUserSentLowerHand(socketMessage: SocketMessage) {}
            override fun onUserSentEmoji(socketMessage: SocketMessage) {}
            override fun onWhiteboardControllerON(disableStatus: SocketMessage, userId: Long?) {}
            override fun onWhiteboardShareON() {}
            override fun onWhiteboardShareOFF() {}
            override fun onWherebyClassShareOFF() {}
            override fun onClassAction(action: String) {}
            override fun onClassActionWithId(action: String, userId: Long?) {}
        }


        // The flag is cleared before init so that callbacks from the new socket session are
        // processed again.
        ignoreSignaling = false
        SocketClient.init(callback)
    }

    /**
     * Checks if teacher busy 3 times and sets matchingState on main thread.
     *
     * Threading: Call from main thread only.
     * Side effect: If the busy count reached 2, sets matchingState to AllTeacherBusy3Times.
     */
    private fun isTeacherBusy3TimesInMainThread(): Boolean {
        // Escalate to the dedicated 3-strike state so the UI can surface a firmer error.
        if (requestChatCountTeacherBusy >= 2) {
            // The counter is checked before it is incremented, so escalation happens on the third
            // failure. Counts 0 and 1 yield AllTeacherBusy; count 2 yields AllTeacherBusy3Times
            // and is not incremented further.
            matchingState.value = AllTeacherBusy3Times
            Timber.d("FINAL #AllTeacherBusy3Times# %s", requestChatCountTeacherBusy.toString())
            return true
        }
        return false
    }

    /**
     * Checks if teacher busy 3 times and posts matchingState to main thread.
     *
     * Threading: Call from background thread (uses postValue).
     * Side effect: If the busy count reached 2, posts AllTeacherBusy3Times to matchingState.
     */
    private fun isTeacherBusy3TimesInPostBackground(): Boolean {
        if (requestChatCountTeacherBusy >= 2) {
            matchingState.postValue(AllTeacherBusy3Times)
            Timber.d("FINAL #AllTeacherBusy3Times# %s", requestChatCountTeacherBusy.toString())
            return true
        }
        return false
    }

    /**
     * Handles matched teacher event from signaling.
     *
     * Side effects: Cancels timers, sets ignoreSignaling, fetches chat session details.
     */
    private fun matchedTeacher(chatSessionId: Long?) {
        if (chatSessionId == chatSessionDTO?.chatSessionId) {

            if (ignoreSignaling) {
                return
            }
            ignoreSignaling = true

            signalingTimeoutCountDown?.cancel()
            signalingTimeoutCountDown = null

            // The two ids are equal here, so 0 is passed only when both are null.
            fetchChatSessionById(chatSessionId ?: 0)

        }
    }

    /**
     * Handles no available teacher event from signaling.
     *
     * Side effects: Cancels timers, sets ignoreSignaling, posts state to matchingState,
     * resets socket client.
     */
    private fun noTeacherAvailable(chatSessionId: Long?) {

        if (chatSessionId != chatSessionDTO?.chatSessionId) {
            return
        }

        if (ignoreSignaling) {
            return
        }
        ignoreSignaling = true

        signalingTimeoutCountDown?.cancel()
        signalingTimeoutCountDown = null

        chatSessionDTO = null

        // Distinguish the “no teacher available” state from busy-teacher flow when we exhaust retries.
        if (requestChatCountNoTeacher >= 3) {
            matchingState.postValue(NoAvailableTeacher4Times)
            Timber.d("FINAL #NoAvailableTeacher4Times# %s", requestChatCountNoTeacher.toString())
            resetSocketClient()
            return
        }

        // Only surface the state if we're still involved in this matching attempt.
        if (matchingState.value == OnMatching) {
            matchingState.postValue(NoAvailableTeacher)
            // The counter only grows while the UI is still in OnMatching, so signals that arrive
            // after a cancel are not counted as strikes.
            Timber.d("@count #noTeacherAvailable# %s", (++requestChatCountNoTeacher).toString())
        }
        resetSocketClient()
    }

    /**
     * Resets the socket client.
     */
    private fun resetSocketClient() {
        SocketClient.reset()
    }

    /**
     * Starts a timeout timer for signaling (60 seconds).
     *
     * Threading: Called from requestChat().
     * Side effects: Creates signalingTimeoutCountDown, updates countDownString,
     * triggers AllTeacherBusy and disconnect on timeout.
     */
    private fun startSignalingTimeout() {
        signalingTimeoutCountDown?.cancel()
        signalingTimeoutCountDown = Timer()
        val endTime = SystemClock.elapsedRealtime() + 60 * 1000
        // remainingTime starts at about 60000, and each tick subtracts 1000 before displaying. The
        // first tick runs with no delay, so it already shows "00 : 59".
        var remainingTime = endTime - SystemClock.elapsedRealtime()
        signalingTimeoutCountDown?.schedule(
            object :
                TimerTask() {
                override fun run() {
                    // Timer fires on a background thread.
                    remainingTime -= 1000
                    val min = remainingTime / 60000
                    // For example, 59000 gives min 0 and sec 59. Within this 60-second window min
                    // is always 0.
                    val sec = (remainingTime - (min * 60000)) / 1000

                    // Retries are allowed only while more than requestBlockTime (30000 ms) of the
                    // 60-second window remains. This field is written on the Timer thread and read
                    // by the socket callback and by requestChat().
                    requestMore = (remainingTime > requestBlockTime)

                    // From 30000 ms remaining onward, retryTime stays false, so a time block that
                    // finishes later will not re-request.
                    if (remainingTime <= 0 || !requestMore) {
                        retryTime = false
                        timeBlockCountDown?.cancel()
                        timeBlockCountDown = null
                    }

                    if (remainingTime > 0) {
                        countDownString.postValue("%02d".format(min) + " : " + "%02d".format(sec))
                    } else if (matchingState.value is OnMatching && remainingTime <= 0) {
                        // Stop waiting if time runs out while matching.
                        countDownString.postValue("00 : 00")
                        // Disconnecting first keeps late signaling from changing the state after
                        // the timeout.
                        SocketClient.disconnect()

                        if (!isTeacherBusy3TimesInPostBackground()) {
                            // Broadcast the timeout so the UI can prompt the student to retry.
                            matchingState.postValue(AllTeacherBusy)

                            Timber.d("count #startSignalingTimeout# %s", (++requestChatCountTeacherBusy).toString())
                        }
                        // This stops the task, and the field is nulled so the next requestChat()
                        // starts a new 60-second window.
                        cancel()
                        signalingTimeoutCountDown = null
                    }
                }
            },
            0L,
            1000L
        )
    }

    private fun startTimeBlock() {
        // If no terminal signal arrives within 30000 ms while the state is still OnMatching and
        // retryTime is true, the request is sent again.
        timeBlockCountDown = object : CountDownTimer(requestBlockTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("Time Block", "Remaining :$millisUntilFinished")
            }

            override fun onFinish() {
                // The timer has finished, so its reference is dropped first. A retry starts a
                // fresh block through requestChat() once that request succeeds.
                timeBlockCountDown = null
                if (matchingState.value != null) {
                    if (matchingState.value == OnMatching) {
                        if (!retryTime) {
                            // Stop time block
                            timeBlockCountDown?.cancel()
                            timeBlockCountDown = null
                            return
                        }
                        // retry request
                        requestChat()
                    }
                }
            }
        }
        timeBlockCountDown?.start()
    }

    /**
     * Cancels a chat request by session ID.
     *
     * Network: request on Schedulers.io(), result on main thread.
     * Side effects: Sets matchingState to MatchingCanceled, cancels timers, disconnects socket,
     * starts countdown via startCountDown(true).
     *
     * @param chatSessionId The chat session ID to cancel
     */
    fun cancelRequestChat(chatSessionId: Long) {
        // When no flow has started, the state stays null until the API callback, which sets
        // MatchingCanceled on success and on error alike.
        if (matchingState.value != null) {
            // Mark UI as cancelled immediately to avoid ghost "waiting" states.
            matchingState.value = MatchingCanceled
        }
        val chatObject =
            ChatSessionBody(
                null,
                null,
                null,
                null,
                null,
                null,
                chatSessionId,
                null,
                null,
                null,
                null
            )

        ApiService.createServiceNew(TalkService::class.java).cancelChatSessionSingle(chatObject)
            // Send cancellation off the main thread to avoid UI jank.
            .subscribeOn(Schedulers.io())
            // Wait for the cancellation response back on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                signalingTimeoutCountDown?.cancel()
                signalingTimeoutCountDown = null

                chatSessionDTO = null
                // Close socket to ensure no further assignments come through.
                SocketClient.disconnect()
                // Keep the state in cancelled mode after teardown succeeds.
                matchingState.value = MatchingCanceled
            }, {
                // Even if the cancellation API fails, stop client-side state to prevent zombie matchmaking.
                signalingTimeoutCountDown?.cancel()
                signalingTimeoutCountDown = null

                chatSessionDTO = null
                SocketClient.disconnect()
                // Ensure cancelled state is set even if the API failed.
                matchingState.value = MatchingCanceled
            }).apply { compositeDisposable.add(this) }
            .also {
                println("&& start")
                // Kick off a local cooldown window after cancelling.
                startCountDown(true)
            }
    }

    /**
     * Cancels the signaling timeout countdown timer and disconnects the socket.
     *
     * Side effect: Cancels signalingTimeoutCountDown and disconnects SocketClient.
     */
    fun cancelTimeoutCountDown() {
        // Stop the timers when the Search is already over.
        signalingTimeoutCountDown?.cancel()
        signalingTimeoutCountDown = null
        // Reset socket so we don't react to late signaling events.
        SocketClient.disconnect()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        signalingTimeoutCountDown?.cancel()
        signalingTimeoutCountDown = null
        timeBlockCountDown?.cancel()
        timeBlockCountDown = null
        timers?.cancel()
        timers = null
        if (matchingState.value == OnMatching) {
            resetSocketClient()
        }

        // The counters are zeroed here as well as in onViewDetach().
        requestChatCountNoTeacher = 0
        requestChatCountTeacherBusy = 0
    }

    /**
     * Called when the view is detached.
     *
     * Threading: Must be called from main thread.
     * Side effects: Clears subscriptions, cancels timers, resets state:
     * - compositeDisposable.clear()
     * - signalingTimeoutCountDown.cancel()
     * - chatSessionDTO = null
     * - signalingCredentials = null
     * - matchingState = MatchingNothing
     * - countDownString = ""
     * - counters reset to 0
     */
    fun onViewDetach() {
        compositeDisposable.clear()
        signalingTimeoutCountDown?.cancel()
        signalingTimeoutCountDown = null
        chatSessionDTO = null
        signalingCredentials = null
        matchingState.value = MatchingNothing
        countDownString.value = ""
        // The strike counters restart so that the next attempt gets fresh limits.
        requestChatCountNoTeacher = 0
        requestChatCountTeacherBusy = 0
    }

    /**
     * Requests a chat with optional teacher/category filters.
     *
     * Threading: Called from the main thread (start, signaling callbacks, time block).
     * Network: request on Schedulers.io(), result on main thread.
     * Side effects: Sets matchingState to OnMatching, starts signaling timeout and time block,
     * fetches signaling credentials.
     *
     * @see matchingState Parent state set to OnMatching
     * @see signalingTimeoutCountDown Timer started in startSignalingTimeout()
     * @see fetchSignalingCredentials Called on success
     */
    fun requestChat() {
        if (matchingState.value != OnMatching) {
            // Transition into matching mode before issuing the API request.
            matchingState.value = OnMatching //set the state to onMatching
        }

        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) //get student profile from preference
        // -1 is used when no profile is stored.
        val studentId = studentProfile?.studentId ?: -1L //extract student id

        val categoryName = categoryType?.name //category name
        val categoryId = categoryData?.categoryId //category id

        val chatObject =
            ChatSessionBody(
                categoryId,
                null,
                null,
                studentId,
                teacherId,
                categoryName,
                null,
                null,
                null,
                null
            )

        // Reuse the existing chat session when requesting again.
        if (requestMore || retryTime) {
            chatObject.chatSessionId = chatSessionDTO?.chatSessionId
        }

        // Start a 60-second watchdog in case the backend never responds.
        if (signalingTimeoutCountDown == null) {
            startSignalingTimeout()
        }

        ApiService.createServiceNew(TalkService::class.java).chatSessionRequestSingle(chatObject)
            .map { response ->
                chatSessionDTO = response.data
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Reset block timers and wait for signaling answers once the request succeeds.
                timeBlockCountDown?.cancel()
                retryTime = true

                startTimeBlock()
                // Begin receiving signaling answers from the backend (teacher match outcomes).
                fetchSignalingCredentials()
            }, { e ->
                if (!isTeacherBusy3TimesInMainThread()) {
                    // Report the failure and count the strike.
                    matchingState.value = AllTeacherBusy
                    val teacherBusy = ++requestChatCountTeacherBusy
                    Timber.d("count #requestChat# %s", teacherBusy.toString())
                }
            }).apply {
                // This runs right after subscribe and before any response arrives. A TEACHER_DENY
                // that comes before the next timeout tick therefore cannot trigger a second retry,
                // and the next tick recomputes requestMore from the remaining time.
                requestMore = false
                compositeDisposable.add(this)
            }
    }

    /**
     * Starts a new matching attempt.
     *
     * Short-circuits if matchingState is already OnMatching.
     *
     * @param categoryType The category type selected by user
     * @param categoryData Optional category metadata
     * @param teacherId Optional specific teacher ID
     */
    fun start(categoryType: CategoryType, categoryData: CategoryData? = null, teacherId: Long? = null) {
        if (matchingState.value != null && matchingState.value == OnMatching) {
            // Already matching; don't start a new request.
            return
        }

        // These are stored so that retries from timers and signaling reuse the same filters.
        this.categoryType = categoryType
        this.categoryData = categoryData
        this.teacherId = teacherId
        // Kick off the first request for the selected service.
        requestChat()
    }

    /**
     * Cooldown countdown after a chat request is canceled.
     */
    fun startCountDown(onCancel: Boolean = false) {
        // r only tags the log lines, so ticks from different timer instances can be told apart.
        val r = (0..1000).random()
        val now = System.currentTimeMillis()
        if (onCancel) {
            // Reset local cooldown timer so UI can show cancel-timeout prompts.
            MatchingController.timer = now + 31 * 1000
            MatchingController.now = now
        }
        // After ticks, timer holds the last millisUntilFinished plus the cancel time, so a call
        // without onCancel resumes from the last ticked value. With no cooldown recorded, timer is
        // null and remaining is 0.
        val remaining = (MatchingController.timer ?: MatchingController.now) - MatchingController.now
        val unit: TimeUnit = TimeUnit.MILLISECONDS

        println("&& count before ${unit.toSeconds(remaining)}")
        if (remaining <= 0) {
            return
        }
        println("&& count after ${unit.toSeconds(remaining)}")
        // toSeconds truncates, so 30999 ms is posted as 30.
        countDownCanceledState.postValue(unit.toSeconds(remaining))
        timers?.cancel()
        timers = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownCanceledState.postValue(unit.toSeconds(millisUntilFinished))
                // Update the global timestamp so the remaining cooldown survives recreation.
                MatchingController.timer = millisUntilFinished + MatchingController.now
                println("&& count TICK($r) ${unit.toSeconds(MatchingController.timer ?: 0L)}")
            }

            override fun onFinish() {
                println("&& finish")
                // Post null so UI knows the cooldown ended and can allow another attempt.
                countDownCanceledState.postValue(null)
                matchingState.value = MatchingNothing
                // Reset the controller timestamps; no cooldown remains.
                MatchingController.timer = null
                MatchingController.now = 0L
                // Clear the timer reference so repeated calls won't reuse a finished instance.
                timers = null
            }
        }
        timers?.start()

    }
}
