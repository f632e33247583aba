/*
 * Abstract RecyclerView adapter that orders chat comments newest first and picks a view type and
 * holder for each one. Subclasses only inflate the view for a type through getView;
 * onCreateViewHolder wraps that view in the matching holder, and onBindViewHolder binds the
 * comment to it. Callers feed comments through addOrUpdate and remove, and each of these refreshes
 * the whole list. When the concrete adapter is CornerChatAdapter, participant notices are deleted
 * both locally and on the server. This happens five seconds after their last bind, or as soon as a
 * newer comment arrives while one sits at the top.
 */
package com.eltevel.chat.others

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import com.eltevel.chat.view.AttachmentListener
import com.eltevel.chat.view.AudioViewHolder
import com.eltevel.chat.view.ChatViewHolder
import com.eltevel.chat.view.FileViewHolder
import com.eltevel.chat.view.FooterViewHolder
import com.eltevel.chat.view.HeaderViewHolder
import com.eltevel.chat.view.ImageViewHolder
import com.eltevel.chat.view.ParticipantViewHolder
import com.eltevel.chat.view.TextViewHolder

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

import rx.schedulers.Schedulers

@Suppress("DEPRECATION")
abstract class ChatAdapter : SortedRecyclerViewAdapter<PeldavikComment, ChatViewHolder>() {
    /**
     * Thresholds for updateCommentState: comments at or below these ids are marked read or
     * delivered.
     */
    private var lastDeliveredCommentId: Long = 0
    private var lastReadCommentId: Long = 0

    /**
     * Pending participant-removal timer. It is cancelled and replaced on every schedule, so at
     * most one countdown runs.
     */
    private var timer: Timer? = null

    /**
     * Passed by value to the image, file and audio holders when they are created, so a change only
     * affects holders created afterwards.
     */
    var isLock: Boolean = false
    protected var chatAction: ChatAction? = null

    /**
     * Handed to the holders that take one. It stays null until setAttachmentListener is called.
     */
    private var attachmentListener: AttachmentListener? = null

    /**
     * Stops every comment that is both audio and currently playing by calling destroy on the
     * comment itself.
     */
    fun destroyAllPlayingAudio() {
        for (i in 0 until data.size()) {
            if (data[i].isAudio && data[i].isPlayingAudio) {
                data[i].destroy()
            }
        }
    }

    fun setAttachmentListener(attachmentListener: AttachmentListener) {
        this.attachmentListener = attachmentListener
    }

    fun setChatActionInterface(chatAction: ChatAction) {
        this.chatAction = chatAction
    }

    override fun getItemClass(): Class<PeldavikComment> {
        return PeldavikComment::class.java
    }

    /**
     * A negative result puts a before b. For two sent, non-custom comments the larger id comes
     * first: a.id 10 and b.id 7 give -1, so 10 sorts above 7. If either comment is custom or
     * unsent (id -1), they are ordered by time, latest first.
     */
    override fun compare(a: PeldavikComment, b: PeldavikComment): Int {
        if (b == a) {
            return 0
        }

        return if (b.rawType == "custom" || a.rawType == "custom" || b.id == -1L || a.id == -1L) {
            b.time.compareTo(a.time)
        } else if (b.id != -1L && a.id != -1L) {
            when {
                b.id < a.id -> -1
                b.id == a.id -> 0
                else -> 1
            }
        } else if (b.id == -1L) {
            1
        } else if (a.id == -1L) {
            -1
        } else {
            b.time.compareTo(a.time)
        }
    }

    /**
     * Custom comments whose payload is JSON with type start_topic or end_topic become the header
     * or footer. A non-empty payload that is not valid JSON, or that lacks a type key, makes
     * JSONObject throw.
     */
    override fun getItemViewType(position: Int): Int {
        val peldavikComment = data[position]
        if (peldavikComment.type == PeldavikComment.Type.CUSTOM) {
            if (peldavikComment.extraPayload != null && peldavikComment.extraPayload != "") {
                val jsonObject = JSONObject(peldavikComment.extraPayload)
                if (jsonObject.getString("type") == "start_topic")
                    return TYPE_HEADER
                if (jsonObject.getString("type") == "end_topic")
                    return TYPE_FOOTER
            }
        }

        // The TEACHER match ignores case and applies to the sender email. TEXT and FILE check own
        // comments first, but LINK checks the teacher match first, so an own link from such an
        // email still gets TYPE_TEACHER_TEXT.
        if (PeldavikCore.hasSetupUser()) {
            return when (peldavikComment.type) {
                PeldavikComment.Type.TEXT -> {
                    if (peldavikComment.isMyComment) {
                        TYPE_MY_TEXT
                    } else {
                        val email = peldavikComment.senderEmail
                        if (email.contains("TEACHER", true)) {
                            TYPE_TEACHER_TEXT
                        } else TYPE_OPPONENT_TEXT
                    }

                }
                PeldavikComment.Type.LINK -> {
                    val email = peldavikComment.senderEmail
                    if (email.contains("TEACHER", true)) {
                        TYPE_TEACHER_TEXT
                    } else {
                        if (peldavikComment.isMyComment) TYPE_MY_TEXT else TYPE_OPPONENT_TEXT
                    }
                }
                PeldavikComment.Type.FILE -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_FILE
                    }
                    val email = peldavikComment.senderEmail
                    return if (email.contains("TEACHER", true)) {
                        TYPE_TEACHER_FILE
                    } else TYPE_OPPONENT_FILE
                }
                // Video reuses the file types and has no teacher variant.
                PeldavikComment.Type.VIDEO -> if (peldavikComment.isMyComment) TYPE_MY_FILE else TYPE_OPPONENT_FILE
                PeldavikComment.Type.IMAGE -> if (peldavikComment.isMyComment) TYPE_MY_IMAGE else TYPE_OPPONENT_IMAGE
                // Custom comments that are not topic markers are shown as participant notices.
                PeldavikComment.Type.CUSTOM -> TYPE_PARTICIPANT

                PeldavikComment.Type.AUDIO -> {
                    return if (peldavikComment.isMyComment) {
                        TYPE_MY_AUDIO
                    } else TYPE_OPPONENT_AUDIO
                }
                else -> {
                    return if (peldavikComment.isMyComment) TYPE_MY_TEXT else TYPE_OPPONENT_TEXT
                }
            }
        }
        // Without a set-up user every message is shown as own text
        return TYPE_MY_TEXT
    }

    /**
     * TYPE_TEACHER_TEXT has no case of its own and falls to the else branch, so it gets a
     * TextViewHolder over the subclass's teacher-text view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return when (viewType) {
            TYPE_MY_TEXT, TYPE_OPPONENT_TEXT, TYPE_TIME -> {
                TextViewHolder(getView(parent, viewType), attachmentListener)
            }
            TYPE_MY_IMAGE, TYPE_OPPONENT_IMAGE -> {
                ImageViewHolder(getView(parent, viewType), attachmentListener, isLock)
            }
            TYPE_MY_FILE, TYPE_OPPONENT_FILE, TYPE_TEACHER_FILE -> {
                FileViewHolder(getView(parent, viewType), attachmentListener, isLock)
            }
            TYPE_MY_AUDIO, TYPE_OPPONENT_AUDIO -> {
                AudioViewHolder(getView(parent, viewType), attachmentListener, isLock, viewType)
            }
            TYPE_PARTICIPANT -> {
                ParticipantViewHolder(getView(parent, viewType))
            }
            TYPE_HEADER -> HeaderViewHolder(getView(parent, viewType))
            TYPE_FOOTER -> FooterViewHolder(getView(parent, viewType))
            else -> TextViewHolder(getView(parent, viewType), attachmentListener)
        }
    }

    abstract fun getView(parent: ViewGroup, viewType: Int): View

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val peldavikComment = data[position]
        holder.bind(peldavikComment)
        // Each bind of a participant notice restarts the removal countdown, so removal happens
        // five seconds after the last such bind.
        if (getItemViewType(position) == TYPE_PARTICIPANT && this is CornerChatAdapter)
            queueRemoveParticipantMessage()
    }

    /**
     * The timer thread runs the task, which then posts to the main looper so that the list changes
     * and notifications happen on the UI thread. The loop walks from the end downward, so removing
     * at index i leaves the indices still to be visited in place. All removed ids are sent to the
     * server in one batch.
     */
    private fun queueRemoveParticipantMessage() {
        if (timer != null)
            timer!!.cancel()
        timer = Timer()
        val currentTimer = timer

        if (timer != null)
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    currentTimer?.cancel()
                    Handler(Looper.getMainLooper()).post {
                        val list = ArrayList<String>()

                        for (i in data.size() - 1 downTo 0) {
                            if (i > data.size() - 1)
                                break

                            if (getItemViewType(i) == TYPE_PARTICIPANT && data[i] != null) {
                                val comment = data[i]
                                remove(comment)
                                list.add(comment.uniqueId)
                            }
                        }

                        if (!list.isEmpty())
                            deleteRemoteComment(list)
                    }
                }
            }, 5000)
    }

    /**
     * Runs on the io scheduler with empty handlers, so a failed server delete is silently dropped
     * and the local removal is not undone.
     */
    fun deleteRemoteComment(messageUniqueIds: List<String>) {
        PeldavikApi.getInstance()
            .deleteMessages(messageUniqueIds)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    protected fun onResendImage(loadingBar: LottieAnimationView, resendImage: ImageView) {
        loadingBar.visibility = View.GONE
        resendImage.visibility = View.VISIBLE
    }

    /**
     * In CornerChatAdapter, a participant notice at index 0 (the newest item) is removed before
     * new comments go in. Custom comments are skipped there unless they are first in the list: for
     * [custom A, text B, custom C], A and B are stored and C is dropped. A findPosition result of
     * -1 is taken to mean the comment is new. There is one full refresh at the end.
     */
    fun addOrUpdate(comments: List<PeldavikComment>) {
        if (itemCount > 0 && getItemViewType(0) == TYPE_PARTICIPANT && this is CornerChatAdapter) {
            val comment = data[0]
            if (comment != null) {
                remove(comment)
                deleteRemoteComment(listOf(comment.uniqueId))
            }
        }
        for (i in comments.indices) {
            val position = findPosition(comments[i])
            if (!(i != 0 && this is CornerChatAdapter && comments[i].rawType == "custom")) {
                if (position == -1) {
                    data.add(comments[i])
                } else {
                    data.updateItemAt(position, comments[i])
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Single-comment form of the above, without the custom filter.
     */
    fun addOrUpdate(comment: PeldavikComment) {
        if (itemCount > 0 && getItemViewType(0) == TYPE_PARTICIPANT && this is CornerChatAdapter) {
            val commentRemove = data[0]
            if (commentRemove != null) {
                remove(commentRemove)
                deleteRemoteComment(listOf(commentRemove.uniqueId))
            }
        }
        val position = findPosition(comment)
        if (position == -1) {
            data.add(comment)
        } else {
            data.updateItemAt(position, comment)
        }
        notifyDataSetChanged()
    }

    fun remove(comment: PeldavikComment) {
        data.remove(comment)
        notifyDataSetChanged()
    }

    /**
     * Clears the list without notifying, so the view only reflects this after a later notify call.
     */
    fun removeAll(){
        data.clear()
    }

    /**
     * Index 0 is the newest comment, so the walk goes from newest to oldest. Comments still at
     * STATE_SENDING or below are skipped. Hitting a comment already in the target state stops the
     * walk, on the assumption that older ones are already updated. With lastRead 20, comments 25
     * (sent), 20 (delivered) and 18 (read) give: 25 unchanged, 20 becomes read, 18 stops the loop.
     */
    protected fun updateCommentState() {
        for (i in 0 until data.size()) {
            if (data[i].state > PeldavikComment.STATE_SENDING) {
                if (data[i].id <= lastReadCommentId) {
                    if (data[i].state == PeldavikComment.STATE_READ) {
                        break
                    }

                    data[i].state = PeldavikComment.STATE_READ
                } else if (data[i].id <= lastDeliveredCommentId) {
                    if (data[i].state == PeldavikComment.STATE_DELIVERED) {
                        break
                    }

                    data[i].state = PeldavikComment.STATE_DELIVERED
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    interface ChatAction {
        fun onResend(peldavikComment: PeldavikComment)
        fun onCancel(peldavikComment: PeldavikComment)
    }

    /**
     * View type ids returned by getItemViewType and switched on by onCreateViewHolder and getView;
     * they must stay distinct.
     */
    companion object {
        const val TYPE_MY_TEXT = 1
        const val TYPE_OPPONENT_TEXT = 2
        const val TYPE_MY_IMAGE = 3
        const val TYPE_OPPONENT_IMAGE = 4
        const val TYPE_TIME = 5
        const val TYPE_MY_FILE = 6
        const val TYPE_OPPONENT_FILE = 7
        const val TYPE_PARTICIPANT = 8
        const val TYPE_HEADER = 9
        const val TYPE_FOOTER = 10
        const val TYPE_MY_AUDIO = 11
        const val TYPE_OPPONENT_AUDIO = 12

        const val TYPE_TEACHER_TEXT = 13
        const val TYPE_TEACHER_FILE = 14

    }
}
