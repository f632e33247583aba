package com.eltevel.student.feature.cakapchat.adapter

import android.content.Context
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

/**
 * The student's running chat sessions, in the rows of ChatItemAdapter. Each bound row is handed
 * to the CurrentChatListener set with setListener.
 */
class CurrentChatAdapter(
    context: Context,
    list: List<ChatItemModel>
) : ChatItemAdapter(context, list) {

    private var listener: CurrentChatListener? = null

    fun setListener(listener: CurrentChatListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        listener?.onListen(holder)
    }
}
