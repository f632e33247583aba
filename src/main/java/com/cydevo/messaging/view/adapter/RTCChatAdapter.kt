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
            1 -> LayoutInflater.from(parent.context).inflate(R.layout.item_my_text, parent, false)
            2 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_text, parent, false)
            3 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_image, parent, false)
            4 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_image, parent, false)
            5 -> LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false)

            6 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_file, parent, false)
            // Other users' and teachers' files use the generic file layout here, not the teacher
            // variant used in private chat.
            7, 14 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_file, parent, false)

            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_other_text, parent, false)
        }
    }
}
