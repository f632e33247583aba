/*
 * Base holder that fills the avatar, sender and date views a chat row layout may contain; each
 * lookup is nullable, so a layout without an id simply skips that part. Subclasses call super.bind
 * first, then add their own content.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.peldavik.nirmana.Nirmana
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil
import com.eltevel.rtc.R

open class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val avatar: ImageView? = itemView.findViewById(R.id.avatar)
    private val sender: TextView? = itemView.findViewById(R.id.sender)
    private val date: TextView? = itemView.findViewById(R.id.date)
    private val dateTime: TextView? = itemView.findViewById(R.id.date_time)

    internal open fun bind(comment: PeldavikComment) {
        // The same fallback image shows while loading and when loading fails, with no fade
        // animation.
        avatar?.let { avatar ->
            val options = RequestOptions()
                .placeholder(R.drawable.no_image_m)
                .error(R.drawable.no_image_m)
                .dontAnimate()
            Nirmana.getInstance().get()
                .load(comment.senderAvatar)
                .apply(options)
                .into(avatar)

        }

        sender?.apply {
            // Own messages show only the time; others show "name | time".
            if (comment.isMyComment) {
                text = DateUtil.toTimeOnly(comment.time)
            } else {
                text = "${comment.sender} | ${DateUtil.toTimeOnly(comment.time)}"
            }
        }

        date?.apply {
            text = DateUtil.toTimeOnly(comment.time)
        }

        dateTime?.apply {
            text = DateUtil.chatDate(comment.time)
        }
    }
}
