/*
 * Shows a participant comment's text after scanBadWordsToReplace with an empty callback; a null
 * message sets the text to null.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.TextView
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.setting.scanBadWordsToReplace
import com.eltevel.rtc.R

class ParticipantViewHolder(itemView: View) : ChatViewHolder(itemView) {
    private val message: TextView? = itemView.findViewById(R.id.message)

    override fun bind(comment: PeldavikComment) {
        super.bind(comment)
        message?.text = comment.message?.scanBadWordsToReplace { }
    }
}
