/*
 * Binds a footer row whose text is the comment time, with its colons turned into dots, followed by
 * the message, and the whole string is run through the bad-word filter.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.TextView
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.setting.scanBadWordsToReplace
import com.eltevel.common.util.DateUtil
import com.eltevel.rtc.R

class FooterViewHolder(itemView: View) : ChatViewHolder(itemView) {
    private val message: TextView? = itemView.findViewById(R.id.message)

    override fun bind(comment: PeldavikComment) {
        super.bind(comment)
        if (message != null) {
            // For example a chatTime result of "10:30" and the message "joined" give "10.30
            // joined" before filtering.
            message.text = (DateUtil.chatTime(comment.time).replace(":",".") + " " + comment.message)?.scanBadWordsToReplace { }
        }
    }
}
