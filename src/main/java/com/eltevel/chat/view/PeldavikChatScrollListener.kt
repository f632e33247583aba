package com.eltevel.chat.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the older chat fragments where the list stands after a scroll. The lists run in reverse
 * layout, so the top of the list (the oldest comments) is the last item: reaching it asks for
 * older comments.
 */
class PeldavikChatScrollListener(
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
