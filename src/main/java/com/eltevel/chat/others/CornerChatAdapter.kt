/*
 * Concrete chat adapter that inflates a layout for each view type, while ChatAdapter chooses the
 * holder that wraps it. Being this class also switches on the participant-notice removal in
 * ChatAdapter, which checks for this type. Each inflate passes attachToRoot false because the
 * RecyclerView attaches the item view itself. Types without a branch here, such as the audio,
 * header and footer types, get the opponent corner text layout.
 */
package com.eltevel.chat.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltevel.rtc.R

class CornerChatAdapter : ChatAdapter() {

    override fun getView(parent: ViewGroup, viewType: Int): View {
        val view: View

        when (viewType) {
            ChatAdapter.TYPE_MY_TEXT -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_corner_my_text, parent, false)
            }
            ChatAdapter.TYPE_OPPONENT_TEXT -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_other_text_corner, parent, false)
            }
            ChatAdapter.TYPE_TEACHER_TEXT -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_corner_teacher_text, parent, false)
            }
            ChatAdapter.TYPE_MY_IMAGE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_my_image, parent, false)
            }
            ChatAdapter.TYPE_OPPONENT_IMAGE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_corner_other_image, parent, false)
            }
            ChatAdapter.TYPE_TIME -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_date, parent, false)
            }
            ChatAdapter.TYPE_MY_FILE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_my_file, parent, false)
            }
            ChatAdapter.TYPE_OPPONENT_FILE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_other_file, parent, false)
            }
            ChatAdapter.TYPE_TEACHER_FILE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_teacher_file, parent, false)
            }
            ChatAdapter.TYPE_PARTICIPANT -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_corner_participant, parent, false)
            }
            else -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_other_text_corner, parent, false)
            }
        }
        return view
    }
}
