/*
 * Turns a sorted collection of chat comments into RecyclerView rows. getItemViewType classifies
 * each comment by payload, sender and ownership, onCreateViewHolder picks a holder class for that
 * type, and subclasses supply the inflated view through getView. Items live in the inherited data
 * collection, ordered by compare; remove and both addOrUpdate overloads call notifyDataSetChanged
 * themselves, while removeAll and updateCommentState do not. When the concrete adapter is
 * CornerChatAdapter, participant notices are short-lived: an incoming comment drops a leading
 * notice, batches skip later custom comments, and binding a notice starts a five-second timer that
 * deletes every participant row locally and on the server.
 */
package com.cydevo.messaging.view.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.view.AudioViewHolder
import com.cydevo.messaging.view.ChatViewHolder
import com.cydevo.messaging.view.FileViewHolder
import com.cydevo.messaging.view.FooterViewHolder
import com.cydevo.messaging.view.HeaderViewHolder
import com.cydevo.messaging.view.ImageViewHolder
import com.cydevo.messaging.view.ParticipantViewHolder
import com.cydevo.messaging.view.TextViewHolder
import com.peldavik.sdk.chat.core.d
import com.eltevel.chat.others.SortedRecyclerViewAdapter
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import org.json.JSONObject
import rx.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

/**
 * Subclasses must implement getView; the holder class for each view type is fixed in
 * onCreateViewHolder.
 */
abstract class BaseChatAdapter : SortedRecyclerViewAdapter<PeldavikComment, ChatViewHolder>() {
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

    /**
     * Thresholds read by updateCommentState: comments with ids up to these values are marked read
     * or delivered.
     */
    private var lastReadCommentId: Long = 0
    private var lastDeliveredCommentId: Long = 0
    private var attachmentListener: AttachmentListener? = null
    var chatAction: ChatAction? = null

    /**
     * The Java getter is named isLock; the value is read only when a holder is created, so
     * changing it affects only holders created afterwards.
     */
    @get:JvmName("isLock")
    var isLock = false

    /**
     * Pending participant cleanup; each queueRemoveParticipantMessage call replaces it, so only
     * the latest schedule can fire.
     */
    private var timer: Timer? = null

    abstract fun getView(parent: ViewGroup, viewType: Int): View
    /**
     * Removes by equality and redraws the whole list; the participant cleanup paths below rely on
     * this.
     */
    fun remove(comment: PeldavikComment) {
        data.remove(comment)
        notifyDataSetChanged()
    }

    /**
     * Does not call notifyDataSetChanged, so visible rows change only after the caller notifies.
     */
    fun removeAll() {
        data.clear()
    }


    /**
     * Switches an image row from loading to retry; CydevoChatAdapter calls it on failed or pending
     * binds and on cancel.
     */
    fun onResendImage(loadingBar: LottieAnimationView, resendImage: ImageView){
        loadingBar.visibility = View.GONE
        resendImage.visibility = View.VISIBLE
    }

    /**
     * Walks from index 0 upgrading sent comments: ids at or below lastReadCommentId become
     * STATE_READ, ids at or below lastDeliveredCommentId become STATE_DELIVERED, higher ids stay
     * as they are. The loop stops at the first comment already holding its target state. Example
     * with thresholds 10 and 12 and ids 13, 12, 10, 9, where 9 is already read: 13 is unchanged,
     * 12 becomes delivered, 10 becomes read, and the loop ends at 9.
     */
    fun updateCommentState() {
        for (i in 0 until data.size()) {
            // States at or below STATE_SENDING are never upgraded here.
            if ((data.get(i) as PeldavikComment).state <= PeldavikComment.STATE_SENDING) {
                continue
            }

            if ((data.get(i) as PeldavikComment).id <= lastReadCommentId) {
                if ((data.get(i) as PeldavikComment).state == PeldavikComment.STATE_READ) {
                    break
                }
                (data.get(i) as PeldavikComment).state = PeldavikComment.STATE_READ
            } else if ((data.get(i) as PeldavikComment).id <= lastDeliveredCommentId) {
                if ((data.get(i) as PeldavikComment).state == PeldavikComment.STATE_DELIVERED) {
                    break
                }
                (data.get(i) as PeldavikComment).state = PeldavikComment.STATE_DELIVERED
            }
        }
    }

     /**
      * Runs the server deletion on the io scheduler; both subscribe callbacks are empty, so
      * neither success nor failure changes the adapter.
      */
     fun deleteRemoteComment(messageUniqueIds: List<String>) {
        PeldavikApi.getInstance()
          .deleteMessages(messageUniqueIds)
          .subscribeOn(Schedulers.io())
          .subscribe({ }, { })
    }

    // Five seconds after the last bind, removes participant notices locally and deletes them on the server
    private fun queueRemoveParticipantMessage() {
        // Cancelling the previous timer means repeated binds keep pushing the cleanup five seconds
        // past the latest one.
        timer?.cancel()
        val t = Timer()
        timer = t
        t.schedule(object : TimerTask() {
            override fun run() {
                // Ends this one-shot timer's thread once it fires.
                t.cancel()
                // The work moves to the main looper because it changes adapter data and notifies
                // the RecyclerView.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        // Ids are collected so the server gets one batch deletion after all local
                        // removals.
                        var commentUniqueId = ArrayList<String>()
                        for (i in data.size() - 1 downTo 0) {
                            // Walking from the end keeps lower indices valid while remove
                            // shrinks the data; this guard only bounds the index.
                            if (i > data.size() - 1) return
                            if (getItemViewType(i) == TYPE_PARTICIPANT) {
                                data.get(i)?.let {
                                    this@BaseChatAdapter.remove(it)
                                    commentUniqueId.add(it.uniqueId)
                                }
                            }
                        }
                        if (commentUniqueId.isNotEmpty()) {
                            deleteRemoteComment(commentUniqueId)
                        }
                    }
                })

            }

        }, 5000)
    }

    /**
     * CUSTOM comments with a non-empty payload are parsed as JSON first; other CUSTOM comments
     * become participant rows further down.
     */
    override fun getItemViewType(position: Int): Int {
        val peldavikComment = (data.get(position) as PeldavikComment)
        if (peldavikComment.type == PeldavikComment.Type.CUSTOM && peldavikComment.extraPayload != null && peldavikComment.extraPayload != "") {
            // Invalid JSON, or a payload without a type key, throws JSONException out of this
            // method.
            val json = JSONObject(peldavikComment.extraPayload)
            if (json.getString("type") == "start_topic") {
                return TYPE_HEADER
            } else if (json.getString("type") == "end_topic") {
                return TYPE_FOOTER
            }
        }
        // When d.T() returns false, every comment other than a header or footer is shown as
        // TYPE_MY_TEXT.
        if (d.T()) {

            when (peldavikComment.type) {
                PeldavikComment.Type.TEXT -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_TEXT
                    } else if (peldavikComment.senderEmail.contains(other = "TEACHER", ignoreCase = true)) {
                        return TYPE_TEACHER_TEXT
                    } else {
                        return TYPE_OPPONENT_TEXT
                    }
                }
                PeldavikComment.Type.IMAGE -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_IMAGE
                    } else {
                        return TYPE_OPPONENT_IMAGE
                    }
                }
                PeldavikComment.Type.LINK -> {
                    if (peldavikComment.senderEmail.contains(other = "TEACHER", ignoreCase = true)) {
                        return TYPE_TEACHER_TEXT
                    } else if (peldavikComment.isMyComment) {
                        return TYPE_MY_TEXT
                    } else {
                        return TYPE_OPPONENT_TEXT
                    }
                }
                PeldavikComment.Type.FILE -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_FILE
                    } else if (peldavikComment.senderEmail.contains(other = "TEACHER", ignoreCase = true)) {
                        return TYPE_TEACHER_FILE
                    } else {
                        return TYPE_OPPONENT_FILE
                    }
                }
                // Videos reuse the file types and have no teacher variant.
                PeldavikComment.Type.VIDEO -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_FILE
                    } else {
                        return TYPE_OPPONENT_FILE
                    }
                }
                PeldavikComment.Type.AUDIO -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_AUDIO
                    } else {
                        return TYPE_OPPONENT_AUDIO
                    }
                }
                // Reached by CUSTOM comments with a null or empty payload, or whose JSON type is
                // neither start_topic nor end_topic.
                PeldavikComment.Type.CUSTOM -> {
                    return TYPE_PARTICIPANT
                }
                else -> {
                    if (peldavikComment.isMyComment) {
                        return TYPE_MY_TEXT
                    } else {
                        return TYPE_OPPONENT_TEXT
                    }
                }
            }
        } else {
            return TYPE_MY_TEXT
        }
    }


    /**
     * TYPE_TEACHER_TEXT has no branch and takes the TextViewHolder default; AudioViewHolder is the
     * only holder that also receives the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return when (viewType) {
            TYPE_TIME, TYPE_MY_TEXT, TYPE_OPPONENT_TEXT -> TextViewHolder(getView(parent, viewType), attachmentListener)
            TYPE_MY_IMAGE, TYPE_OPPONENT_IMAGE -> ImageViewHolder(getView(parent, viewType), attachmentListener, isLock)
            TYPE_MY_FILE, TYPE_OPPONENT_FILE, TYPE_TEACHER_FILE -> FileViewHolder(getView(parent, viewType), attachmentListener, isLock)
            TYPE_MY_AUDIO, TYPE_OPPONENT_AUDIO -> AudioViewHolder(getView(parent, viewType), attachmentListener, isLock, viewType)
            TYPE_PARTICIPANT -> ParticipantViewHolder(getView(parent, viewType))
            TYPE_HEADER -> HeaderViewHolder(getView(parent, viewType))
            TYPE_FOOTER -> FooterViewHolder(getView(parent, viewType))
            else -> TextViewHolder(getView(parent, viewType), attachmentListener)
        }
    }

    /**
     * Binds before checking the type; for a participant row in CornerChatAdapter, each bind
     * restarts the five-second cleanup timer.
     */
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(data.get(position) as PeldavikComment)
        val viewType = getItemViewType(position)

        if (viewType == TYPE_PARTICIPANT && this is CornerChatAdapter) {
            queueRemoveParticipantMessage()
        }
    }

    override fun getItemClass() = PeldavikComment::class.java

    /**
     * Ordering is reversed by comparing item2 against item1. If either comment is custom or has id
     * -1, the pair is ordered by time; otherwise it is ordered by id. Example: for two text
     * comments where item1 has id 5 and item2 has id 9, 9.compareTo(5) is positive, so 9 sorts
     * ahead of 5.
     */
    override fun compare(item1: PeldavikComment, item2: PeldavikComment): Int {
        if (item2 == item1) {
            return 0
        }
        return if (!(item2.rawType != "custom" && item1.rawType != "custom" && item2.id != -1L && item1.id != -1L)) {
            item2.time.compareTo(item1.time)
        } else if (item2.id != -1L && item1.id != -1L) {
            item2.id.compareTo(item1.id)
        } else if ((item2.id == -1L)) {
            1
        } else if ((item1.id == -1L)) {
            -1
        } else {
            item2.time.compareTo(item1.time)
        }

    }

    /**
     * In CornerChatAdapter, a participant notice at index 0 is dropped locally and on the server
     * before the new comment goes in.
     */
    fun addOrUpdate(comment: PeldavikComment) {
        if (itemCount > 0 && getItemViewType(0) == TYPE_PARTICIPANT && this is CornerChatAdapter) {
            data.get(0)?.let {
                this@BaseChatAdapter.remove(it)
                deleteRemoteComment(listOf(it.uniqueId))
            }
        }
        // A findPosition result of -1 means the comment is not present yet; otherwise the stored
        // item at that position is replaced.
        val position = findPosition(comment)

        if (position == -1) data.add(comment) else data.updateItemAt(position, comment)

        notifyDataSetChanged()
    }

    fun addOrUpdate(comments: List<PeldavikComment>) {

        if (itemCount > 0 && getItemViewType(0) == TYPE_PARTICIPANT && this is CornerChatAdapter) {
            data.get(0)?.let {
                this@BaseChatAdapter.remove(it)
                deleteRemoteComment(listOf(it.uniqueId))
            }
        }

        val size = comments.size
        var position = -1
        for (i in 0 until size) {
            position = findPosition(comments[i])
            // In CornerChatAdapter only the first list entry may be custom, and later custom
            // entries are skipped. For example, [custom A, text B, custom C] adds A and B only.
            if (i != 0 && this is CornerChatAdapter && comments[i].rawType == "custom") continue
            if (position == -1) data.add(comments[i]) else data.updateItemAt(position, comments[i])
        }

        notifyDataSetChanged()
    }



    override fun getItemCount() = data.size()

    fun setAttachmentListener(ctx: AttachmentListener) {
        attachmentListener = ctx
    }

    fun setChatActionInterface(ctx: ChatAction) {
        chatAction = ctx
    }

    interface ChatAction {
        fun onCancel(comment: PeldavikComment)
        fun onResend(comment: PeldavikComment)
    }

    /**
     * Calls destroy on each audio comment flagged as playing; non-audio and idle comments are left
     * alone.
     */
    fun destroyAllPlayingAudio() {
        for (i in 0 until data.size()) {
            if ((data.get(i) as PeldavikComment).isAudio && (data.get(i) as PeldavikComment).isPlayingAudio) {
                (data.get(i) as PeldavikComment).destroy()
            }
        }
    }
}
