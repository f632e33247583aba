/*
 * Keeps a per-room cache of chat comments keyed by unique id and turns it into a sorted Message
 * list for the UI through LiveData. start must run first: it registers for EventBus events,
 * subscribes the room on the pusher API and builds the helper. The helper's callbacks, the
 * EventBus handlers and the send methods all write into commentsCache and then call
 * queueUpdateCommentsUi. That call waits one second, then an Rx chain sorts the comments newest
 * first, applies the optional comment limit, updates read states and read markers, and publishes
 * the list. File uploads are also recorded with their start time so a minute-based timer can mark
 * stale ones failed, and onCleared undoes the registrations and stops the timers and the chain.
 */
package com.example.chat.other.viewmodel

import android.app.Application
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.example.chat.core.PeldavikHelper
import com.example.chat.extension.convert
import com.example.chat.models.RoomChatDTO
import com.example.rtc_core.models.Message
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikPusherApi
import com.peldavik.sdk.chat.core.event.PeldavikChatRoomEvent
import com.peldavik.sdk.chat.core.event.PeldavikCommentDeletedEvent
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Open so subclasses can override handleOnDeleteComment and use the helper, room and cache through
 * protected members; the setters stay private so only start assigns them.
 */
open class PeldavikViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Newest-first list rebuilt from commentsCache after each delayed refresh; it is only set from
     * the main-thread subscriber of the refresh chain.
     */
    val commentsLiveData = MutableLiveData<List<Message>>()
    val attachmentLiveData = MutableLiveData<MessageAttachmentState>()
    /**
     * Switched to loading by loadMoreComment and back to idle by the helper's success and failure
     * callbacks.
     */
    val networkState = MutableLiveData<PeldavikCommentNetworkState>()
    /**
     * Counts comments arriving via EventBus whose unique id was not cached yet.
     */
    val unreadCount = MutableLiveData<Int>()

    /**
     * Each entry pairs the upload start in epoch milliseconds with the comment; the timeout task
     * compares the first value with the current time.
     */
    private val pendingFileUpload = mutableListOf<Pair<Long, PeldavikComment>>()

    protected var peldavikCommentHelper: PeldavikHelper? = null
        private set
    protected var peldavikChatRoom: PeldavikChatRoom? = null
        private set
    /**
     * Source of the UI list, keyed by uniqueId so a later version of a comment replaces the
     * earlier one; insertion order does not matter because every refresh sorts.
     */
    protected val commentsCache = linkedMapOf<String, PeldavikComment>()

    private var timerQueueUpdateComments: Timer? = null
    private var timer: Timer? = null
    private var pendingDownloadAttachment: PeldavikComment? = null
    /**
     * Zero means no limit; a positive value caps how many comments from others are shown and paged
     * in.
     */
    private var forceCommentLimit: Int = 0
    private var updateCommentsDisposable: Disposable? = null

    /**
     * Reverses start and stops the work that could still touch LiveData: the refresh delay timer,
     * the upload timeout timer and a running refresh chain.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        PeldavikPusherApi.getInstance().unsubsribeChatRoom(peldavikChatRoom)
        timer?.cancel()
        timerQueueUpdateComments?.cancel()
        updateCommentsDisposable?.dispose()
    }

    /**
     * Must run before the send and load methods, which use the room and helper set here; calling
     * it again replaces both.
     */
    fun start(chatRoom: RoomChatDTO, forceCommentLimit : Int = 0) {
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // start calls from failing here.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val room = chatRoom.convert()
        PeldavikPusherApi.getInstance().subscribeChatRoom(room)
        peldavikChatRoom = room
        peldavikCommentHelper = PeldavikHelper().also {
            it.setInterfaceCallback(object : PeldavikHelper.PeldavikCommentCallback {
                // Handles one confirmed or progressed comment: it drops the matching pending
                // upload so the timeout can't mark it failed, emits an attachment state once a
                // non-downloading attachment reports 100 percent, then caches the comment and
                // queues a refresh.
                override fun onSuccess(comment: Message) {
                    // Delete this comment from pending fil not upload if its has in there
                    pendingFileUpload.removeAll { it.second.convert() == comment }
                    // attachment finished uploading
                    if (comment.isAttachment()) {
                        comment.progress?.let {
                            if (it == 100 && !(comment.isDownloading())) {
                                // if audio
                                if (comment.isAudio()) {
                                    attachmentLiveData.value = MessageAttachmentAudio(
                                        comment
                                    )
                                } else {
                                    // other file
                                    val file = File(comment.attachmentUri().path)
                                    // The other-file state is emitted only when an extension
                                    // exists; an extension MimeTypeMap doesn't know yields an
                                    // empty type string.
                                    comment.extension().let {
                                        if (it.isNotEmpty()) {
                                            val type =
                                                MimeTypeMap.getSingleton()
                                                    .getMimeTypeFromExtension(it)
                                            attachmentLiveData.value =
                                                MessageAttachmentOther(
                                                    file, type ?: ""
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    commentsCache[comment.uniqueId] = comment.convert()
                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onSuccess(1)")
                    queueUpdateCommentsUi()
                    networkState.value = PeldavikCommentNetworkIdle
                }

                // Batch result from the initial load and from older pages: every returned comment
                // is cached, and any pending upload equal to one of them is dropped.
                override fun onSuccess(comments: List<Message>) {
                    pendingFileUpload.removeAll { pending -> comments.any { pending.second.convert() == it } }

                    comments.forEach {
                        commentsCache[it.uniqueId] = it.convert()
                    }

                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onSuccess(2)")
                    queueUpdateCommentsUi()
                    networkState.value = PeldavikCommentNetworkIdle
                }

                override fun onDeleted(peldavikComment: Message) {
                    commentsCache.remove(peldavikComment.uniqueId)
                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onDeleted")
                    queueUpdateCommentsUi()
                }

                // The cached copy is marked failed only if it exists; a null comment still
                // triggers a refresh and resets the network state.
                override fun onFailed(throwable: Throwable?, peldavikComment: Message?) {
                    pendingFileUpload.removeAll { it.second.convert() == peldavikComment }
                    peldavikComment?.let { commentsCache[it.uniqueId]?.state = PeldavikComment.STATE_FAILED }
                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onFailed")
                    queueUpdateCommentsUi()
                    networkState.value = PeldavikCommentNetworkIdle
                }


                override fun onSending(comment: Message) {
                    // 1 = sending
                    commentsCache[comment.uniqueId]?.state = PeldavikComment.STATE_SENDING
                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onSending")
                    queueUpdateCommentsUi()
                }
            })
        }
        this.forceCommentLimit = forceCommentLimit
        // The initial load asks for up to 1000 comments; forceCommentLimit is stored first because
        // the refresh this load triggers reads it.
        peldavikCommentHelper?.loadRoomWithComments(1000, room.convert())
    }

    /**
     * Each call cancels the previous timer, so a burst of calls within one second gives a single
     * refresh one second after the last call, run on a new timer thread.
     */
    protected fun queueUpdateCommentsUi() {
        timerQueueUpdateComments?.cancel()
        timerQueueUpdateComments = Timer()
        timerQueueUpdateComments?.schedule(object : TimerTask() {
            override fun run() {
                updateCommentUiOnBackground()
            }
        }, 1000)
    }

    /**
     * The cache snapshot is taken on the main thread through subscribeOn; sorting and trimming run
     * on the computation scheduler, read markers and data-store writes on io, and the result is
     * posted on the main thread.
     */
    private fun updateCommentUiOnBackground() {
        // Need to make update comment operation in background Thread
        val commentComparator: java.util.Comparator<PeldavikComment> =
            java.util.Comparator { lhs, rhs ->
                if (rhs.rawType != "custom") {
                    // Every branch ends in rhs.time compared with lhs.time, so the order is newest
                    // first whatever rawType or id the comments have.
                    if (lhs.rawType != "custom") {
                        if (rhs.id != -1L && lhs.id != -1L) {
                            return@Comparator rhs.time.compareTo(lhs.time)
                        }
                    } else {
                        return@Comparator rhs.time.compareTo(lhs.time)
                    }
                }
                rhs.time.compareTo(lhs.time)
            }
        // d is captured by the success lambda so the chain disposes itself after publishing, and
        // it is kept in updateCommentsDisposable so onCleared can stop it.
        var d: Disposable? = null
        d = Single.just(commentsCache)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { it.values.toList() }
            .observeOn(Schedulers.computation())
            .map { it.sortedWith(commentComparator) }
            .map {
                // Trimming is tried only when the list holds at most forceCommentLimit comments
                // from others; from that index on, the list is cut before the first position whose
                // next item is from someone else. Example with limit 3 and [other, mine, mine,
                // other, other]: at index 3 the next item is from another user, so the result is
                // the first three items.
                if (forceCommentLimit > 0) {
                    val c = it.filter { !it.isMyComment }
                    if (c.size <= forceCommentLimit) {
                        val newList = mutableListOf<PeldavikComment>()
                        for (i in it.indices) {
                            if (i >= forceCommentLimit) {
                                if (i + 1 < it.size && !(it[i+1].isMyComment)) {
                                    return@map  newList
                                }
                            }
                            newList.add(it[i])
                        }
                    }
                }
                // Without trimming the sorted list passes through unchanged.
                it
            }
            .map {
                // try mark comment as read
                val newestComment = it.firstOrNull()
                // Only when the newest comment is from someone else are own comments at or past
                // STATE_ON_PELDAVIK and below STATE_READ set to read; these are the cached
                // objects, so the change stays in commentsCache.
                if (newestComment != null && !newestComment.isMyComment) {
                    // 2 = sent, 3 = delivered, 4 = read
                    it.filter { it.isMyComment && it.state < PeldavikComment.STATE_READ && it.state >= PeldavikComment.STATE_ON_PELDAVIK }
                        .forEach {
                            it.state = PeldavikComment.STATE_READ
                        }
                }
                it
            }
            .observeOn(Schedulers.io())
            .map {
                //mark as read
                it.firstOrNull { !(it.isMyComment) && it.state != PeldavikComment.STATE_READ }
                    ?.let {
                        // Sends a read marker for the newest comment from others that is not in
                        // read state.
                        PeldavikPusherApi.getInstance().markAsRead(it.roomId, it.id)
                    }
                it
            }
            .map {
                // update last read comment
                val last = it.firstOrNull()
                // Stores the newest comment as the room's last read one only when it is from
                // someone else and below read state.
                if (last != null && !last.isMyComment && last.state < PeldavikComment.STATE_READ) {
                    PeldavikCore.getDataStore().updateLastReadComment(last.roomId, last.id)
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comments ->
                val outputPeldavik = mutableListOf<Message>()
                comments.forEach {
                    outputPeldavik.add(it.convert())
                }
                // Each refresh publishes a new list of Message objects converted from the sorted
                // comments.
                commentsLiveData.value = outputPeldavik
                d?.dispose()
            }, {
                // Errors are only logged, so commentsLiveData keeps its previous value.
                Log.e("queueUpdateCommentsUi", "updateCommentUiOnBackground", it)
            })
        updateCommentsDisposable = d
    }

    fun loadMoreComment() {
        // With a limit set, no further pages are requested once the cache holds that many comments
        // from others.
        val c = commentsCache.values.filter { !it.isMyComment }
        if (forceCommentLimit > 0) {
            if (c.size >= forceCommentLimit) return
        }
        // The cached entry with the earliest time is the anchor for a page of 30 older comments.
        val lastComment = commentsCache.values.sortedBy { it.time }.firstOrNull()
        val lastChatRoom = peldavikChatRoom
        if (lastComment != null && lastChatRoom != null) {
            // Set back to idle by the helper's onSuccess or onFailed callback.
            networkState.value = PeldavikCommentNetworkLoading
            peldavikCommentHelper?.loadOlderCommentThan(
                lastChatRoom.convert(), lastComment.convert(),30)
        }
    }

    fun downloadAttachment(peldavikComment: PeldavikComment) {
        peldavikCommentHelper?.downloadFile(peldavikComment)
    }

    /**
     * Only one download is remembered; a later call overwrites the earlier comment.
     */
    fun queueDownloadAttachment(peldavikComment: PeldavikComment) {
        this.pendingDownloadAttachment = peldavikComment
    }

    fun continuePendingDownloadAttachment() {
        pendingDownloadAttachment?.let { downloadAttachment(it) }
    }

    @Subscribe
    fun onReceiveComment(event: PeldavikCommentReceivedEvent) {
        // ignore incoming comment if it is not for this room
        if (event.peldavikComment.roomId == peldavikChatRoom?.id) {
            // A uniqueId not yet cached counts as unread, starting at 1 when no count was set; a
            // cached comment is replaced only when its state changed, otherwise the handler
            // returns without a refresh.
            if (!commentsCache.containsKey(event.peldavikComment.uniqueId)) {
                unreadCount.value = unreadCount.value?.plus(1) ?: 1
            } else {
                val new = event.peldavikComment
                new.let {
                    val old = commentsCache[event.peldavikComment.uniqueId]
                    if (old != null && it.state == old.state) {
                        return
                    }
                }
            }
            commentsCache[event.peldavikComment.uniqueId] = event.peldavikComment
            queueUpdateCommentsUi()
        }
    }

    @Subscribe
    fun onReceiveDeleteCommentEvent(event: PeldavikCommentDeletedEvent) {
        // ignore deleted comment if it is not for this room
        if (event.peldavikComment.roomId == peldavikChatRoom?.id) {
            handleOnDeleteComment(event.peldavikComment)
        }
    }

    /**
     * Open hook for subclasses; ids not in the cache are ignored without a refresh.
     */
    open fun handleOnDeleteComment(peldavikComment: PeldavikComment) {
        // remove from comment cache
        if (commentsCache.containsKey(peldavikComment.uniqueId)) {
            commentsCache.remove(peldavikComment.uniqueId)
            Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # handleOnDeleteComment")
            queueUpdateCommentsUi()
        }
    }

    @Subscribe
    fun onReceiveRoomEvent(roomEvent: PeldavikChatRoomEvent) {
        // Only DELIVERED changes anything: the data store gets the delivered comment id, with room
        // id 0 when no room is set, and the cached comment with the event's uniqueId moves to
        // delivered state.
        if (roomEvent.roomId == peldavikChatRoom?.id) {
            Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #onReceiveRoomEvent# ${roomEvent.event.name}")

            when (roomEvent.event) {
                PeldavikChatRoomEvent.Event.DELIVERED -> {
                    PeldavikCore.getDataStore().updateLastDeliveredComment(
                        peldavikChatRoom?.id ?: 0L, roomEvent.commentId)
                    // 3 = delivered
                    commentsCache[roomEvent.commentUniqueId]?.state = PeldavikComment.STATE_DELIVERED
                    queueUpdateCommentsUi()
                }
                else -> {}
            }
        }
    }

    fun resendComment(peldavikComment: Message) {}

    fun cancelPendingComment(peldavikComment: PeldavikComment) {}

    fun deleteComment(comment: PeldavikComment) {}

    fun sendComment(text: String) {
        // with callback for comment state
        val message = PeldavikComment.generateMessage(peldavikChatRoom?.id ?: 0L, text)
        peldavikCommentHelper?.sendComment(message.convert())
        commentsCache[message.uniqueId] = message
        Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # sendComment(1)")

        queueUpdateCommentsUi()
    }

    /**
     * Nothing happens unless a room is set and the helper returns a comment for the upload; that
     * comment is cached, shown, recorded with its start time and covered by the timeout timer.
     */
    fun sendComment(file: File, text: String) {
        var comment: PeldavikComment? = null
        peldavikChatRoom?.let { chatRoom ->
            peldavikCommentHelper?.sendFile(file, text, chatRoom)?.let {
                comment = it
            }
            comment?.let {
                commentsCache.put(it.uniqueId, it)
                Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # sendComment(2)")
                queueUpdateCommentsUi()
                pendingFileUpload.add(Pair(System.currentTimeMillis(), it))
                scheduleTimeoutFile()
            }
        }
    }

    /**
     * Only one timeout timer runs at a time. Its first run is the start of the current minute,
     * which has already passed, so Timer fires at once and then every 60 seconds; an upload
     * started at time t is marked failed between about 60 and 120 seconds after t, depending on
     * where the timer is in its cycle.
     */
    private fun scheduleTimeoutFile() {
        if (timer != null) {
            return
        }

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val nextDate = calendar.time

        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                var needUiUpdate = false
                pendingFileUpload.forEach {
                    // An upload older than 60000 ms is marked failed only if its comment is still
                    // cached; the entry stays in pendingFileUpload until a helper callback removes
                    // it.
                    if (it.first + 60000 <= System.currentTimeMillis()) {
                        if (commentsCache.containsKey(it.second.uniqueId)) {
                            // -1 = failed
                            commentsCache.get(it.second.uniqueId)?.state = PeldavikComment.STATE_FAILED
                            needUiUpdate = true
                        }
                    }
                }

                if (needUiUpdate) {
                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # scheduleTimeoutFile")
                    queueUpdateCommentsUi()
                }

                // The timer stops itself and clears the field once no uploads remain, so the next
                // file upload starts a new one.
                if (pendingFileUpload.isEmpty()) {
                    this.cancel()
                    timer = null
                }
            }
        }, nextDate, 60000)
    }

    fun sendParticipantMessage(message: String) {
        val participantMessage = PeldavikComment.generateMessage(peldavikChatRoom?.id ?: 0L, message)
        // Marked custom and only cached, not passed to the helper, so it appears in the list
        // without being sent.
        participantMessage.rawType = "custom"
        commentsCache[participantMessage.uniqueId] = participantMessage
        queueUpdateCommentsUi()
    }

    fun resendFailedComments() {
        // -1 = failed, 0 = pending
        commentsCache
            .filter { it.value.state == PeldavikComment.STATE_FAILED || it.value.state == PeldavikComment.STATE_PENDING }
    }

    /**
     * Searches the data store for this room, or room id -1 when none is set, taking 100 results
     * from offset 0.
     */
    fun searchComment(query: String) {
        PeldavikCore.getDataStore().searchComments(query, peldavikChatRoom?.id ?: -1L, 100, 0)
    }

}
