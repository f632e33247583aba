/*
 * Renders a footer row as the comment's chat time with colons turned into dots, followed by its
 * text with bad words filtered. For example, a time of 14:05 and "hi" becomes "14.05 hi".
 */
package com.cydevo.messaging.view

import android.view.View
import android.widget.TextView
import com.cydevo.messaging.R
import com.cydevo.messaging.extension.replaceBadWords
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

class FooterViewHolder(itemView: View) : ChatViewHolder(itemView) {
    private val message = itemView.findViewById<TextView>(R.id.message)
    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)
        message?.let {
            // When comment is null, nothing is written and the view keeps its previous text.
            val time = comment?.let { data -> DateUtil.chatTime(data.time).replace(":",".") }
            comment?.let {
                message.text = "$time ${it.message}".replaceBadWords {}
            }

       }
    }
}
