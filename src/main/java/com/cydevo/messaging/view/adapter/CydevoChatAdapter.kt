/*
 * Supplies the default chat layouts and adds per-bind status handling for the user's own comments.
 * After the base bind, a status icon and a warning text reflect the comment state, and image rows
 * toggle between a loading animation and a retry button. Click handlers forward cancel and resend
 * to the chatAction callback and then reinsert the comment through addOrUpdate. A sending image
 * schedules a ten-second check that marks it failed if it has not moved on.
 */
package com.cydevo.messaging.view.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.cydevo.messaging.R
import com.cydevo.messaging.view.ChatViewHolder
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

class CydevoChatAdapter : BaseChatAdapter() {
    /**
     * Opponent text, teacher text and every unmatched type share item_teacher_text_chat; opponent
     * and teacher files share item_teacher_file_pc.
     */
    override fun getView(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_TIME -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_date, parent, false)
        TYPE_MY_TEXT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_text, parent, false)
        TYPE_OPPONENT_TEXT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_teacher_text_chat, parent, false)
        TYPE_MY_IMAGE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_image, parent, false)
        TYPE_OPPONENT_IMAGE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_image_chat, parent, false)
        TYPE_MY_AUDIO -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_audio, parent, false)
        TYPE_OPPONENT_AUDIO -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_audio, parent, false)
        TYPE_MY_FILE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_file, parent, false)
        TYPE_OPPONENT_FILE, TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_teacher_file_pc, parent, false)
        TYPE_TEACHER_TEXT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_teacher_text_chat, parent, false)
        TYPE_HEADER -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header, parent, false)
        TYPE_FOOTER -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_footer, parent, false)
        else -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_teacher_text_chat, parent, false)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // The base bind runs first, so the holder content and any participant timer are set before
        // the status views are adjusted.
        super.onBindViewHolder(holder, position)
        val comment = (data.get(position) as PeldavikComment)
        // Only own TEXT, IMAGE, AUDIO and FILE comments get a status icon; LINK and VIDEO are left
        // out.
        if (comment.isMyComment && (comment.type == PeldavikComment.Type.TEXT || comment.type == PeldavikComment.Type.IMAGE || comment.type == PeldavikComment.Type.AUDIO || comment.type == PeldavikComment.Type.FILE)) {

            // Nullable casts let layouts without these ids skip the steps that use them.
            val status = holder.itemView.findViewById(R.id.status) as ImageView?
            val tvWarning = holder.itemView.findViewById(R.id.tvWarning) as TextView?
            tvWarning?.visibility = View.GONE

            // The resend goes to chatAction first, then addOrUpdate re-sorts the comment and
            // redraws the list.
            tvWarning?.setOnClickListener {
                chatAction?.onResend(comment)
                addOrUpdate(comment)
            }

            if (status != null) {
                // State -1 shows retry, 4 shows ic_sent, 2 and 3 show ic_not_sent, and 0 and 1
                // show ic_on_peldavik. Any other state leaves the previous icon.
                if (comment.state == PeldavikComment.STATE_FAILED) {
                    Glide.with(holder.itemView.context).load(com.eltevel.common.R.drawable.ic_retry).into(status)
                    tvWarning?.visibility = View.VISIBLE
                } else if (comment.state == PeldavikComment.STATE_READ) {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_sent).into(status)
                } else if (comment.state == PeldavikComment.STATE_DELIVERED || comment.state == PeldavikComment.STATE_ON_PELDAVIK) {
                    Glide.with(holder.itemView.context).load(com.eltevel.common.R.drawable.ic_not_sent).into(status)
                } else if (comment.state == PeldavikComment.STATE_PENDING || comment.state == PeldavikComment.STATE_SENDING) {
                    Glide.with(holder.itemView.context).load(com.eltevel.common.R.drawable.ic_on_peldavik).into(status)
                }
            }



        }

        if (comment.isImage && comment.isMyComment) {
            val loadingBar = holder.itemView.findViewById<LottieAnimationView>(R.id.animLoading)
            val resendImage = holder.itemView.findViewById<ImageView>(R.id.ivRetry)

            // Each bind starts from the loading state; the checks below then show retry or hide
            // both.
            resendImage?.visibility = View.GONE
            loadingBar?.visibility = View.VISIBLE

            if ((comment.state == PeldavikComment.STATE_FAILED || comment.state == PeldavikComment.STATE_PENDING) && loadingBar != null && resendImage != null){
                onResendImage(loadingBar, resendImage)
            }

            // Comments that are on the server, delivered or read hide both controls.
            if (comment.state == PeldavikComment.STATE_ON_PELDAVIK || comment.state == PeldavikComment.STATE_READ || comment.state == PeldavikComment.STATE_DELIVERED){
                loadingBar?.visibility = View.GONE
                resendImage?.visibility = View.GONE
            }

            // An image still in state 1 after ten seconds is marked as failed
            if (comment.state == PeldavikComment.STATE_SENDING){
                // The check reads the state when it fires, not at bind time. A comment still
                // sending, pending or failed becomes STATE_FAILED and updateCommentState runs; any
                // other state hides the captured loading and retry views. notifyDataSetChanged is
                // called first in both cases.
                Handler(Looper.getMainLooper()).postDelayed({
                    notifyDataSetChanged()
                    if (comment.state == PeldavikComment.STATE_SENDING || comment.state == PeldavikComment.STATE_PENDING || comment.state == PeldavikComment.STATE_FAILED){
                        comment.state = PeldavikComment.STATE_FAILED
                        updateCommentState()
                    } else {
                        loadingBar?.visibility = View.GONE
                        resendImage?.visibility = View.GONE
                    }
                },10000)
            }

            // Tapping the loading animation cancels through chatAction and switches the row to
            // retry when the retry view exists.
            loadingBar?.setOnClickListener {
                chatAction?.onCancel(comment)
                if (resendImage != null) {
                    onResendImage(loadingBar, resendImage)
                }
            }

            // Retry resends through chatAction, then addOrUpdate reinserts the comment and
            // redraws.
            resendImage?.setOnClickListener {
                chatAction?.onResend(comment)
                addOrUpdate(comment)
            }

        }
    }

}
