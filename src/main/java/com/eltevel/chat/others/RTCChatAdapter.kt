/*
 * Maps chat view types to row layouts for the RTC chat list by overriding getView from
 * ChatAdapter; each branch inflates a fresh view with attachToRoot false for the parent to attach.
 */
package com.eltevel.chat.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.rtc.R

class RTCChatAdapter : ChatAdapter() {

    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            TYPE_MY_TEXT -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_text, parent, false)

            // Opponent text uses the other-text layout, the same one the else branch returns for
            // any type not listed; this adapter has no audio branches.
            TYPE_OPPONENT_TEXT -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_text, parent, false)

            TYPE_MY_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_image, parent, false)

            TYPE_OPPONENT_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_image, parent, false)

            TYPE_TIME -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_date, parent, false)

            TYPE_MY_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_file, parent, false)

            TYPE_OPPONENT_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_file, parent, false)

            // Teacher files get the teacher file layout, which is separate from the opponent file
            // layout above.
            TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_teacher_file_pc, parent, false)

            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_text, parent, false)
        }
    }

}
