package com.eltevel.chat.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.rtc.R

/**
 * Chat adapter for RTC sessions. Other participants' items use the generic "other" layouts.
 */
class RTCChatAdapter : ChatAdapter() {

    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            1 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_text, parent, false)

            2 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_text, parent, false)

            3 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_image, parent, false)

            4 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_image, parent, false)

            5 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_date, parent, false)

            6 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_my_file, parent, false)

            // Type 7 uses the generic other-file layout here, while type 14 still uses the teacher
            // layout.
            7 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_file, parent, false)

            14 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_teacher_file_pc, parent, false)

            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_other_text, parent, false)
        }
    }

}
