/*
 * Inflates the row layouts for CornerChatAdapter, mapping each view type from BaseChatAdapter to a
 * corner-styled or shared layout. Being this class also switches on BaseChatAdapter's participant
 * handling: leading notices are dropped when comments arrive, batches skip later custom comments,
 * and bound notices are deleted after five seconds.
 */
package com.cydevo.messaging.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.messaging.R

/**
 * Holds no state of its own; getView is its only override.
 */
class CornerChatAdapter : BaseChatAdapter() {
    /**
     * Unlike CydevoChatAdapter, this adapter has its own participant and teacher file layouts.
     * Audio, header and footer rows fall to the default text layout.
     */
    override fun getView(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_TIME -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_date, parent, false)
        TYPE_MY_TEXT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_corner_my_text, parent, false)
        TYPE_OPPONENT_TEXT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_corner_other_text, parent, false)
        TYPE_TEACHER_TEXT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_corner_teacher_text, parent, false)
        // Participant rows built here are the ones the base class removes five seconds after
        // binding.
        TYPE_PARTICIPANT -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_corner_participant, parent, false)
        TYPE_MY_IMAGE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_image, parent, false)
        TYPE_OPPONENT_IMAGE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_image, parent, false)
        TYPE_MY_FILE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_file, parent, false)
        TYPE_OPPONENT_FILE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_file, parent, false)
        TYPE_TEACHER_FILE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_teacher_file, parent, false)
        else -> LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_text, parent, false)
    }

}
