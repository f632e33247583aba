package com.cydevo.messaging.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the chat screens where the list stands after a scroll. The chat lists run in reverse
 * layout, so the top of the list (the oldest comments) is the last item: reaching it asks for
 * older comments.
 */
class ChatScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val listener: Listener
) : RecyclerView.OnScrollListener() {

    interface Listener {
        fun onTopOffListMessage()
        fun onMiddleOffListMessage()
        fun onBottomOffListMessage()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        when {
            layoutManager.findFirstVisibleItemPosition() <= 0 -> listener.onBottomOffListMessage()
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 -> listener.onTopOffListMessage()
            else -> listener.onMiddleOffListMessage()
        }
    }
}
