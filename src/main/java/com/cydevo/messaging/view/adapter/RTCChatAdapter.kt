package com.cydevo.messaging.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.messaging.R

/**
 * RTC Chat adapter
 */
class RTCChatAdapter : BaseChatAdapter() {

    /**
     * Only types 1-7 and the teacher's file (14) have layouts here. Every other code, including the
     * audio types 11 and 12 used in private chat, falls back to the other-text layout.
     */
    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            TYPE_MY_TEXT -> LayoutInflater.from(parent.context).inflate(R.layout.item_my_text, parent, false)
            TYPE_OPPONENT_TEXT -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_text, parent, false)
            TYPE_MY_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_image, parent, false)
            TYPE_OPPONENT_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_image, parent, false)
            TYPE_TIME -> LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false)

            TYPE_MY_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_file, parent, false)
            // Other users' and teachers' files use the generic file layout here, not the teacher
            // variant used in private chat.
            TYPE_OPPONENT_FILE, TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_file, parent, false)

            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_other_text, parent, false)
        }
    }
}
