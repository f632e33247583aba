/*
 * Renders a header row from a comment whose message may carry an underscore-separated prefix.
 */
package com.cydevo.messaging.view

import android.view.View
import android.widget.TextView
import com.cydevo.messaging.R
import com.cydevo.messaging.extension.replaceBadWords
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

class HeaderViewHolder(itemView: View) : ChatViewHolder(itemView) {

    private val message = itemView.findViewById<TextView>(R.id.message)

    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)
        message?.let {
            // Only the second segment is shown, so "date_Today" shows "Today" and "a_b_c" shows
            // "b". A message with no underscore is shown whole after filtering bad words.
            val date = comment?.message?.split("_")
            if(date != null) {
                if(date.size > 1) {
                    message.text = date[1]
                }else{
                    message.text = comment?.message?.replaceBadWords{}
                }
            }
        }
    }
}
