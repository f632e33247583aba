/*
 * Binds a header row: a message that contains an underscore shows only the part between the first
 * and second underscore, and any other message is shown after the bad-word filter.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.TextView
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.setting.scanBadWordsToReplace
import com.eltevel.rtc.R

class HeaderViewHolder(itemView: View) : ChatViewHolder(itemView) {
    private val message: TextView? = itemView.findViewById(R.id.message)

    override fun bind(comment: PeldavikComment) {
        super.bind(comment)
        if (message != null) {
            val text = comment.message
            // For example "group_Welcome_all" splits into three parts and shows "Welcome"; this
            // branch skips the filter.
            if (text.split("_").size >1) {
                val prefix = text.split("_")[0]
                val body = text.split("_")[1]
                message.text = body
            }else
                message.text = comment.message?.scanBadWordsToReplace { }
        }
    }
}
