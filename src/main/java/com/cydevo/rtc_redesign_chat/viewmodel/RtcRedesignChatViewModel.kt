/*
 * Holds the state and logic behind an in-class chat screen: it loads a chat room through
 * ChatHelper, keeps every known comment in commentsCache keyed by uniqueId, and rebuilds a sorted
 * list for the UI through a one-second debounced pipeline that publishes chatUiState and
 * commentsLiveData. Text is sent directly. Images and files go through an upload-then-send chain
 * whose subscriptions are kept in pendingTask and whose start times in pendingFileUpload feed a
 * once-a-minute timeout check. Incoming comments arrive through EventBus in onReceiveComment and
 * join the same cache and rebuild. Audio comments feed a MediaPlayer state machine driven by
 * UiEvent clicks, and analytics events record sends and bad-word hits.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.messaging.ChatHelper
import com.cydevo.messaging.model.AudioMessage
import com.cydevo.messaging.model.Idle
import com.cydevo.messaging.model.OtherMessage
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_redesign_chat.RtcRedesignChatUiState
import com.cydevo.rtc_redesign_chat.UiEvent
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.Song
import com.cydevo.rtc_redesign_chat.model.TaskStatus
import com.cydevo.rtc_redesign_chat.model.UploadStatus
import com.cydevo.rtc_redesign_chat.replaceOldValueToNewValue
import com.cydevo.rtc_redesign_chat.repository.RtcChatRepository
import com.cydevo.rtc_redesign_chat.toFile
import com.cydevo.rtc_redesign_chat.toSong
import com.google.gson.Gson
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import com.peldavik.sdk.chat.core.data.remote.PeldavikPusherApi
import com.eltevel.common.model.BadWordDetails
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Scheduler
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
/**
 * Timer callbacks and update subscriptions are moved onto uiScheduler. userAnalytics receives the
 * chat-sent and bad-word events, and rtcChatRepository posts bad-word reports. start must run
 * before any send, because sending needs peldavikChatRoom and chatHelper.
 */
class RtcRedesignChatViewModel(
    val analyticsFacade: AnalyticsFacade,
    val configurationRepository: ConfigurationRepository,
    application: Application,
    val updatePublisher: UpdatePublisher,
    private val uiScheduler: Scheduler,
    var userAnalytics: com.cydevo.analytics.AnalyticsFacade,
    private val rtcChatRepository: RtcChatRepository
) : AndroidViewModel(application) {



    /**
     * Rebuilt on each trackChat call from the context fields set by initDataForTrackEvent; its
     * values are copied one to one into the event bundle.
     */
    class TrackingInfo(
        val date: String,
        val teacherName: String,
        val teacherCountry: String,
        val features: String,
        val topic: String,
        val chatType: String,
        val participantType: String
    )

    private var studentRole: String? = null

    private var courseDTO: CourseDTO? = null
    private var classType: String? = null
    private var corner: CornerDTO? = null
    var peldavikChatRoom: PeldavikChatRoom? = null
    private var chatHelper: ChatHelper? = null
    /**
     * Every known comment, keyed by uniqueId. Sends, receipts and helper callbacks all write here,
     * so a second comment with the same uniqueId replaces the first. The rebuild sorts a snapshot,
     * so the insertion order kept here never reaches the UI.
     */
    private val commentsCache = LinkedHashMap<String, PeldavikComment>()
    private var timerQueueUpdateComments: Timer? = null
    /**
     * Set by start. A value of zero or less skips the trimming step in
     * updateCommentUiOnBackground.
     */
    private var forceCommentLimit: Int = 0
    /**
     * Each pair holds the time in epoch milliseconds when the upload was queued, plus its comment.
     * Entries leave only through the helper callback's onSuccess and onFailed, and the
     * scheduleTimeoutFile timer keeps running while any remain.
     */
    private val pendingFileUpload = ArrayList<Pair<Long, PeldavikComment>>()
    /**
     * Public listener for download, resend and forward results. It is separate from the callback
     * object that start gives ChatHelper, and every call on it is skipped while it is null.
     */
    var callback: ChatHelper.PeldavikCommentCallback? = null
    /**
     * Timer owned by scheduleTimeoutFile; null means no timeout check is running, and the next
     * file send starts one.
     */
    private var timer: Timer? = null
    private var trackingInfo: TrackingInfo? = null

    /**
     * Stays Empty until a rebuild produces a non-empty list, and goes back to Empty when a rebuild
     * produces none.
     */
    private val _chatUiState = MutableStateFlow<RtcRedesignChatUiState>(RtcRedesignChatUiState.Empty)
    val chatUiState: StateFlow<RtcRedesignChatUiState> = _chatUiState

    private val _downloadState = MutableStateFlow<DownloadStatus>(DownloadStatus.Default)
    val downloadState: StateFlow<DownloadStatus> = _downloadState

    /**
     * Upload or forward subscription per comment, stored when the chain is built and removed by
     * commentSuccess or commentFail.
     */
    private val pendingTask = LinkedHashMap<PeldavikComment, Subscription>()

    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Counts comments from a sender whose email contains TEACHER that were not already in the
     * cache; this code only ever increments it.
     */
    private val unreadCount = MutableLiveData<Int>()
    /**
     * Receives an AudioMessage or OtherMessage from the helper callback's onSuccess once an
     * attachment has finished downloading.
     */
    val attachmentLiveData = MutableLiveData<Any>()
    val networkState = MutableLiveData<Any>()

    /**
     * Song entries come only from audio comments, via pushSong. File entries come from every
     * rebuilt comment and from local picks via pushFile. Replacing an element with a copy is what
     * makes Compose observe a status change.
     */
    val _itemsState = mutableStateListOf<Song>()
    val _fileState = mutableStateListOf<FileData>()

    val itemsState: List<Song> = _itemsState
    val fileState: List<FileData> = _fileState

    /**
     * Replaced on every playSong. pauseSong, resumeSong, stopSong and updateMediaPlayer read it
     * without an initialization check, so they assume a song has already been played; reading an
     * uninitialized lateinit property throws.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Job of the 100 ms progress-polling loop; it is cancelled on pause and stop, and a new one is
     * started on play and resume.
     */
    var playerController: Job? = null
    var lastPlayedItem: Song? = null

    private val compositeDisposable = CompositeDisposable()


    /**
     * showFile is toggled rather than set, so a second call hides the viewer. The loading flag
     * stays on for a fixed 2000 ms before the name and URL are filled in, while fileDownloadData
     * is set at once.
     */
    fun openFile(comment: PeldavikComment) {
        viewModelScope.launch {
            fileDownloadData.value = comment
            showFile.value = showFile.value != true
            isLoading.value = true
            delay(2000)
            fileName.value = comment.attachmentName
            fileurl.value = comment.replaceOldValueToNewValue()
            isLoading.value = false
        }
    }

    /**
     * Toggles showVideo the same way openFile toggles showFile, but sets the URL without any delay
     * or loading flag.
     */
    fun openVideo(comment: PeldavikComment) {
        viewModelScope.launch {
            videoDownloadData.value = comment
            showVideo.value = showVideo.value != true
            videourl.value = comment.replaceOldValueToNewValue()
        }
    }

    /**
     * Set to true when a picked image or file is over FILE_SIZE_LIMIT.
     */
    var showChatWarningDialog = mutableStateOf(false)
    var showBigScreenImage = mutableStateOf(false)
    var showFile = mutableStateOf(false)
    var showVideo = mutableStateOf(false)
    var isParticipant = mutableStateOf(false)
    var imageUri = mutableStateOf<Uri?>(null)
    var fileUri = mutableStateOf<Uri?>(null)
    var fileurl = mutableStateOf<String>("")
    var videourl = mutableStateOf<String>("")
    var message = mutableStateOf<String>("")
    var showBigScreenImageUrl = mutableStateOf("")
    var fileName = mutableStateOf("")
    /**
     * Replaced as a whole list after each rebuild, never edited in place.
     */
    var commentsLiveData = MutableStateFlow<List<PeldavikComment>>(mutableListOf())
    var fileDownloadData = mutableStateOf(PeldavikComment())
    var videoDownloadData = mutableStateOf(PeldavikComment())
    var teacherJoined = mutableStateOf(false)
    /**
     * Set by detectBadWords; while it is true, sendText refuses to send.
     */
    var isBadWordDetect = mutableStateOf<Boolean>(false)
    var userTypedBadWord = mutableStateOf("")

    /**
     * Each audio comment yields both a Song and a FileData, and each is added only if no entry
     * with the same resource exists, so repeated rebuilds do not duplicate them.
     */
    private fun pushSong(audioComment: PeldavikComment) {
        val song = audioComment.toSong()
        if (_itemsState.none { it.resource == song.resource }) _itemsState.add(song)
        val fileData = audioComment.toFile()
        if (_fileState.none { it.resource == fileData.resource }) _fileState.add(fileData)
    }


    /**
     * Appends without a duplicate check; it is called when the user picks an image or file, before
     * the upload starts.
     */
    private fun pushFile(videoComment: FileData) {
        _fileState.add(videoComment)
    }

    /**
     * The rebuild calls this for every non-audio comment, including plain text, with the same
     * resource-based duplicate check as pushSong.
     */
    private fun pushVideos(videoComment: PeldavikComment) {
        val fileData = videoComment.toFile()
        if (_fileState.none { it.resource == fileData.resource }) _fileState.add(fileData)
    }

    /**
     * Debounce: each call cancels the pending rebuild and schedules one 1000 ms later, handed from
     * the Timer's thread to the UI scheduler, so a burst of sends, receipts and state changes leads
     * to a single sort and UI update.
     */
    private fun queueUpdateCommentsUi() {
        timerQueueUpdateComments?.cancel()
        timerQueueUpdateComments = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    uiScheduler.scheduleDirect { updateCommentUiOnBackground() }
                }
            }, 1000)
        }

    }

    /**
     * Reads the stored student profile on each access and turns its userId into text; the cast
     * requires that profile to be stored under PREF_STUDENT_PROFILE.
     */
    private val userId: String
        get() = (PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE", StudentDTO::class.java
        ) as StudentDTO).userId.toString()

    /**
     * Each call adds one more subscription to compositeDisposable; all of them are disposed in
     * onCleared.
     */
    fun updateLocalUserRole() {
        registerUpdateListener()
    }

    /**
     * Runs on Dispatchers.IO. For example, courseId 123 gives the channel name CLASS_CHANNEL_123.
     * No request is made when courseDTO or its courseId is null, and both outcomes are only
     * logged.
     */
    fun postBadWordDetails(badWord : String){
        viewModelScope.launch(Dispatchers.IO) {
            val channelName = "CLASS_CHANNEL_" + "${courseDTO?.courseId.toString()}"
            val info = courseDTO?.courseId?.let { courseId ->
                BadWordDetails(
                    courseId = courseId.toLong(),
                    channelName = channelName,
                    userType = USER_TYPE,
                    userId = userId.toLong(),
                    deviceSource = DEVICE_TYPE,
                    word = badWord
                )
            }
            if (info != null) {
                val badWordDetailResponse = rtcChatRepository.postBadWordDetail(info)
                if (badWordDetailResponse is RESTResult.Success) {
                    Log.e("postBadWordDetails//", badWordDetailResponse.value.toString())
                } else if (badWordDetailResponse is RESTResult.Error) {
                    Log.e("postBadWordDetails//", badWordDetailResponse.rawData.toString())

                }
            }
        }
    }

    /**
     * Maps publisher updates onto Compose flags on uiScheduler: participant or viewer role,
     * teacher present or absent, and a bad-word event logged with the Rating Pop Up location. Any
     * other update type is ignored.
     */
    private fun registerUpdateListener() {
        compositeDisposable.add(
            updatePublisher.updates.observeOn(uiScheduler)
                .subscribe { updateType: UpdateType ->
                    when (updateType) {
                        UpdateType.CYDEVO_PARTICIPANTS -> isParticipant.value = true
                        UpdateType.CYDEVO_VIEWER -> isParticipant.value = false
                        UpdateType.TEACHERJOINED -> teacherJoined.value = true
                        UpdateType.TEACHERLEFT -> teacherJoined.value = false
                        UpdateType.BAD_WORD_TRACKING -> trackBadWord(RATING_POP_UP)
                        else -> {

                        }
                    }
                }
        )
    }

    private fun sendComments(text: String) {
        // When this check fails, the text is neither sent nor cached; sendText makes the same
        // check first and keeps the input.
        val isConnected = d.T()
        if (isConnected) {
            // Without a room, the message is generated with room id 0L.
            val peldavikComment = PeldavikComment.generateMessage(peldavikChatRoom?.id ?: 0L, text)
            this.chatHelper?.sendComment(peldavikComment)
            trackChat("text")
            val uniqueId = peldavikComment.uniqueId
            // Caching under uniqueId means a later EventBus echo of this same comment is not
            // counted as unread, and it is dropped if its state has not changed.
            commentsCache[uniqueId] = peldavikComment
            queueUpdateCommentsUi()
        }

    }

    /**
     * Sends BAD_WORD_DETECT with the class type and the screen location where the word was caught.
     */
    private fun trackBadWord(location: String){
        val bundle = Bundle()
        bundle?.putString("features", classType)
        bundle?.putString("screenLocation", location)
        userAnalytics?.trackEvent(BAD_WORD_DETECT, bundle)
    }

    /**
     * Called after each text or file send. With no courseDTO the date is formatted from 0L. A null
     * classType becomes the text "null" through toString. The role is lowercased with Locale.ROOT
     * so the result does not depend on the device language. The event name is CHAT_SENT.
     */
    private fun trackChat(chatType: String) {
        val formattedDate = DateUtil.formatFromTimeMillisTo(
            courseDTO?.start ?: 0L, "hh:mm a,E, MMM dd, yyyy"
        )
        trackingInfo = TrackingInfo(
            date = formattedDate,
            teacherName = courseDTO?.teacher?.name ?: "",
            teacherCountry = courseDTO?.teacher?.nationality ?: "",
            features = classType.toString(),
            topic = corner?.topic ?: "",
            chatType = chatType,
            participantType = studentRole?.lowercase(Locale.ROOT) ?: ""
        )
        val bundle = Bundle()
        trackingInfo?.let { trackingInfo ->
            bundle?.putString("classDate", trackingInfo.date)
            bundle?.putString("teacherName", trackingInfo.teacherName)
            bundle?.putString("teacherCountry", trackingInfo.teacherCountry)
            bundle?.putString("features", trackingInfo.features)
            bundle?.putString("topic", trackingInfo.topic)
            bundle?.putString("chatType", trackingInfo.chatType)
            bundle?.putString("participantType", trackingInfo.participantType)
        }
        userAnalytics?.trackEvent(CHAT_SENT, bundle)
    }

    /**
     * Stores the context that trackChat and postBadWordDetails read later; until this is called,
     * those methods fall back to empty or 0L values, and postBadWordDetails sends nothing.
     */
    fun initDataForTrackEvent(
        courseDTO: CourseDTO?,
        classType: String,
        studentRole: String,
        corner: CornerDTO?
    ) {
        this.courseDTO = courseDTO
        this.classType = classType
        this.studentRole = studentRole
        this.corner = corner
    }

    /**
     * Shows the full-screen image viewer for the given URL.
     */
    fun fullScreenImage(url: String) {
        showBigScreenImage.value = true
        showBigScreenImageUrl.value = url
    }

    /**
     * Only one download runs at a time: a call made while the state is Downloading returns at
     * once. A Downloaded state does not block a new call.
     */
    fun downloadFile(peldavikComment: PeldavikComment) {
        if (_downloadState.value == DownloadStatus.Downloading) {
            return
        }
        _downloadState.value = DownloadStatus.Downloading
        // A non-null result from d.D().a for the comment id takes the else branch, which makes no
        // network call and reports the file as complete.
        val file = d.D().a(peldavikComment.id)
        if (file == null) {
            peldavikComment.isDownloading = true
            // Progress updates arrive as Long values and are stored as Int on the comment. The
            // work runs on the io scheduler, and the doOnNext and subscriber run on the main
            // thread.
            PeldavikApi.getInstance()
                .downloadFile(peldavikComment.attachmentUri.toString(),
                    peldavikComment.attachmentName,
                    { aLong ->
                        peldavikComment.progress = aLong.toInt()
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { f ->
                    peldavikComment.isDownloading = false
                    d.D().r(peldavikComment.roomId, peldavikComment.id, f.absolutePath)
                }
                .subscribe({ _ ->
                    _downloadState.value = DownloadStatus.Downloaded
                    updatePublisher.update(UpdateType.CYDEVO_CHAT_FILE_DOWNLOAD)
                    callback?.onSuccess(peldavikComment)
                },
                    { throwable: Throwable? ->
                        peldavikComment.isDownloading = false
                        // Failure goes back to Default so the user can try again.
                        _downloadState.value = DownloadStatus.Default
                        callback?.onFailed(throwable, peldavikComment)
                    })
        } else {
            // A file returned by d.D().a is treated as fully downloaded, at 100 percent.
            peldavikComment.progress = PROGRESS_COUNT
            peldavikComment.isDownloading = false
            _downloadState.value = DownloadStatus.Downloaded
            callback?.onSuccess(peldavikComment)
        }
    }

    /**
     * Called by the UI after it has handled a Downloaded result.
     */
    fun resetDownloadStatus() {
        _downloadState.value = DownloadStatus.Default
    }

    /**
     * pushFile must come before uploadFileStateChange, because the state change finds its entry by
     * file path. imageUri is not cleared here, unlike fileUri in sendFile.
     */
    fun sendImage() {
        imageUri.value?.let {
            val file = PeldavikFileUtil.uriToFile(it)
            val fileSize = checkFileSize(file)
            if (fileSize) {
                pushFile(
                    FileData(
                        file.path,
                        uploadStatus = UploadStatus.SEND
                    )
                )
                uploadFileStateChange(
                    file,
                    UploadStatus.SENDING
                )
                // For images, the fixed text "image" is sent as the caption.
                sendComment(file, "image")
            } else {
                showChatWarningDialog.value = true
            }
        }

    }
    /**
     * The caption sent with a file is its size in bytes as text; a 2048-byte file is captioned
     * "2048".
     */
    fun sendFile() {
        viewModelScope.launch {
            fileUri.value?.let {
                val file = PeldavikFileUtil.uriToFile(it)
                val size =  file.length().toString()
                val fileSize = checkFileSize(file)
                if (fileSize) {
                    pushFile(
                        FileData(
                            file.path,
                            uploadStatus = UploadStatus.SEND
                        )
                    )
                    uploadFileStateChange(
                        file,
                        UploadStatus.SENDING
                    )
                    sendComment(file, size)
                }else{
                    showChatWarningDialog.value = true
                }
                // Cleared whether the file was sent or rejected for size.
                fileUri.value = null
            }
        }

    }

    /**
     * Updates the first FileData whose resource equals file.path. Callers must have added such an
     * entry first, as sendImage and sendFile do through pushFile, because an index of -1 would
     * make the assignment throw.
     */
    internal fun uploadFileStateChange(
        file: File,
        state: UploadStatus
    ) {
        val index = _fileState.indexOfFirst {
            it.resource == file.path
        }
        _fileState[index] = fileState[index].copy(uploadStatus = state)
    }

    /**
     * The size is counted in whole KiB, rounded down. A file of 10,485,760 bytes gives 10240 and
     * passes; a file of 10,486,784 bytes gives 10241 and is rejected.
     */
    private fun checkFileSize(file: File): Boolean {
        return file.length() / 1024 <= FILE_SIZE_LIMIT
    }

    /**
     * Comments for other rooms, or any comment arriving before start has set a room, are ignored.
     * A comment not yet cached whose sender email contains TEACHER raises unreadCount. A cached
     * comment whose state has not changed is dropped without a rebuild. Every other comment
     * replaces its cache entry and queues a rebuild.
     */
    @Subscribe
    fun onReceiveComment(event: PeldavikCommentReceivedEvent) {
        val room = this.peldavikChatRoom
        if (room != null && event.peldavikComment.roomId == room.id) {
            if ((!this.commentsCache.containsKey(event.peldavikComment.uniqueId)) && event.peldavikComment.senderEmail.contains(
                    TEACHER
                )
            ) {
                val unread = unreadCount.value
                unreadCount.value = unread?.plus(1) ?: 1
            } else {
                val oldComment = commentsCache[event.peldavikComment.uniqueId]
                if (oldComment != null && event.peldavikComment.state == oldComment.state) {
                    return
                }
            }
            commentsCache[event.peldavikComment.uniqueId] = event.peldavikComment
            queueUpdateCommentsUi()
        }
    }

    /**
     * Runs on uiScheduler from the debounce timer. It sorts a snapshot of the cache, optionally
     * trims it, publishes the result and registers media entries for it.
     */
    private fun updateCommentUiOnBackground() {
        // The id comparison is evaluated but the result is always the time ordering, newest first
        val comparator = Comparator { lhs: PeldavikComment, rhs: PeldavikComment ->
            if (rhs.rawType != CUSTOM && lhs.rawType != CUSTOM && rhs.id != -1L && lhs.id != -1L) {
                if (rhs.id != -1L && lhs.id != -1L) {
                    rhs.id.compareTo(lhs.id)
                } else {
                    lhs.id
                }
            } else {
                rhs.time.compareTo(lhs.time)
            }
            rhs.time.compareTo(lhs.time)
        }
        var disposable: Disposable? = null
        // The snapshot is copied on the calling thread, so later cache writes do not affect a
        // rebuild that is already running; sorting happens on the computation scheduler.
        disposable = Single.just(commentsCache.values.toList()).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .map { snapshot: List<PeldavikComment> ->
                snapshot.sortedWith(comparator)
            }
            .map { list: List<PeldavikComment> ->
                val onlyTeachers = mutableListOf<PeldavikComment>()
                list.forEach() {
                    if (!it.isMyComment) {
                        onlyTeachers.add(it)
                    }
                }
                // Trimming happens only when forceCommentLimit is above zero and comments not sent
                // by this user number no more than the limit. For example, with limit 2 and the
                // sorted list [mine, mine, mine, other], index 2 is at the limit and the next item
                // is not mine, so [mine, mine] is returned. If the loop reaches the end without
                // returning, the full list is used.
                if (this.forceCommentLimit > 0 && onlyTeachers.size <= this.forceCommentLimit) {
                    val result = mutableListOf<PeldavikComment>()
                    var idx = 0
                    val commentsSize: Int = list.size
                    while (idx < commentsSize) {
                        if (idx >= this.forceCommentLimit && idx + 1 < commentsSize && !list[idx + 1].isMyComment) {
                            return@map result
                        }
                        result.add(list[idx])
                        idx += 1
                    }
                }
                list
            }
            .map { list: List<PeldavikComment> ->
                list
            }
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .map { list: List<PeldavikComment> ->
                list
            }
            .map { list: List<PeldavikComment> ->
                list
            }
            .subscribe { list ->
                if (list.isEmpty()){
                    _chatUiState.value = RtcRedesignChatUiState.Empty
                }
                commentsLiveData.value =
                    list as MutableList<PeldavikComment>
                if (list.isNotEmpty()) {
                    _chatUiState.value =
                        RtcRedesignChatUiState.Loaded(commentsLiveData.value)
                }
                // Every rebuild publishes CYDEVO_NEW_MESSAGE, even when no new comment arrived.
                getNewCommentsNotification()
                // Every rebuild appends a media entry for each comment whose resource is not
                // listed yet. stateChange,
                // seekSong and uploadFileStateChange update only the first entry with a matching
                // resource.
                list.forEach() {
                    if (it.isAudio) {
                        pushSong(it)
                    } else {
                        pushVideos(it)
                    }
                }
                // Each rebuild disposes its own one-shot subscription after its single result.
                disposable?.dispose()
            }
    }

    private fun getNewCommentsNotification(){
        updatePublisher.update(UpdateType.CYDEVO_NEW_MESSAGE)
    }

    /**
     * newPosition is a fraction of the track. For example, 0.25 on a 200,000 ms track seeks to
     * 50,000 ms. The player is captured before the launch, so a later playSong does not change
     * which player is seeked.
     */
    private fun updateMediaPlayer(newPosition: Float){
        val mediaplayer = mediaPlayer
        viewModelScope.launch {
            val duration = mediaplayer.duration
            val seekTo =  newPosition * duration
            mediaplayer.seekTo(seekTo.toInt())
        }
    }

    private fun playSong(song: Song) {
        // A fresh player is created for each play, and prepare() blocks until the data source is
        // ready. The previous player is released first; stopSong releases the player only if it
        // is still playing.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(song.resource)
        mediaPlayer.prepare()
        mediaPlayer.start()
        // The polling loop is started after start(), so its isPlaying check is true on the first
        // pass.
        updateProgress(song)
        // On natural completion, progress is reset and the item returns to STOPPED, so the next
        // click plays it from the beginning.
        mediaPlayer.setOnCompletionListener {
            stopSong(song)
            stateChange(song = song, state = TaskStatus.STOPPED)
        }
    }

    /**
     * Every 100 ms it stores position divided by duration. For example, 30,000 ms into a 120,000
     * ms track stores 0.25. The loop ends by itself when the player stops playing.
     */
    private fun updateProgress(song: Song) {
        val total = mediaPlayer.duration
        var progress = 0F
        playerController = viewModelScope.launch {
            while (mediaPlayer.isPlaying) {
                progress = mediaPlayer.currentPosition.toFloat() / total
                seekSong(song, progress, total)
                delay(100L)
            }
        }
    }

    /**
     * Progress is reset to 0 and the duration to 0 for the item whether or not the player was
     * playing. A paused player is not released here; playSong releases it before creating the next
     * one.
     */
    private fun stopSong(song: Song) {
        val player = mediaPlayer
        if (player.isPlaying) {
            player.pause()
            player.stop()
            player.release()
        }
        seekSong(song, 0F, 0)
        playerController?.cancel()
    }

    /**
     * Continues the current player and starts a new polling loop, because pauseSong cancelled the
     * previous one.
     */
    private fun resumeSong(item : Song){
        mediaPlayer.start()
        updateProgress(item)
    }

    /**
     * Does nothing when the player is not playing, so the progress loop keeps its state.
     */
    private fun pauseSong(){
        if(mediaPlayer.isPlaying){
            mediaPlayer.pause()
            playerController?.cancel()
        }
    }


    /**
     * A click first stops any other item that played earlier. It then moves the clicked item
     * STOPPED to PLAYING (a new player), PLAYING to PAUSED, or PAUSED to PLAYING (the same
     * player). The status is read from the clicked item's copy in the event.
     */
    fun audioPlay(event : UiEvent){
        when(event){
            is UiEvent.ItemClick -> {
                val item = event.item
                // Stop different player
                if(lastPlayedItem != null && lastPlayedItem?.resource != item.resource){
                    stopSong(lastPlayedItem!!)
                    stateChange(lastPlayedItem!!, TaskStatus.STOPPED)
                }
                when (item.taskStatus) {
                    TaskStatus.STOPPED -> {
                        stateChange(item, TaskStatus.PLAYING)
                        playSong(item)
                    }
                    TaskStatus.PLAYING -> {
                        stateChange(item, TaskStatus.PAUSED)
                        pauseSong()
                    }
                    TaskStatus.PAUSED -> {
                        stateChange(item, TaskStatus.PLAYING)
                        resumeSong(item)
                    }
                    else -> {
                    }
                }
                // Set lastPlayedItem to the one just clicked
                lastPlayedItem = event.item
            }
            is UiEvent.SeekAudio -> {
                seekAudio(event.item)
            }
            else -> {
            }
        }
    }

    /**
     * currentTime is read as a 0 to 1 fraction of the track length.
     */
    fun seekAudio(song: Song){
        updateMediaPlayer(song.currentTime)
    }

    /**
     * Updates the first Song with a matching resource; the song must already be in _itemsState, or
     * the index is -1 and the assignment throws.
     */
    private fun stateChange(song: Song, state : TaskStatus){
        val index = _itemsState.indexOfFirst {
            it.resource == song.resource
        }
        _itemsState[index] = itemsState[index].copy(taskStatus = state)
    }

    /**
     * Stores the progress fraction and total duration on the first matching Song, with the same
     * precondition as stateChange.
     */
    internal fun seekSong(item : Song, currentPosition : Float, totalDuration : Int){
        val index = _itemsState.indexOfFirst {
            it.resource == item.resource
        }
        _itemsState[index] = itemsState[index].copy(currentTime = currentPosition, totalDuration = totalDuration.toFloat())
    }

    /**
     * EventBus registration is guarded, so calling start again does not register twice. Each call
     * creates a new ChatHelper and callback and then loads up to LOADROOM_COUNT comments.
     */
    fun start(chat: PeldavikChatRoom, forceCommentLimit: Int = 0) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        PeldavikPusherApi.getInstance().subscribeChatRoom(chat)
        this.peldavikChatRoom = chat
        this.chatHelper = ChatHelper()
        chatHelper!!.setInterfaceCallback(object : ChatHelper.PeldavikCommentCallback {
            override fun onSuccess(comment: PeldavikComment) {
                // Removes every queued upload whose comment equals the reported one, which stops
                // the timeout check from marking it failed.
                val iterator = pendingFileUpload.iterator()
                while (iterator.hasNext()) {
                    val commentPair = iterator.next()
                    if (commentPair.second == comment) {
                        iterator.remove()
                    }
                }
                // Attachments are posted only once they are complete: progress at PROGRESS_COUNT
                // and not downloading. Audio becomes an AudioMessage. Other files need a non-null
                // path and a non-empty extension.
                if (comment.isAttachment && comment.progress == PROGRESS_COUNT && !comment.isDownloading) {
                    if (comment.isAudio) {
                        attachmentLiveData.value = AudioMessage(comment)
                    } else {
                        val path = comment.attachmentUri.path
                        if (path != null) {
                            val file = File(path)
                            if (comment.extension.isNotEmpty()) {
                                // The MIME type comes from the platform table; for example, "pdf"
                                // gives "application/pdf". An extension missing from the table is
                                // posted with an empty type.
                                val mimeType : String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(comment.extension)
                                if (mimeType != null) {
                                    attachmentLiveData.value = OtherMessage(file, mimeType)
                                } else {
                                    attachmentLiveData.value = OtherMessage(file, "")
                                }
                            }
                        }
                    }
                }
                commentsCache[comment.uniqueId] = comment
                queueUpdateCommentsUi()
                networkState.value = Idle
            }

            override fun onSuccess(comments: List<PeldavikComment>) {
                // A batch result clears all matching queued uploads and caches every comment, with
                // one rebuild for the whole batch.
                pendingFileUpload.removeAll { commentPair -> comments.contains(commentPair.second) }

                for (it in comments) {
                    commentsCache[it.uniqueId] = it
                }

                queueUpdateCommentsUi()
                networkState.value = Idle
            }

            override fun onFailed(throwable: Throwable?, comment: PeldavikComment?) {
                // A failed comment is removed from the queued uploads, so the timeout check no
                // longer sees it.
                val iterator = pendingFileUpload.iterator()
                while (iterator.hasNext()) {
                    val commentPair = iterator.next()
                    if (commentPair.second == comment) {
                        iterator.remove()
                    }
                }
                resendFailedComments()
                networkState.value = Idle
            }

            override fun onSending(comment: PeldavikComment) {
                // Marks the cached copy as sending. A comment that is not cached is not added
                // here; only a rebuild is queued.
                val queuedComment = commentsCache[comment.uniqueId]
                if (queuedComment != null) {
                    queuedComment.state = PeldavikComment.STATE_SENDING
                }

                queueUpdateCommentsUi()
            }

            override fun onDeleted(comment: PeldavikComment) {
                // Removing the cache entry is enough, because the next rebuild drops the comment
                // from the UI list.
                commentsCache.remove(comment.uniqueId)
                queueUpdateCommentsUi()
            }
        })
        // Set before loading, so rebuilds caused by the loaded comments apply the limit.
        this.forceCommentLimit = forceCommentLimit
        chatHelper!!.loadRoomWithComments(LOADROOM_COUNT, chat)
    }

    /**
     * Stops EventBus delivery, leaves the push channel, cancels both timers and all update
     * subscriptions, and releases any player.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        PeldavikPusherApi.getInstance().unsubsribeChatRoom(peldavikChatRoom)
        timer?.cancel()
        timerQueueUpdateComments?.cancel()
        compositeDisposable.dispose()
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }

    fun resendFailedComments() {
        val failedComments = LinkedHashMap<String, PeldavikComment>()
        commentsCache.forEach { (key, comment) ->
            if (comment.state == PeldavikComment.STATE_FAILED || comment.state == PeldavikComment.STATE_PENDING) {
                failedComments[key] = comment
            }
        }
    }

    /**
     * A URI starting with "http" was already uploaded, so only the message is sent again through
     * forwardFile. A local file that still exists is uploaded and then sent. A missing local file
     * is marked failed at once.
     */
    fun resendFile(chatRoomId : Long, comment : PeldavikComment) {
        val file = File(comment.attachmentUri.toString())
        uploadFileStateChange(file, UploadStatus.SENDING)
        if (comment.attachmentUri.toString().startsWith("http")) {
            forwardFile(chatRoomId, comment)
        } else {
            if (file.exists()) {
                comment.isDownloading = true
                comment.progress = 0
                // The upload progress is written onto the comment. The returned URI replaces the
                // attachment URL before the message is sent.
                PeldavikApi.getInstance().upload(file){
                    progress ->
                    comment.progress  = progress.toInt()
                }
                    .doOnCompleted {
                        d.D().n(comment)
                    }
                    .flatMap { uri ->
                        comment.updateAttachmentUrl(uri.toString())
                        PeldavikApi.getInstance().sendMessage(comment)
                    }
                    .doOnNext {
                        uploadFileStateChange(file, UploadStatus.SEND)
                        d.D().r(comment.roomId, comment.id, file.absolutePath)
                        comment.isDownloading = false
                        commentSuccess(comment)
                    }
                    .doOnError {
                        uploadFileStateChange(
                            file,
                            UploadStatus.FAILED
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        callback?.onSuccess(comment)
                    }) { throwable ->
                        if (comment.roomId == chatRoomId) {
                            callback?.onFailed(throwable, comment)
                        }
                    }
                    .let { pendingTask[comment] = it }
            } else {
                comment.isDownloading = false
                comment.state = PeldavikComment.STATE_FAILED
                d.D().n(comment)
                callback?.onFailed(null, comment)
            }
        }
    }

    /**
     * Progress is set to complete at once because nothing is uploaded. Results are reported to
     * callback only when the room id matches roomId.
     */
    private fun forwardFile(roomId : Long,peldavikComment : PeldavikComment) {
        peldavikComment.progress = PROGRESS_COUNT
        PeldavikApi.getInstance()
            .sendMessage(peldavikComment)
            .doOnCompleted {
                d.D().n(peldavikComment)
            }
            .doOnNext {
                commentSuccess(peldavikComment)
            }
            .doOnError {
                commentFail(peldavikComment)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sentComment ->
                if (sentComment.roomId == roomId) {
                    callback?.onSuccess(sentComment)
                }
            }, { throwable ->
                if(peldavikComment?.roomId == roomId) {
                    callback?.onFailed(throwable, peldavikComment)
                }
            })
            .let { pendingTask[peldavikComment] = it }
    }

    /**
     * Marks the comment failed and drops its stored subscription.
     */
    private fun commentFail(peldavikComment: PeldavikComment) {
        peldavikComment.state = PeldavikComment.STATE_FAILED
        pendingTask!!.remove(peldavikComment)
        d.D().n(peldavikComment)
    }


    /**
     * Needs a room set by start; without one, nothing is cached or queued. A successful start
     * caches the comment, queues a rebuild, records the start time for the timeout check and
     * ensures that check is running.
     */
    fun sendComment(file: File, text: String) {
        if (this.peldavikChatRoom != null) {
            val peldavikComment: PeldavikComment? = this.sendFiles(file, text, peldavikChatRoom!!)
            if (peldavikComment != null) {
                val uniqueId: String = peldavikComment.uniqueId
                commentsCache.put(uniqueId, peldavikComment);
                queueUpdateCommentsUi();
                val pairedComment: Pair<Long, PeldavikComment>  = Pair(System.currentTimeMillis(), peldavikComment)
                pendingFileUpload.add(pairedComment);
                scheduleTimeoutFile();
                return;
            }
        }

    }

    /**
     * A missing file reports onFailed with no comment and returns null. Otherwise the comment is
     * returned at once, while the upload, then send, then success steps continue on the io
     * scheduler.
     */
    fun sendFiles(file: File, caption: String?, peldavikChatRoom: PeldavikChatRoom): PeldavikComment? {
        if (!file.exists()) {
            callback?.onFailed(Exception(), null)
            return null
        }
        val peldavikComment: PeldavikComment = PeldavikComment.generateFileAttachmentMessage(
            peldavikChatRoom.id, file.path, caption, file.name
        );
        peldavikComment.isDownloading = true
        // Notified before the upload begins, so the UI can show the comment as sending.
        callback?.onSending(peldavikComment)
        PeldavikApi.getInstance().upload(file) {
            progress ->
            peldavikComment.progress = progress.toInt()
        }
            .subscribeOn(Schedulers.io())
            .doOnCompleted {
                d.D().n(peldavikComment)
            }
            .flatMap { uri ->
                peldavikComment.updateAttachmentUrl(uri.toString())
                PeldavikApi.getInstance().sendMessage(peldavikComment)
            }
            .doOnNext { comment ->
                uploadFileStateChange(file, UploadStatus.SEND)
                trackChat("file")
                d.D().n(comment)
                d.D().r(
                    comment.roomId,
                    comment.id,
                    file.absolutePath
                )
                comment.isDownloading = false
                commentSuccess(comment)
            }
            .doOnError {
                uploadFileStateChange(
                    file,
                    UploadStatus.FAILED
                )
            }
            .subscribe({ sentComment ->
                if (sentComment.roomId == peldavikChatRoom.id) {
                    callback?.onSuccess(sentComment)
                }
            }) { throwable: Throwable ->
                if(peldavikComment?.roomId == peldavikChatRoom.id) {
                    callback?.onFailed(throwable, peldavikComment)
                }
            }
            .let { pendingTask[peldavikComment] = it }
        return peldavikComment
    }


    /**
     * Marks the comment as delivered and drops its stored subscription.
     */
    internal fun commentSuccess(peldavikComment: PeldavikComment) {
        peldavikComment.state = PeldavikComment.STATE_ON_PELDAVIK
        pendingTask?.remove(peldavikComment)
        d.D().n(peldavikComment)
    }

    /**
     * Only one timer runs at a time; a call made while one exists returns at once.
     */
    private fun scheduleTimeoutFile() {
        if (timer != null) {
            return;
        }
        // The first run is set to the start of the current minute, which is already past, so the
        // task runs at once and then every 60 s.
        val cal: Calendar = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        val date: Date = cal.getTime();

        timer?.cancel();
        timer = Timer()
        // Every minute, marks uploads pending for over a minute as failed
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                uiScheduler.scheduleDirect {
                var updated:Boolean = false;
                for(pendingfileUpload  in pendingFileUpload) {
                    // An upload queued at time T is marked failed on the first run at or after T
                    // plus 60,000 ms, so within two minutes at most. It stays in pendingFileUpload
                    // until a callback removes it.
                    if(pendingfileUpload.first + 60_000 <= System.currentTimeMillis()) {
                        if(commentsCache.containsKey(pendingfileUpload.second.uniqueId)) {
                            commentsCache[pendingfileUpload.second.uniqueId]?.state = PeldavikComment.STATE_FAILED;
                            updated = true;
                        }
                    }
                }
                if(updated) {
                    queueUpdateCommentsUi();
                }
                // This cancels the task, and clearing timer lets the next file send start a new
                // check.
                if (pendingFileUpload.isEmpty()) {
                    cancel();
                    timer = null;
                }
                }
            }
        }, date, 60_000);
    }


    fun sendText() {
        // Sending is blocked while the bad-word flag is set or the connection check fails, and the
        // input is cleared only after a send.
        if (message.value.isNotEmpty() && !isBadWordDetect.value && d.T()) {
            sendComments(message.value)
            message.value = ""
        }


    }

    /**
     * Runs only on non-empty input. The default list is replaced by a stored JSON array of words
     * when it parses to a non-empty list. Both the list and the message are lowercased with the
     * device locale before matching.
     */
    fun detectBadWords() {
        if (message.value.isNotEmpty()) {
            var badWordPOC = listOf("fuck", "bangsat")

            val regex = PreferenceUtils.getString("babword", "")

            val words: ArrayList<String>? =
                Gson().fromJson(regex, ArrayList<String>().javaClass)

            if (words != null && words.isNotEmpty()) {
                badWordPOC = words
            }

            val badWordPOCLower = badWordPOC.map {
                (it.lowercase(Locale.getDefault()))
            }

            val userStatementLower = message.value.lowercase(Locale.getDefault())

            // Splitting on a single space keeps punctuation, so "word!" does not match "word";
            // only whole tokens equal to a listed word count.
            val regex1 = " ".toRegex()

            val badword: String? = regex1.split(userStatementLower).firstOrNull {
                badWordPOCLower.contains(it)
            }

            // Reset to false when no token matches, so editing the word out unblocks sendText.
            isBadWordDetect.value = !badword.isNullOrEmpty()

            if (isBadWordDetect.value) {
                badword?.let {
                    trackBadWord(RTC_CHAT_BOX)
                    userTypedBadWord.value = it
                }
            }
        }

    }


    /**
     * LOADROOM_COUNT is the number of comments to load, CUSTOM is compared with rawType, TEACHER
     * is matched inside the sender email, and PROGRESS_COUNT is the value that means complete.
     */
    companion object {
        const val LOADROOM_COUNT = 1000
        const val CUSTOM = "custom";
        private const val DEVICE_TYPE = "ANDROID"
        private const val USER_TYPE = "STUDENT"
        const val TEACHER = "TEACHER"
        const val PROGRESS_COUNT = 100
        const val BAD_WORD_DETECT = "bad_words_shown"
        private const val RTC_CHAT_BOX = "RTC Chatbox"
        private const val RATING_POP_UP = "Rating Pop Up"
        const val CHAT_SENT ="rtc chat opened"
        /**
         * Measured in KiB, as checkFileSize divides the byte length by 1024; 10 * 1024 KiB is 10
         * MiB.
         */
        const val FILE_SIZE_LIMIT = 10 * 1024
    }

}
