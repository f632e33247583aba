/*
 * Shows a text chat message, running the comment's message through replaceBadWords before
 * displaying it.
 */
package com.cydevo.messaging.view

import android.view.View
import android.widget.TextView
import com.cydevo.messaging.R
import com.cydevo.messaging.extension.replaceBadWords
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

class ParticipantViewHolder(itemView: View) : ChatViewHolder(itemView) {
    /**
     * Nullable because the layout may lack this view; bind then leaves the text unset.
     */
    private val message: TextView? = itemView.findViewById(R.id.message)
    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)
        if (message != null && comment != null) {
            message.text = comment.message?.replaceBadWords(){}
        }
    }
}
