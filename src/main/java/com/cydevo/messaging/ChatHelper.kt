/*
 * Sends text and file comments, resends failed attachments, downloads attachments and loads a chat
 * room's comments from a local source and from the remote API, reporting each outcome through one
 * registered callback. Each send builds an RxJava chain that does its network work on the io
 * scheduler and delivers results on the Android main thread. The chain's Subscription is kept in
 * pendingTask, keyed by the comment, until commentSuccess or commentFail removes it, so
 * deleteComment can cancel a send that is still running. Loading older comments first checks
 * whether the local comments form an unbroken chain, and asks the remote API only when they do
 * not. setInterfaceCallback must be called before results are expected, because every notification
 * is skipped while callback is null.
 */
package com.cydevo.messaging

import android.net.Uri
import android.util.Log
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import rx.Observable
import rx.schedulers.Schedulers
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import com.peldavik.sdk.chat.core.util.PeldavikAndroidUtil
import rx.android.schedulers.AndroidSchedulers
import android.util.Pair
import rx.functions.Func2
import rx.Subscription
import java.io.File

class ChatHelper {
    /**
     * Maps each comment whose send chain is running to that chain's Subscription. It is only
     * touched inside synchronized(pendingTask), because entries are removed from io-thread
     * doOnNext/doOnError handlers while deleteComment reads it from the caller's thread.
     */
    private val pendingTask = LinkedHashMap<PeldavikComment, Subscription>()
    /**
     * Single receiver for all results. While it is null every notification is dropped, and a later
     * setInterfaceCallback replaces the previous receiver.
     */
    private var callback: PeldavikCommentCallback? = null
    // Newest comments first
    private val commentComparator = Func2 { lhs: PeldavikComment, rhs: PeldavikComment ->
        rhs.time.compareTo(lhs.time)
    }

    /**
     * The list overload of onSuccess serves the two load methods, and the single-comment overload
     * serves sends and downloads. onFailed gets a null comment from load failures and from
     * sendFile's missing-file case, and a null exception from resendFile's missing-file case.
     */
    interface PeldavikCommentCallback {
        fun onSuccess(comment: PeldavikComment)
        fun onSuccess(comments: List<PeldavikComment>)
        fun onSending(comment: PeldavikComment)
        fun onFailed(exception: Throwable?, comment: PeldavikComment?)
        fun onDeleted(comment: PeldavikComment)
    }

    /**
     * Unsubscribing stops the send chain, so its doOnNext, doOnError and callback handlers no
     * longer run for this comment. The map entry is removed even when there was no live
     * subscription, and a comment with no entry leaves the map unchanged.
     */
    private fun cancelPendingComment(comment: PeldavikComment) {
        synchronized(pendingTask) {
            val subscription = pendingTask[comment]
            if (subscription != null && !subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }
            pendingTask.remove(comment)
        }
    }

    /**
     * Keeps, in their original order, only the comments whose id is not -1, and hands each dropped
     * one to d.D().o. For example, ids [12, -1, 10] give [12, 10].
     */
    private fun cleanFailedComments(peldavikComments: List<PeldavikComment>): List<PeldavikComment> {
        val mapped: MutableList<PeldavikComment> = ArrayList()
        peldavikComments.forEach({ peldavikComment: PeldavikComment ->
            if (peldavikComment.id != -1L) {
                mapped.add(peldavikComment)
            } else {
                d
                    .D()
                    .o(peldavikComment)
            }
        })
        return mapped
    }

    /**
     * Runs from doOnError on the io thread, before the main-thread error callback. It sets
     * STATE_FAILED and drops the pendingTask entry, so a later delete finds no subscription to
     * cancel.
     */
    private fun commentFail(peldavikComment: PeldavikComment) {
        peldavikComment.state = PeldavikComment.STATE_FAILED
        synchronized(pendingTask) { pendingTask.remove(peldavikComment) }
        d
            .D()
            .n(peldavikComment)
    }

    /**
     * The success counterpart of commentFail: it runs from doOnNext before the main-thread
     * callback, sets STATE_ON_PELDAVIK and removes the pendingTask entry.
     */
    private fun commentSuccess(peldavikComment: PeldavikComment) {
        peldavikComment.state = PeldavikComment.STATE_ON_PELDAVIK
        synchronized(pendingTask) { pendingTask.remove(peldavikComment) }
        d
            .D()
            .n(peldavikComment)
    }

    /**
     * Sorts the fetched message list newest first, in place, before the later doOnNext steps see
     * it. onErrorReturn turns any failure into a single null item instead of an error, so within
     * loadRoomWithComments a network failure does not end the merged stream, and that stream's
     * filter discards the null.
     */
    private fun fetchChatRoomWithMessages(chatRoom: PeldavikChatRoom): Observable<Pair<PeldavikChatRoom, List<PeldavikComment>>?> {
        return PeldavikApi
            .getInstance()
            .getChatRoomWithMessages(chatRoom.id)
            .doOnNext({ roomWithComments ->
                roomWithComments.second?.let { comments ->
                    java.util.Collections.sort(comments) { lhs, rhs -> rhs.time.compareTo(lhs.time) }
                }
                d
                    .D()
                    .g(roomWithComments.first)
            })
            .doOnNext({ roomWithComments ->
                (roomWithComments.second ?: emptyList()).forEach({ peldavikComment ->
                    d
                        .D()
                        .n(peldavikComment)
                })
            })
            .subscribeOn(Schedulers.io())
            .onErrorReturn({ null })
    }

    /**
     * Used by resendFile when the attachment already has an http URL: nothing is uploaded,
     * progress is set straight to 100 and the comment is sent as it is. Callbacks fire only when
     * the comment's roomId equals chatRoomId.
     */
    private fun forwardFile(
            chatRoomId: Long,
            peldavikComment: PeldavikComment,
    ) {
        peldavikComment.setProgress(100)
        val subscription = PeldavikApi
            .getInstance()
            .sendMessage(peldavikComment)
            .doOnSubscribe({
                d
                    .D()
                    .n(peldavikComment)
            })
            .doOnNext({ peldavikComment1: PeldavikComment? ->
                peldavikComment.setDownloading(false)
                commentSuccess(peldavikComment1!!)
            })
            .doOnError({
                commentFail(peldavikComment)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ peldavikComment1: PeldavikComment ->
                if (peldavikComment1.roomId == chatRoomId) {
                    callback?.onSuccess(peldavikComment1)
                }
            }, { throwable: Throwable ->
                if (peldavikComment.roomId == chatRoomId) {
                    callback?.onFailed(throwable, peldavikComment)
                }
            })
        // The subscription is stored after subscribe returns, and cancelPendingComment looks it up
        // from here.
        synchronized(pendingTask) { pendingTask[peldavikComment] = subscription }
    }

    /**
     * Sorts whatever comes back newest first with commentComparator and trims the result to count.
     * For example, with count 20 up to 40 are requested and the newest 20 are kept; if only 15
     * come back, all 15 are returned.
     */
    private fun getLocalComments(
        count: Int,
        room: PeldavikChatRoom,
    ): Observable<List<PeldavikComment>> = d.D()
        // Ask for twice as many comments as needed
        .i(room.id, count * 2)
        .flatMap({ Observable.from(it) })
        .toSortedList(commentComparator)
        .map({ comments: List<PeldavikComment> ->
            if (comments.size > count) {
                // If localComment contains more than needed, then return as many as needed
                comments.subList(0, count).toList()
            } else {
                comments
            }
        })
        .subscribeOn(Schedulers.io())

    /**
     * Sets roomId on every returned comment to room.id before collecting them. toSortedList emits
     * a single newest-first list only once the remote stream completes.
     */
    private fun getRemoteComments(
            room: PeldavikChatRoom,
            limit: Int,
            lastCommentId: Long,
    ): Observable<List<PeldavikComment>> = PeldavikApi
        .getInstance()
        .getPreviousMessagesById(room.id, limit, lastCommentId)
        .doOnNext({ peldavikComment ->
            peldavikComment.roomId = room.id

            d
                .D()
                .n(peldavikComment)
        })
        .toSortedList(commentComparator)
        .subscribeOn(Schedulers.io())

    /**
     * Expects the newest-first order produced by commentComparator. A single valid comment counts
     * as a chain, and any comment with id -1 is removed before the check.
     */
    private fun isValidChainingComments(peldavikComments: List<PeldavikComment>): Boolean {
        // clean failed comment
        val mapped = cleanFailedComments(peldavikComments)
        // empty list
        if (mapped.isEmpty()) return false

        // each comment must point to the one that follows it
        for (i in 0 until mapped.size - 1) {
            // For example, ids [30, 29, 27] with commentBeforeId values [29, 27, 25] pass. If
            // comment 29 pointed to 28 instead, the check fails at i = 1, and loadOlderCommentThan
            // then goes to the remote API.
            if (mapped[i].commentBeforeId != mapped[i + 1].id) return false
        }
        return true
    }

    /**
     * Cancels first, so a send that is still running cannot later report success for a deleted
     * comment. onDeleted is called on the caller's thread right away and does not wait for the
     * background task.
     */
    fun deleteComment(comment: PeldavikComment) {
        cancelPendingComment(comment)
        com.peldavik.sdk.chat.core.data.remote.c.q(comment)
        PeldavikAndroidUtil.runOnBackgroundThread {
            d
                .D()
                .o(comment)
        }
        // Notify if any item is deleted
        callback?.onDeleted(comment)
    }

    /**
     * Returns early while a download is in progress, so repeated requests do not start a second
     * one.
     */
    fun downloadFile(peldavikComment: PeldavikComment) {
        if (peldavikComment.isDownloading) {
            return
        }
        // When d.D().a returns null for the comment's id, the file is fetched over the network.
        // Otherwise the comment is reported complete at once, with no network access.
        val peldavikDBFile = d
            .D()
            .a(peldavikComment.id)
        if (peldavikDBFile == null) {
            peldavikComment.setDownloading(true)
            // Progress arrives as a Long and is narrowed with toInt. This subscription is not
            // stored in pendingTask, so deleteComment does not cancel a download.
            PeldavikApi
                .getInstance()
                .downloadFile(peldavikComment.getAttachmentUri().toString(),
                        peldavikComment.getAttachmentName(),
                        { aLong: Long ->
                            peldavikComment.setProgress(
                                aLong.toInt())
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({ file: File ->
                    peldavikComment.setDownloading(false)
                    // This doOnNext runs on the main thread, because observeOn comes before it. It
                    // sets progress to 100 before the success callback.
                    peldavikComment.setProgress(100)
                    d
                        .D()
                        .r(peldavikComment.roomId,
                                peldavikComment.id,
                                file.absolutePath)
                })
                .subscribe({ file: File ->
                    callback?.onSuccess(peldavikComment)
                }, { throwable: Throwable ->
                    peldavikComment.setDownloading(false)
                    // Clears the downloading flag on failure too, so the early-return guard above
                    // does not block a later retry.
                    callback?.onFailed(throwable, peldavikComment)
                })
        } else {
            // This branch reaches the same end state as a finished download without touching the
            // network.
            peldavikComment.setProgress(100)
            peldavikComment.isDownloading = false
            callback?.onSuccess(peldavikComment)
        }
    }

    /**
     * Takes local comments from d.D().e and keeps those with an id below comment.id, or all of
     * them when comment.id is -1. The survivors are sorted newest first and checked for an
     * unbroken chain. Results go to onSuccess as a list, and any error goes to onFailed with a
     * null comment.
     */
    fun loadOlderCommentThan(
            room: PeldavikChatRoom,
            comment: PeldavikComment,
            limit: Int,
    ) {
        d
            .D()
            .e(comment, room.id, limit)
            .observeOn(Schedulers.computation())
            .flatMap({ Observable.from(it) })
            .filter({ candidate: PeldavikComment ->
                (comment.id == -1L
                        || candidate.id < comment.id)
            })
            .toSortedList(commentComparator)
            .flatMap({ peldavikComments: List<PeldavikComment> ->
                val observable: Observable<List<PeldavikComment>>
                // An unbroken chain means the local comments can be used as they are, with no
                // network call.
                if (isValidChainingComments(peldavikComments)) {
                    observable = Observable
                        .from(peldavikComments)
                        .toSortedList(commentComparator)
                } else {
                    // The remote page is requested from comment.id with the given limit, and its
                    // newest-first order is kept.
                    observable = getRemoteComments(room, limit, comment.id)
                        .observeOn(Schedulers.computation())
                        .map({ remoteComments: List<PeldavikComment> ->
                            val data: MutableList<PeldavikComment> = remoteComments.toMutableList()
                            // Local comments whose state is at or below STATE_SENDING are appended
                            // after the remote ones, so they still appear alongside the fetched
                            // page. They are added at the end and not re-sorted.
                            peldavikComments.forEach({ localComment: PeldavikComment ->
                                if (localComment.state <= PeldavikComment.STATE_SENDING) {
                                    data.add(localComment)
                                }
                            })
                            data
                        })
                }
                observable
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: List<PeldavikComment> ->
                callback?.onSuccess(data.map { it })
            }, { throwable: Throwable ->
                callback?.onFailed(throwable, null)
            })
    }

    /**
     * Merges the remote fetch with the local read, so onSuccess(list) can be called up to twice,
     * in whichever order the two sources finish. A remote failure arrives as null and is filtered
     * out, while an error from the local read reaches onFailed with a null comment.
     */
    fun loadRoomWithComments(
            count: Int,
            chat: PeldavikChatRoom,
    ) {
        Observable
            .merge(fetchChatRoomWithMessages(chat), getLocalComments(count, chat).map(
                { comments: List<PeldavikComment> -> Pair.create(chat, comments) }))
            .filter { roomWithComments -> roomWithComments?.second != null }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ roomWithComments ->
                callback?.onSuccess(roomWithComments?.second?.map { it } ?: emptyList())
            }, { throwable: Throwable -> callback?.onFailed(throwable, null) })
    }

    /**
     * Handles three cases: an attachment URI starting with "http" (which also matches "https") is
     * forwarded without uploading; an existing local file is uploaded and then sent; a missing
     * file marks the comment failed and calls onFailed with a null exception.
     */
    fun resendFile(
            chatRoomId: Long,
            comment: PeldavikComment,
    ) {
        val fileUri = comment.getAttachmentUri().toString()
        if (fileUri.startsWith("http")) {
            forwardFile(chatRoomId, comment)
            return
        }
        // The attachment URI string is used directly as a local file path.
        val peldavikFile = File(comment.getAttachmentUri().toString())
        if (peldavikFile.exists()) {
            comment.setDownloading(true)
            comment.setProgress(0)
            val subscription = PeldavikApi
                .getInstance()
                .upload(peldavikFile,
                        { aLong: Long ->
                            comment.setProgress(
                                aLong.toInt())
                        })
                .doOnSubscribe({
                    d
                        .D()
                        .n(comment)
                })
                .flatMap({ uri: Uri ->
                    comment.updateAttachmentUrl(uri.toString())
                    PeldavikApi
                        .getInstance()
                        .sendMessage(comment)
                })
                .doOnNext({ peldavikComment1: PeldavikComment? ->
                    d
                        .D()
                        .r(peldavikComment1!!.roomId,
                                peldavikComment1.id,
                                peldavikFile.absolutePath)
                    comment.setDownloading(false)
                    commentSuccess(peldavikComment1)
                })
                .doOnError({
                    comment.setDownloading(false)
                    commentFail(comment)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ peldavikComment1: PeldavikComment? ->
                    if (peldavikComment1!!.roomId == chatRoomId) {
                        callback?.onSuccess(peldavikComment1)
                    }
                }, { throwable: Throwable? ->
                    if (comment.roomId == chatRoomId) {
                        callback?.onFailed(throwable, comment)
                    }
                })
            // Registering the subscription lets deleteComment cancel the upload and send while
            // they are still running.
            synchronized(pendingTask) { pendingTask[comment] = subscription }
        } else {
            comment.setDownloading(false)
            comment.setState(PeldavikComment.STATE_FAILED)
            d
                .D()
                .n(comment)
            callback?.onFailed(null, comment)
        }
    }

    /**
     * The success callback fires only when the returned comment's roomId matches the roomId of the
     * comment that was sent.
     */
    fun sendComment(comment: PeldavikComment) {
        try {
            val subscription = PeldavikApi
                .getInstance()
                .sendMessage(comment)
                .doOnSubscribe({
                    d
                        .D()
                        .n(comment)
                })
                .doOnNext({ peldavikComment1: PeldavikComment? ->
                    commentSuccess(peldavikComment1!!)
                })
                .doOnError({
                    commentFail(comment)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ peldavikComment1: PeldavikComment? ->
                    if (peldavikComment1!!.roomId == comment.roomId) {
                        callback?.onSuccess(peldavikComment1)
                    }
                }, { throwable: Throwable ->
                    // Errors from the chain are passed on here; only synchronous exceptions from
                    // building the chain reach the catch below.
                    callback?.onFailed(throwable, comment)
                })
            // Runs only when building and subscribing the chain did not throw.
            synchronized(pendingTask) { pendingTask[comment] = subscription }
        } catch (e: Exception) {
            callback?.onFailed(e, comment)
            Log.e("ChatHelper", e.message ?: "unknown crash")
        }
    }

    /**
     * Returns null and calls onFailed with a bare Exception and a null comment when the file does
     * not exist. Otherwise it builds an attachment comment and announces it through onSending
     * before the upload starts. The comment is returned at once while the upload and send carry on
     * in the background.
     */
    fun sendFile(
            file: File,
            caption: String?,
            peldavikChatRoom: PeldavikChatRoom,
    ): PeldavikComment? {
        if (!file.exists()) {
            callback?.onFailed(Exception(), null)
            return null
        }
        val peldavikComment = PeldavikComment.generateFileAttachmentMessage(
            peldavikChatRoom.id, file.path, caption, file.name)
        peldavikComment.setDownloading(true)
        callback?.onSending(peldavikComment)
        // As with the other senders, the callbacks run on the main thread.
        val subscription = PeldavikApi
            .getInstance()
            .upload(file,
                    { aLong: Long -> peldavikComment.setProgress(aLong.toInt()) })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe({
                d
                    .D()
                    .n(peldavikComment)
            })
            .flatMap({ uri: Uri ->
                peldavikComment.updateAttachmentUrl(uri.toString())
                d
                    .D()
                    .n(peldavikComment)
                // The send is chained after the upload, so a failed upload goes straight to
                // doOnError without sending anything.
                PeldavikApi.getInstance().sendMessage(peldavikComment)
            })
            .doOnNext({ peldavikComment1: PeldavikComment? ->
                d.D().n(peldavikComment1!!)
                d.D()
                    .r(peldavikComment1.roomId, peldavikComment1.id, file.absolutePath)
                peldavikComment1.setDownloading(false)
                commentSuccess(peldavikComment1)
            })
            .doOnError({
                // Marks the locally created comment failed, not a server copy, because no server
                // copy exists when the chain errors.
                commentFail(peldavikComment)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ peldavikComment1: PeldavikComment ->
                if (peldavikComment1.roomId == peldavikChatRoom.id) {
                    callback?.onSuccess(peldavikComment1)
                }
            }, { throwable: Throwable ->
                if (peldavikComment.roomId == peldavikChatRoom.id) {
                    callback?.onFailed(throwable, peldavikComment)
                }
            })
        synchronized(pendingTask) { pendingTask[peldavikComment] = subscription }
        return peldavikComment
    }

    /**
     * Replaces any previously registered receiver, and chains that are still running report to the
     * new one.
     */
    fun setInterfaceCallback(ctx: PeldavikCommentCallback) {
        callback = ctx
    }
}
