/*
 * Picks and inflates the row layout for each chat view type in a private-class chat list,
 * overriding getView from ChatAdapter. Each branch inflates with attachToRoot false, leaving the
 * parent to attach the returned view.
 */
package com.eltevel.chat.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.rtc.R

class PrivateClassChatAdapter() : ChatAdapter() {

    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            TYPE_MY_TEXT -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_text, parent, false)

            // Opponent text reuses the teacher message-text layout, which is also what the else
            // branch returns for any type not listed.
            TYPE_OPPONENT_TEXT -> LayoutInflater.from(parent.context)
                .inflate(R.layout.chat_item_teacher_messagetext, parent, false)

            TYPE_MY_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_image, parent, false)

            TYPE_OPPONENT_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_image, parent, false)

            TYPE_TIME -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_date, parent, false)

            // Audio messages have their own my/other layouts in this adapter.
            TYPE_MY_AUDIO -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_audio, parent, false)

            TYPE_OPPONENT_AUDIO -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_audio, parent, false)

            TYPE_MY_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_file, parent, false)

            // Opponent files and teacher files share the same teacher file layout, so both kinds
            // look the same in this list.
            TYPE_OPPONENT_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_teacher_file_pc, parent, false)

            TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_teacher_file_pc, parent, false)

            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.chat_item_teacher_messagetext, parent, false)
        }
    }

}
