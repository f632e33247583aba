/*
 * Maps each chat message view type to the layout inflated for it in private chat, overriding
 * getView from BaseChatAdapter. Several types share a layout, and any type not listed falls back
 * to the teacher text layout.
 */
package com.cydevo.messaging.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.messaging.R

/**
 * Private Chat Adapter
 */
class PrivateChatAdapter : BaseChatAdapter() {

    /**
     * Each branch inflates a new view with attachToRoot false, so parent only supplies the context
     * and layout params and the caller attaches the view.
     */
    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            TYPE_MY_TEXT -> LayoutInflater.from(parent.context).inflate(R.layout.item_my_text, parent, false)
            // The other side's text uses the teacher text layout, so opponent, teacher and unknown
            // types all look the same.
            TYPE_OPPONENT_TEXT -> LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_text, parent, false)
            TYPE_MY_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_image, parent, false)
            TYPE_OPPONENT_IMAGE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_image, parent, false)
            TYPE_TIME -> LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false)
            TYPE_MY_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_file, parent, false)
            // Opponent files and teacher files share the teacher file layout.
            TYPE_OPPONENT_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_file_pc, parent, false)
            TYPE_MY_AUDIO -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_audio, parent, false)
            TYPE_OPPONENT_AUDIO -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_audio, parent, false)
            TYPE_TEACHER_TEXT -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_text, parent, false)
            TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_file_pc, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_text, parent, false)
        }
    }
}
