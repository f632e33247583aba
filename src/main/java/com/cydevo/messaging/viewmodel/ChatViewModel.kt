package com.cydevo.messaging.viewmodel

import android.app.Application
import android.util.Log
import android.webkit.MimeTypeMap

import com.cydevo.messaging.ChatHelper
import com.cydevo.messaging.model.Attachment
import com.cydevo.messaging.model.AudioMessage
import com.cydevo.messaging.model.NetworkState
import com.cydevo.messaging.model.Idle
import com.cydevo.messaging.model.Loading
import com.cydevo.messaging.model.OtherMessage
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikPusherApi
import com.peldavik.sdk.chat.core.event.PeldavikChatRoomEvent

import java.io.File
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.AndroidViewModel
import com.peldavik.sdk.chat.core.event.PeldavikCommentDeletedEvent
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
open class ChatViewModel(application: Application) : AndroidViewModel(application) {

    var chatHelper: ChatHelper? = null
        private set
    var peldavikChatRoom: PeldavikChatRoom? = null
        private set


    val commentsLiveData = MutableLiveData<List<PeldavikComment>>()
    val attachmentLiveData = MutableLiveData<Attachment>()
    val networkState = MutableLiveData<NetworkState>()
    val unreadCount = MutableLiveData<Int>()
    /**
     * Each pair holds the send time in milliseconds and the uploading comment.
     */
    private val pendingFileUpload = mutableListOf<Pair<Long, PeldavikComment>>()
    private var timer: Timer? = null
    private var timerQueueUpdateComments: Timer? = null
    /**
     * Keyed by uniqueId, so a server echo or status update replaces the local entry instead of
     * duplicating it.
     */
    val commentsCache = LinkedHashMap<String, PeldavikComment>()

    private fun scheduleTimeoutFile() {
        if(timer == null) return
        val now = Calendar.getInstance()
        // 1 minutes
        val minutes = 60000L
        // The first run is set to the start of the current minute, which is already past, so the
        // task runs at once and then every minute.
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MILLISECOND, 0)
        val time = now.time
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                var needUpdate  = false
                pendingFileUpload.forEach {
                    // An upload still pending 60 s after it was queued is marked failed, but only
                    // while its comment is still cached.
                    if(it.first + 60000 <= System.currentTimeMillis() && commentsCache.containsKey(it.second.uniqueId)) {
                        commentsCache[it.second.uniqueId]?.state = PeldavikComment.STATE_FAILED
                        needUpdate = true
                    }
                }
                if(needUpdate) {
                    Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # scheduleTimeoutFile")
                    queueUpdateCommentsUi()
                }
                // stop timer
                if(pendingFileUpload.isEmpty()) {
                    cancel()
                    timer = null
                }
            }
        }, time, minutes)
    }

    private var pendingDownloadAttachment: PeldavikComment? = null
    /**
     * 0 means no limit.
     */
    private var forceCommentLimit = 0

    fun queueDownloadAttachment(peldavikComment: PeldavikComment) {
        pendingDownloadAttachment = peldavikComment
    }

    /**
     * Each call cancels the pending refresh, so a burst of calls leads to a single rebuild 1 s
     * after the last one.
     */
    fun queueUpdateCommentsUi() {
        timerQueueUpdateComments?.cancel()
        timerQueueUpdateComments = Timer()
        timerQueueUpdateComments?.schedule(object : TimerTask() {
            override fun run() {
                updateCommentUiOnBackground()
            }
        }, 1000L)
    }

    @Subscribe
    fun onReceiveComment(event: PeldavikCommentReceivedEvent) {
        val room = peldavikChatRoom ?: return

        if(event.peldavikComment.roomId != room.id) return

        // Only a comment not yet cached whose sender email contains "TEACHER" raises the unread
        // count, and that match is case-sensitive.
        if(!commentsCache.containsKey(event.peldavikComment.uniqueId) && event.peldavikComment.senderEmail.contains("TEACHER")) {
            val unread = unreadCount.value as Int?
            unreadCount.postValue(unread?.plus(1)?:1)
        } else {
            // A known comment arriving again with an unchanged state is ignored, which avoids a
            // needless refresh.
            commentsCache[event.peldavikComment.uniqueId]?.let {
                if(event.peldavikComment.state == it.state) return
            }
        }


        commentsCache[event.peldavikComment.uniqueId] = event.peldavikComment
        queueUpdateCommentsUi()
    }

    @Subscribe
    fun onReceiveDeleteCommentEvent(event: PeldavikCommentDeletedEvent) {
        val room = peldavikChatRoom ?: return

        if(event.peldavikComment.roomId != room.id) return
        handleOnDeleteComment(event.peldavikComment)
    }

    open fun handleOnDeleteComment(peldavikComment: PeldavikComment) {
        if(commentsCache.containsKey(peldavikComment.uniqueId)) {
            commentsCache.remove(peldavikComment.uniqueId)
            Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # handleOnDeleteComment")
            queueUpdateCommentsUi()
        }
    }

    @Subscribe
    fun onReceiveRoomEvent(roomEvent: PeldavikChatRoomEvent) {
        val room = peldavikChatRoom ?: return
        if(roomEvent.d() != room.id) return
        Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #onReceiveRoomEvent# " + roomEvent.c().name)
        when(roomEvent.c()) {
            PeldavikChatRoomEvent.Event.DELIVERED -> {
                val commentId = roomEvent.a()
                d.D().b(peldavikChatRoom?.id?:0L,commentId)
                commentsCache[roomEvent.b()]?.state = PeldavikComment.STATE_DELIVERED
                queueUpdateCommentsUi()
            }
            else -> {}
        }
    }

    private fun updateCommentUiOnBackground() {
        var disposable:Disposable? = null
        val comparator = Comparator<PeldavikComment> { comment1, comment2 ->
            when {
                comment2.rawType == "custom" || comment1.rawType == "custom" || comment2.id == -1L || comment1.id == -1L -> comment2.time.compareTo(comment1.time)
                comment2.id != -1L && comment1.id != -1L -> comment2.id.compareTo(comment1.id)
                else -> comment1.id
            }
            // newest first
            comment2.time.compareTo(comment1.time)
        }

        disposable = Single.just(commentsCache)
            .subscribeOn(Schedulers.computation()) // background
            .map { it.values.toList().sortedWith(comparator) }
            .map {
                val onlyUserComments = ArrayList<PeldavikComment>()
                it.forEach { comment ->
                    if(!comment.isMyComment) {
                        onlyUserComments.add(comment)
                    }
                }

                // with a forced limit, cut the list after the limit at the next comment that is not mine
                if(forceCommentLimit > 0 && onlyUserComments.size <= forceCommentLimit) {
                    val filtered = ArrayList<PeldavikComment>()
                    for ((index, value) in it.withIndex()) {
                        // Keeps the first forceCommentLimit entries, then keeps each later entry
                        // only while the entry after it is mine. For example, with a limit of 2
                        // and the list [other, other, mine, mine, other], indexes 0 and 1 are
                        // kept, index 2 is kept because index 3 is mine, and the loop stops at
                        // index 3 because index 4 is not mine.
                        if(index < forceCommentLimit || it[index+1].isMyComment) {
                            filtered.add(value)
                        } else {
                            break
                        }
                    }
                    filtered
                } else {
                    it
                }
            }
            .map {
                val firstComment = it.firstOrNull()

                // when the newest comment is not mine, my sent or delivered comments become read
                if(firstComment != null && !firstComment.isMyComment) {
                    val tobeReads = ArrayList<PeldavikComment>()
                    it.forEach { comment ->
                        if(comment.isMyComment && comment.state >= PeldavikComment.STATE_ON_PELDAVIK && comment.state < PeldavikComment.STATE_READ) {
                            tobeReads.add(comment)
                        }
                    }

                    tobeReads.forEach{ c ->
                        c.state = PeldavikComment.STATE_READ
                    }
                }
                it
            }
            .observeOn(Schedulers.io())
            .map { // mark as read
                // The list is newest first, so the last match is the oldest comment that is not
                // mine and not read.
                val firstUnread = it.lastOrNull { comment -> !comment.isMyComment && comment.state != PeldavikComment.STATE_READ }
                if(firstUnread != null) {
                    // Runs on the io scheduler because markAsRead goes to the network.
                    PeldavikPusherApi.getInstance().markAsRead(firstUnread.roomId, firstUnread.id)
                }
                it
            }
            .map {
                val firstData = it.firstOrNull()
                if(firstData != null) {
                    // only if not mine and not marked as read
                    if(!firstData.isMyComment && firstData.state < PeldavikComment.STATE_READ) {
                        d.D().k(firstData.roomId, firstData.id)
                    }
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread()) // ui
            .subscribe {
                commentsLiveData.postValue(it)
                // The single emits once, so the subscription disposes itself after publishing the
                // list.
                disposable?.dispose()
            }
    }

    fun loadMoreComment() {
        // avoid send API
        val onlyUserComments = ArrayList<PeldavikComment>()
        commentsCache.values.forEach { comment ->
            if(!comment.isMyComment) {
                onlyUserComments.add(comment)
            }
        }
        // Once the cached count of comments that are not mine reaches the limit, no older page is
        // requested.
        if(forceCommentLimit > 0 && onlyUserComments.size >= forceCommentLimit) return

        // LinkedHashMap keeps insertion order, so this takes the entry inserted last.
        val oldestComment = commentsCache.values.lastOrNull() ?: return
        val room = peldavikChatRoom ?: return
        networkState.postValue(Loading)
        chatHelper?.loadOlderCommentThan(room, oldestComment, 30)
    }

    fun deleteComment() {}

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        PeldavikPusherApi.getInstance().unsubsribeChatRoom(peldavikChatRoom)
        timer?.cancel()
    }

    fun searchComment(query: String) {
        commentsLiveData.postValue(d.D().j(query, peldavikChatRoom?.id?:-1L, 100, 0))
    }

    fun resendFailedComments() {
        commentsCache.filter {
            it.value.state == PeldavikComment.STATE_FAILED || it.value.state == PeldavikComment.STATE_PENDING
        }
    }

    fun resendComment() {}

    fun cancelPendingComment() {}

    fun sendParticipantMessage(message: String) {
        val comment = PeldavikComment.generateMessage(peldavikChatRoom?.id?:0L, message)
        // This comment goes only into the local cache and is never handed to chatHelper.
        comment.rawType = "custom"
        commentsCache[comment.uniqueId] = comment
        queueUpdateCommentsUi()
    }

    fun start(chat: PeldavikChatRoom, forceCommentLimit: Int = 0) {
        // start can run more than once, and registering only once means each event is handled
        // once.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        PeldavikPusherApi.getInstance().subscribeChatRoom(chat)
        peldavikChatRoom = chat

        chatHelper = ChatHelper()
        chatHelper?.setInterfaceCallback(object : ChatHelper.PeldavikCommentCallback {
            override fun onSuccess(comment: PeldavikComment) {

                // A finished upload leaves the timeout list, so it is never marked failed.
                pendingFileUpload.removeAll { it.second == comment }

                // Only a fully uploaded attachment that is not downloading is published. An empty
                // extension publishes nothing, and an unknown MIME type is sent as "".
                if(comment.isAttachment()
                    && comment.progress == 100
                    && !comment.isDownloading) {
                    if(comment.isAudio()) {
                        attachmentLiveData.postValue(AudioMessage(comment))
                    } else {
                        val fileForMime = File(comment.attachmentUri.path)
                        val extension = comment.extension
                        if(extension.isNotEmpty()) {
                            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            attachmentLiveData.postValue(OtherMessage(fileForMime, type?:""))
                        }
                    }

                }
                // Replaces the locally generated entry that has the same uniqueId.
                commentsCache[comment.uniqueId] = comment

                Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onSuccess(1)")
                queueUpdateCommentsUi()

                networkState.postValue(Idle)
            }

            override fun onSuccess(comments: List<PeldavikComment>) {
                pendingFileUpload.forEach {
                    if(it.second == comments) {
                        pendingFileUpload.remove(it)
                    }
                }
                comments.forEach {
                    commentsCache[it.uniqueId] = it
                }

                Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onSuccess(2)")
                queueUpdateCommentsUi()

                networkState.postValue(Idle)
            }

            override fun onFailed(exception: Throwable?, comment: PeldavikComment?) {
                pendingFileUpload.removeAll { it.second == comment }
                Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onFailed")
                resendFailedComments()
                networkState.postValue(Idle)
            }

            override fun onSending(comment: PeldavikComment) {
                commentsCache[comment.uniqueId]?.let { it.state = PeldavikComment.STATE_SENDING }

                Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onSending")
                queueUpdateCommentsUi()
            }

            override fun onDeleted(comment: PeldavikComment) {
                commentsCache.remove(comment.uniqueId)
                Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi #start# onDeleted")
                queueUpdateCommentsUi()
            }
        })
        // Set before loading, so the list built from the loaded comments is already limited.
        this.forceCommentLimit = forceCommentLimit
        chatHelper?.loadRoomWithComments(1000, chat)
    }

    fun sendComment(text: String) {
        val comment = PeldavikComment.generateMessage(peldavikChatRoom?.id?:0L, text)
        chatHelper?.sendComment(comment)
        // Cached right away so the message shows before the server confirms it.
        commentsCache[comment.uniqueId] = comment
        Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # sendComment(1)")
        queueUpdateCommentsUi()
    }

    fun sendComment(file: File, text: String) {
        peldavikChatRoom?.let {
            // Returns without caching if there is no chatHelper or sendFile returns null.
            val comment = chatHelper?.sendFile(file, text, it)?:return
            commentsCache[comment.uniqueId] = comment
            Log.d("queueUpdateCommentsUi", "queueUpdateCommentsUi # sendComment(2)")
            queueUpdateCommentsUi()
            // The timestamp starts the 60 s failure timeout.
            pendingFileUpload.add(Pair(System.currentTimeMillis(), comment))
            scheduleTimeoutFile()
        }

    }

    fun downloadAttachment(peldavikComment: PeldavikComment) {
        chatHelper?.downloadFile(peldavikComment)
    }


}
