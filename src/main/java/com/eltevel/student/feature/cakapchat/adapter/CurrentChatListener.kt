package com.eltevel.student.feature.cakapchat.adapter

/**
 * Told about each bound row of the running chat sessions, so the screen can keep the row to
 * update its unread badge and last message live.
 */
interface CurrentChatListener {
    fun onListen(item: ChatItemAdapter.ChatItemViewHolder)
}
