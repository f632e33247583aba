/*
 * Renders chat rows on top of ChatAdapter: getView picks a row layout from the view type, and
 * onBindViewHolder lets the base class bind the row before adding delivery-state visuals for the
 * user's own messages. The state of each PeldavikComment decides which status icon shows, whether
 * the failed-send row is visible, and whether an image's loading animation or resend button
 * appears. Taps on those controls go through chatAction and then addOrUpdate. An image still
 * sending gets a ten-second check that marks it failed unless its state has moved on.
 */
package com.eltevel.student.feature.cakapchat.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.cydevo.payment.PaymentApplication
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.chat.others.ChatAdapter
import com.eltevel.chat.view.ChatViewHolder
import com.eltevel.student.R

class CydevoChatAdapter : ChatAdapter() {
    /**
     * Each known view type maps to its own layout, except that TYPE_OPPONENT_FILE and
     * TYPE_TEACHER_FILE share item_chat_teacher_file_pc; any unknown type falls back to the
     * opponent text layout, so a view is always returned.
     */
    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            TYPE_OPPONENT_TEXT -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.chat_item_teacher_messagetext, parent, false)
            TYPE_MY_TEXT -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_my_text, parent, false)
            TYPE_MY_IMAGE -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_my_image, parent, false)
            TYPE_OPPONENT_IMAGE -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_other_image, parent, false)
            TYPE_MY_FILE -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_my_file, parent, false)
            TYPE_OPPONENT_FILE -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_teacher_file_pc, parent, false)
            TYPE_HEADER -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_header, parent, false)
            TYPE_FOOTER -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_footer, parent, false)
            TYPE_MY_AUDIO -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_my_audio, parent, false)
            TYPE_OPPONENT_AUDIO -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.item_chat_other_audio, parent, false)
            // Only this branch inflates with the parent's context; every other branch inflates
            // against PaymentApplication.context instead.
            TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context).inflate(R.layout.item_chat_teacher_file_pc, parent, false)
            else -> LayoutInflater.from(PaymentApplication.context).inflate(R.layout.chat_item_teacher_messagetext, parent, false)
        }
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // The base class binds the row first; everything below only adjusts status views on top of
        // that binding.
        super.onBindViewHolder(holder, position)
        // Every item in data must be a PeldavikComment; any other type throws ClassCastException
        // here.
        val peldavikComment = data[position] as PeldavikComment
        // Only the user's own text, image, audio and file comments get status handling; layouts
        // lacking R.id.status or R.id.failed_to_send yield null, so the nullable calls below skip
        // them.
        if (peldavikComment.isMyComment && (peldavikComment.type == PeldavikComment.Type.TEXT || peldavikComment.type == PeldavikComment.Type.IMAGE || peldavikComment.type == PeldavikComment.Type.AUDIO || peldavikComment.type == PeldavikComment.Type.FILE)) {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.status)
            val linearLayout = holder.itemView.findViewById<LinearLayout>(R.id.failed_to_send)
            // Hidden first because rows are reused; it is made visible again only in the
            // STATE_FAILED branch.
            linearLayout?.visibility = View.GONE
            linearLayout?.setOnClickListener {
                // A retry hands the comment to chatAction and then inserts or refreshes it in the
                // list through addOrUpdate.
                chatAction?.onResend(peldavikComment)
                addOrUpdate(peldavikComment)
            }
            if (imageView != null) {
                when {
                    // STATE_FAILED shows ic_retry, STATE_READ shows ic_sent, STATE_DELIVERED or
                    // STATE_ON_PELDAVIK shows ic_not_sent, and STATE_SENDING or STATE_PENDING
                    // shows ic_on_peldavik; any other state loads nothing.
                    peldavikComment.state == PeldavikComment.STATE_FAILED -> {
                        Glide.with(holder.itemView.context).load(R.drawable.ic_retry).into(imageView)
                        linearLayout?.visibility = View.VISIBLE
                    }
                    peldavikComment.state == PeldavikComment.STATE_READ -> {
                        Glide.with(holder.itemView.context).load(R.drawable.ic_sent).into(imageView)
                    }
                    peldavikComment.state == PeldavikComment.STATE_DELIVERED || peldavikComment.state == PeldavikComment.STATE_ON_PELDAVIK -> {
                        Glide.with(holder.itemView.context).load(R.drawable.ic_not_sent).into(imageView)
                    }
                    peldavikComment.state == PeldavikComment.STATE_SENDING || peldavikComment.state == PeldavikComment.STATE_PENDING -> {
                        Glide.with(holder.itemView.context).load(R.drawable.ic_on_peldavik).into(imageView)
                    }
                }
            }
        }
        if (peldavikComment.isImage && peldavikComment.isMyComment) {
            val lottieAnimationView: LottieAnimationView? = holder.itemView.findViewById(R.id.image_loading)
            val imageView2: ImageView? = holder.itemView.findViewById(R.id.image_resend)
            // Resets to the in-progress look, with the loader shown and the resend button hidden,
            // before the state checks below override it.
            imageView2?.visibility = View.GONE
            lottieAnimationView?.visibility = View.VISIBLE
            // A failed or pending image goes to onResendImage only when both views exist in the
            // layout.
            if ((peldavikComment.state == PeldavikComment.STATE_FAILED || peldavikComment.state == PeldavikComment.STATE_PENDING) && (lottieAnimationView != null && imageView2 != null)) {
                onResendImage(lottieAnimationView, imageView2)
            }
            // For STATE_ON_PELDAVIK, STATE_READ or STATE_DELIVERED, both the loader and the resend
            // button are hidden.
            if (peldavikComment.state == PeldavikComment.STATE_ON_PELDAVIK || peldavikComment.state == PeldavikComment.STATE_READ || peldavikComment.state == PeldavikComment.STATE_DELIVERED) {
                lottieAnimationView?.visibility = View.GONE
                if (imageView2 != null) {
                    imageView2.visibility = View.GONE
                }
            }
            if (peldavikComment.state == PeldavikComment.STATE_SENDING) {
                // Mark the image as failed if it is still not sent after the timeout
                Handler().postDelayed({
                    // Runs 10000 ms after this bind on the current thread's looper; the whole list
                    // is redrawn first, then the captured comment's state decides the outcome.
                    notifyDataSetChanged()
                    if (peldavikComment.state != PeldavikComment.STATE_SENDING && peldavikComment.state != PeldavikComment.STATE_PENDING && peldavikComment.state != PeldavikComment.STATE_FAILED) {
                        lottieAnimationView?.visibility = View.GONE

                        imageView2?.visibility = View.GONE
                    } else {
                        // A comment still STATE_SENDING or STATE_PENDING after 10 s is set to
                        // STATE_FAILED on the captured object before updateCommentState is called;
                        // one already failed is simply set failed again.
                        peldavikComment.state = PeldavikComment.STATE_FAILED
                        updateCommentState()
                    }
                }, 10000)
            }
            lottieAnimationView?.setOnClickListener {
                // Tapping the loader cancels the send through chatAction, then switches the views
                // via onResendImage.
                chatAction?.onCancel(peldavikComment)
                if (lottieAnimationView != null && imageView2 != null) {
                    onResendImage(lottieAnimationView, imageView2)
                }
            }
            // The resend button follows the same path as the failed-send row: chatAction retries,
            // then addOrUpdate refreshes the list.
            imageView2?.setOnClickListener {
                chatAction?.onResend(peldavikComment)
                addOrUpdate(peldavikComment)
            }
        }
    }

}
