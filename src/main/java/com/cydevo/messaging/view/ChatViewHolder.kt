/*
 * Fills the shared header parts of a chat row: avatar, sender label, time and date. Each view is
 * looked up as optional, so a row layout without one is skipped, and subclasses can override bind
 * to add their own fields.
 */
package com.cydevo.messaging.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydevo.messaging.R
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil
import kotlin.math.min

open class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val avatar: ImageView? = itemView.findViewById(R.id.avatar)

    private val sender: TextView? = itemView.findViewById(R.id.sender)

    private val date: TextView? = itemView.findViewById(R.id.date)

    private val dateTime: TextView? = itemView.findViewById(R.id.date_time)

    internal open fun bind(comment: PeldavikComment?) {
        if (avatar != null && comment != null) {
            // Loads the sender's avatar, cropped to a circle, with the default avatar shown while
            // loading and on failure.
            Glide.with(avatar.context)
                .load(comment.senderAvatar)
                .placeholder(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.ic_default_avatar)
                .circleCrop()
                .into(avatar)
        }

        if (sender != null && comment != null) {
            // Own messages show only the time; others show the sender name cut to 18 characters,
            // e.g. a 25-character name becomes its first 18 followed by " | " and the time.
            if (comment.isMyComment) {
                sender.text = DateUtil.toTimeOnly(comment.time)
            } else {
                try {
                    val name = comment.sender.substring(0, min(comment.sender.length, 18))
                    sender.text = "$name | ${DateUtil.toTimeOnly(comment.time)}"
                } catch (exception: Exception) {
                    // If cutting the name throws, the full name is used with the time.
                    sender.text = "${comment.sender} | ${DateUtil.toTimeOnly(comment.time)}"
                }
            }
        }

        if (date != null && comment != null) {
            date.text = DateUtil.toTimeOnly(comment.time)
        }

        if (dateTime != null && comment != null) {
            // date_time shows the chatDate format of the time, while date shows the time only.
            dateTime.text = DateUtil.chatDate(comment.time)
        }
    }
}
