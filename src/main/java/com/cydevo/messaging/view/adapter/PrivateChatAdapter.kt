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
     * Types 1-7 and 11-14 have their own layouts. Types 13 and 14 reuse the teacher text and
     * teacher file layouts, and any other code falls back to the teacher text layout.
     */
    override fun getView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            // attachToRoot is false so the parent supplies only layout params. The adapter adds
            // the view itself, and attaching here as well would add it twice.
            1 -> LayoutInflater.from(parent.context).inflate(R.layout.item_my_text, parent, false)
            2 -> LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_text, parent, false)
            3 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_image, parent, false)
            4 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_image, parent, false)
            5 -> LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false)
            6 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_file, parent, false)
            7 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_file_pc, parent, false)
            11 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_audio, parent, false)
            12 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_audio, parent, false)
            13 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_text, parent, false)
            14 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_file_pc, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_text, parent, false)
        }
    }
}
