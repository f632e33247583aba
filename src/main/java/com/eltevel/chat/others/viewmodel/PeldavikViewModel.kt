/*
 * Keeps a chat room's comments in memory, feeds them to the UI through LiveData, and sends,
 * resends, deletes and downloads comments through PeldavikCommentHelper. start must run first: it
 * registers for EventBus events, subscribes to the room and loads its comments, and until then the
 * room is null and every room event is ignored. Helper callbacks, EventBus events and user actions
 * all write into commentsCache and then call queueUpdateCommentsUi. That call waits one second,
 * then sorts and filters a snapshot of the cache, updates read states, and posts the list to
 * commentsLiveData. File uploads are also tracked with their start times so that a repeating timer
 * can mark them failed after a minute.
 */
package com.eltevel.chat.others.viewmodel

import android.app.Application
import android.webkit.MimeTypeMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.example.chat.extension.convert
import com.example.chat.models.RoomChatDTO
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikPusherApi
import com.peldavik.sdk.chat.core.event.PeldavikChatRoomEvent
import com.peldavik.sdk.chat.core.event.PeldavikCommentDeletedEvent
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent
import com.eltevel.chat.core.PeldavikCommentHelper
import com.eltevel.common.util.DateUtil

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

import timber.log.Timber

open class PeldavikViewModel(application: Application) :
    AndroidViewModel(application) {

    val commentsLiveData = MutableLiveData<List<PeldavikComment>>()
    val attachmentLiveData = MutableLiveData<PeldavikAttachmentState>()
    val networkState = MutableLiveData<PeldavikCommentNetworkState>()
    val unreadCount = MutableLiveData<Int>()

    protected var peldavikChatRoomSaved: RoomChatDTO? = null
        private set
    protected var peldavikCommentHelper: PeldavikCommentHelper? = null
        private set

    /**
     * Set by queueDownloadAttachment and downloaded only when continuePendingDownloadAttachment is
     * called.
     */
    private var pendingDownloadAttachment: PeldavikComment? = null

    private var timer: Timer? = null

    /**
     * Debounce timer for queueUpdateCommentsUi; each new call cancels the one still waiting.
     */
    private var timerQueueUpdateComments : Timer? = null
    /**
     * Each pair holds the upload start time in epoch milliseconds and the comment being uploaded.
     * scheduleTimeoutFile reads it, and the helper callbacks remove entries when an upload
     * succeeds or fails.
     */
    private val pendingFileUpload = mutableListOf<Pair<Long, PeldavikComment>>()
    /**
     * Keyed by uniqueId, so a comment that arrives again replaces the earlier entry instead of
     * being added twice.
     */
    protected val commentsCache = LinkedHashMap<String, PeldavikComment>()

    /**
     * Zero or less turns the limit off. Otherwise it caps how many comments from other
     * participants are shown and loaded.
     */
    private var forceCommentLimit: Int = 0

    fun start(peldavikChatRoom: PeldavikChatRoom, forceCommentLimit: Int = 0) {
        // The isRegistered check lets start be called again, because EventBus throws if the same
        // subscriber registers twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        PeldavikPusherApi.getInstance().subscribeChatRoom(peldavikChatRoom)
        peldavikChatRoomSaved = peldavikChatRoom.convert()
        peldavikCommentHelper = PeldavikCommentHelper().apply {
            setInterfaceCallback(object : PeldavikCommentHelper.PeldavikCommentCallback {
                override fun onSuccess(comment: PeldavikComment) {
                    // A finished upload leaves the timeout list, so the file timer no longer marks
                    // it failed.
                    pendingFileUpload.removeAll { (_, commentPending) -> commentPending == comment }
                    // Only a fully downloaded attachment (progress 100, not still downloading) is
                    // handed to the UI: audio as an audio state, anything else as a file with a
                    // MIME type looked up from its extension, or an empty string when the
                    // extension is unknown.
                    if (comment.isAttachment && comment.progress == 100 && !comment.isDownloading) {
                        when {
                            comment.isAudio -> {
                                attachmentLiveData.value = PeldavikAttachmentAudio(comment)
                            }
                            else -> attachmentLiveData.value = PeldavikAttachmentOther(
                                File(comment.attachmentUri.path),
                                MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(comment.extension) ?: ""
                            )
                        }
                    }
                    commentsCache[comment.uniqueId] = comment
                    Timber.d("queueUpdateCommentsUi #start# onSuccess(1)")
                    queueUpdateCommentsUi()
                    networkState.value = PeldavikCommentNetworkIdle
                }

                override fun onSuccess(comments: List<PeldavikComment>) {
                    pendingFileUpload.removeAll { (_, commentPending) -> commentPending in comments }
                    comments.forEach {
                        commentsCache[it.uniqueId] = it
                    }
                    Timber.d("queueUpdateCommentsUi #start# onSuccess(2)")
                    queueUpdateCommentsUi()
                    networkState.value = PeldavikCommentNetworkIdle
                }

                override fun onFailed(e: Throwable?, comment: PeldavikComment?) {
                    pendingFileUpload.filter { (_, q) -> q == comment }.forEach {
                        pendingFileUpload.remove(it)
                    }
                    Timber.e(e)
                    // The cached copy is marked failed, not the callback argument. A null comment
                    // only logs the error and refreshes the list.
                    comment?.let { commentsCache[it.uniqueId]?.state = PeldavikComment.STATE_FAILED }
                    Timber.d("queueUpdateCommentsUi #start# onFailed")
                    queueUpdateCommentsUi()
                    networkState.value = PeldavikCommentNetworkIdle
                }

                override fun onSending(comment: PeldavikComment) {
                    commentsCache[comment.uniqueId]?.state = PeldavikComment.STATE_SENDING
                    Timber.d("queueUpdateCommentsUi #start# onSending")
                    queueUpdateCommentsUi()
                }

                override fun onDeleted(comment: PeldavikComment) {
                    commentsCache.remove(comment.uniqueId)
                    Timber.d("queueUpdateCommentsUi #start# onDeleted")
                    queueUpdateCommentsUi()
                }
            })
        }

        // Saved before the load starts so that the first refresh already applies the limit.
        this.forceCommentLimit = forceCommentLimit
        peldavikCommentHelper?.loadRoomWithComments(1000, peldavikChatRoom)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        // The room is rebuilt from the saved DTO, because start stored only the converted form.
        PeldavikPusherApi.getInstance().unsubsribeChatRoom(peldavikChatRoomSaved?.convert())
        timer?.cancel()
        timerQueueUpdateComments?.cancel()
    }

    /**
     * Debounces refreshes. Three calls 200 ms apart cause a single refresh about one second after
     * the last call.
     */
    protected fun queueUpdateCommentsUi() {
        timerQueueUpdateComments?.cancel()
        timerQueueUpdateComments = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    updateCommentUiOnBackground()
                }
            }, 1000L)
        }
    }

    private fun updateCommentUiOnBackground() {
        // Newest first, ordered by time
        val comparator: Comparator<PeldavikComment> = Comparator { o1, o2 ->
            if (o2.rawType == "custom") o2.time.compareTo(o1.time) else if (o1.rawType == "custom" || o2.id == -1L || o1.id == -1L) o2.time.compareTo(
                o1.time
            ) else if (o2.id != -1L && o1.id != -1L) o2.id.compareTo(o1.id) else o1.id.compareTo(o2.id)
            o2.time.compareTo(o1.time)
        }

        var disposable: Disposable? = null
        // Subscribing on the main thread copies the cache values there, the thread on which the
        // callbacks that set LiveData values also change the cache. The sorting and filtering that
        // follow then work on that copy.
        disposable = Single.just(commentsCache)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                return@map it.values.toList()
            }
            .observeOn(Schedulers.computation())
            .map {
                return@map it.sortedWith(comparator)
            }
            .map { commentList ->
                val commentByTheirs = commentList.filter {
                    !it.isMyComment
                }
                // When the other side has no more than the limit, the first forceCommentLimit
                // entries are kept, and after that each entry is kept only while the next one is
                // mine or there is no next one. With a limit of 2 and [A, B, C(mine), D(theirs)],
                // A and B are kept and C is dropped because D is not mine, so [A, B] is returned.
                if (forceCommentLimit > 0 && commentByTheirs.size <= forceCommentLimit) {
                    val myCommentsBeforeYourOldestComment = mutableListOf<PeldavikComment>()
                    commentList.forEachIndexed { index, commentResponse ->
                        if (index < forceCommentLimit) {
                            myCommentsBeforeYourOldestComment.add(commentResponse)
                        } else if (commentList.getOrNull(index + 1)?.isMyComment != false) {
                            myCommentsBeforeYourOldestComment.add(commentResponse)
                        } else {
                            return@map myCommentsBeforeYourOldestComment
                        }
                    }
                }
                return@map commentList
            }
            .map {
                // When the newest entry comes from the other side, my comments in states from
                // STATE_ON_PELDAVIK up to below STATE_READ are shown as read. This relies on the
                // numeric order of the state constants.
                if (it.firstOrNull()?.isMyComment == false) {
                    it.filter { comment ->
                        comment.isMyComment && comment.state >= PeldavikComment.STATE_ON_PELDAVIK && comment.state < PeldavikComment.STATE_READ
                    }.forEach { comment ->
                        comment.state = PeldavikComment.STATE_READ
                    }
                }
                return@map it
            }
            .observeOn(Schedulers.io())
            .map {
                // The list is newest first, so findLast picks the earliest comment from the other
                // side that is not yet read, and that comment's id is sent to markAsRead.
                it.findLast {
                    !it.isMyComment && it.state != PeldavikComment.STATE_READ
                }?.let {
                    PeldavikPusherApi.getInstance().markAsRead(it.roomId, it.id)
                }
                return@map it
            }
            .map {
                // The first entry is the newest. If it is from the other side and below read, it
                // becomes the room's last read comment in the data store.
                it.firstOrNull()?.let {
                    if (!it.isMyComment && it.state < PeldavikComment.STATE_READ) {
                        PeldavikCore.getDataStore().updateLastReadComment(it.roomId, it.id)
                    }
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                commentsLiveData.value = it
                // The subscription disposes of itself once it has delivered the list. On error
                // only the logging runs.
                disposable?.dispose()
            }, {
                Timber.e(it)
            })
    }

    fun loadMoreComment() {
        val commentByTheirs = commentsCache.values.filter {
            !it.isMyComment
        }
        // Once the other side's comments reach the limit, no older page is requested.
        if (forceCommentLimit > 0 && commentByTheirs.size >= forceCommentLimit) {
            return
        }
        // This is the cached entry with the earliest time. An empty
        // cache loads nothing.
        val oldestComment = commentsCache.values.sortedBy { it.time }.firstOrNull() ?: return
        val room = peldavikChatRoomSaved ?: return
        // Stays in the loading state until a helper callback sets it back to idle.
        networkState.value = PeldavikCommentNetworkLoading

        // Asks for 30 comments older than the earliest cached one. The results arrive through the
        // list onSuccess callback.
        peldavikCommentHelper?.loadOlderCommentThan(room.convert(), oldestComment, 30)
    }

    fun downloadAttachment(peldavikComment: PeldavikComment) {
        peldavikCommentHelper?.downloadFile(peldavikComment)
    }

    fun queueDownloadAttachment(peldavikComment: PeldavikComment) {
        pendingDownloadAttachment = peldavikComment
    }

    fun continuePendingDownloadAttachment() {
        pendingDownloadAttachment?.let {
            downloadAttachment(it)
        }
    }

    @Subscribe
    fun onReceiveComment(event: PeldavikCommentReceivedEvent) {
        val roomId = event.peldavikComment.roomId
        // Events that arrive before start, or that belong to another room, are dropped.
        if (peldavikChatRoomSaved == null) return
        if (roomId != peldavikChatRoomSaved?.convert()?.id) return
        // Only a uniqueId not yet in the cache counts as unread. A known comment is replaced only
        // when its state has changed, which avoids needless refreshes.
        if (!commentsCache.containsKey(event.peldavikComment.uniqueId)) {
            unreadCount.value = (unreadCount.value ?: 0) + 1
        } else {
            val receivedCommentStatus = event.peldavikComment.state
            val cachedCommentStatus =
                commentsCache[event.peldavikComment.uniqueId]?.state ?: Int.MAX_VALUE - 1
            // Nothing to update when the status matches the cached comment
            if (receivedCommentStatus == cachedCommentStatus) return
        }
        commentsCache[event.peldavikComment.uniqueId] = event.peldavikComment
        queueUpdateCommentsUi()
    }

    @Subscribe
    fun onReceiveDeleteCommentEvent(event: PeldavikCommentDeletedEvent) {
        val roomId = event.peldavikComment.roomId
        if (peldavikChatRoomSaved == null) return
        if (roomId != peldavikChatRoomSaved?.convert()?.id) return

        handleOnDeleteComment(event.peldavikComment)
    }

    open fun handleOnDeleteComment(peldavikComment: PeldavikComment) {
        if (commentsCache.containsKey(peldavikComment.uniqueId)) {
            commentsCache.remove(peldavikComment.uniqueId)
            Timber.d("queueUpdateCommentsUi # handleOnDeleteComment")
            queueUpdateCommentsUi()
        }
    }

    @Subscribe
    fun onReceiveRoomEvent(roomEvent: PeldavikChatRoomEvent) {
        val roomId = roomEvent.roomId
        if (peldavikChatRoomSaved == null) return
        if (roomId != peldavikChatRoomSaved?.convert()?.id) return
        Timber.d("queueUpdateCommentsUi #onReceiveRoomEvent# ${roomEvent.event?.name}")
        when (roomEvent.event) {
            // Only DELIVERED is handled. The data store records the delivered id, with room 0 if
            // no room is set, and the cached comment by that uniqueId, if present, shows as
            // delivered. Other events change nothing.
            PeldavikChatRoomEvent.Event.DELIVERED -> {
                val commentId = roomEvent.commentId
                PeldavikCore.getDataStore()
                    .updateLastDeliveredComment(peldavikChatRoomSaved?.convert()?.id ?: 0, commentId)
                commentsCache[roomEvent.commentUniqueId]?.state = PeldavikComment.STATE_DELIVERED
                queueUpdateCommentsUi()
            }
            else -> {
            }
        }
    }

    fun sendComment(text: String) {
        // Falls back to room 0 when start has not run.
        val roomId = peldavikChatRoomSaved?.convert()?.id ?: 0
        val peldavikComment = PeldavikComment.generateMessage(
            roomId, text
        )
        // The comment is cached right after the send call, so it appears in the list before the
        // server answers.
        peldavikCommentHelper?.sendComment(peldavikComment)
        commentsCache[peldavikComment.uniqueId] = peldavikComment
        Timber.d("queueUpdateCommentsUi # sendComment(1)")
        queueUpdateCommentsUi()
    }

    fun sendComment(file: File, text: String) {
        val room = peldavikChatRoomSaved ?: return
        (peldavikCommentHelper?.sendFile(file, text, room.convert())?.apply {
            commentsCache[uniqueId] = this
            Timber.d("queueUpdateCommentsUi # sendComment(2)")
            queueUpdateCommentsUi()
            pendingFileUpload.add(Pair(System.currentTimeMillis(), this))
            scheduleTimeoutFile()
        })
    }

    private fun scheduleTimeoutFile() {
        // Only one timeout timer runs at a time. New uploads join the list that the running timer
        // already checks.
        if (timer != null) return

        // The first run is set to the start of the current minute, which has already passed, so
        // java.util.Timer runs it at once and then every 60 s.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val timerMills = calendar.time

        timer?.cancel()
        timer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        var isUpdateUi = false
                        // A timed-out upload leaves the list, so a later resend of it is not
                        // cancelled again and the timer can stop.
                        val timedOut = pendingFileUpload.filter { (startTime, _) -> startTime + 60000 <= System.currentTimeMillis() }
                        timedOut.forEach { (_, pendingComment) ->
                            if (commentsCache.containsKey(
                                    pendingComment.uniqueId
                                )
                            ) {
                                commentsCache[pendingComment.uniqueId]?.state =
                                    PeldavikComment.STATE_FAILED
                                // The cached comment shows as failed, and the helper is told to
                                // stop the upload.
                                peldavikCommentHelper?.cancelPendingComment(pendingComment)
                                isUpdateUi = true
                            }
                        }
                        pendingFileUpload.removeAll(timedOut)
                        if (isUpdateUi) {
                            Timber.d("queueUpdateCommentsUi # scheduleTimeoutFile")
                            queueUpdateCommentsUi()
                        }
                        // The timer stops itself and clears the field once nothing is left to
                        // check, so the next file upload starts a new one.
                        if (pendingFileUpload.isEmpty()) {
                            cancel()
                            timer = null
                        }
                    }
                }, timerMills, 60000L
            )
        }
    }

    /**
     * Builds a local comment of raw type "custom" stamped with the current time. It is added only
     * to the cache and never passed to the helper.
     */
    fun sendParticipantMessage(message: String) {
        val roomId = peldavikChatRoomSaved?.convert()?.id ?: 0
        val peldavikComment = PeldavikComment.generateMessage(
            roomId, message
        ).apply {
            rawType = "custom"
            time = DateUtil.timeToDate(System.currentTimeMillis())
        }
        commentsCache[peldavikComment.uniqueId] = peldavikComment
        queueUpdateCommentsUi()
    }

    fun resendFailedComments() {
        val pendingComments = LinkedHashMap<String, PeldavikComment>()
        // filter makes a separate map, so resendComment can run helper callbacks that change
        // commentsCache without disturbing this iteration.
        commentsCache.filter { commentRow -> commentRow.value.state == PeldavikComment.STATE_FAILED || commentRow.value.state == PeldavikComment.STATE_PENDING }
            .forEach { (key, value) ->
                pendingComments[key] = value
            }
        pendingComments.forEach { (_, value) ->
            resendComment(value)
        }
    }

    fun resendComment(peldavikComment: PeldavikComment) {
        // The state is set to sending before the helper call, so the next refresh no longer shows
        // the comment as failed.
        peldavikComment.state = PeldavikComment.STATE_SENDING
        if (peldavikComment.isAttachment) {
            // Attachments are uploaded again through resendFile with the room id, or 0 without a
            // room. Text comments go through the normal send path.
            peldavikCommentHelper?.resendFile(peldavikChatRoomSaved?.convert()?.id ?: 0, peldavikComment)
        } else {
            peldavikCommentHelper?.sendComment(peldavikComment)
        }
    }

    fun cancelPendingComment(peldavikComment: PeldavikComment) {
        peldavikCommentHelper?.cancelPendingComment(peldavikComment)
    }

    fun deleteComment(comment: PeldavikComment) {
        peldavikCommentHelper?.deleteComment(comment)
    }

    /**
     * Searches with room id -1 when no room is set, with a page size of 100 starting at offset 0.
     */
    fun searchComment(query: String) {
        PeldavikCore.getDataStore()
            .searchComments(query, peldavikChatRoomSaved?.convert()?.id ?: -1, 100, 0)
    }

}
