/*
 * ViewHolder for a list footer that shows a message only when the loading state reports success
 * with no items.
 */
package com.cydevo.core_ui.util

import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.databinding.ItemEmptyBinding

class ItemLastEmptyStateViewHolder(itemView: ItemEmptyBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    private val emptyMessage: SquTextView = itemView.tvEmptyMessage

    fun bindView(
        networkState: LoadingState?,
        defaultMessage: String = this.itemView.context.getString(R.string.feeds_that_s_all_for_now)
    ) {
        // A null state, or any status other than SUCCESS_EMPTY (plain SUCCESS included), hides the
        // message. defaultMessage comes from a feeds string resource unless the caller passes one.
        if (networkState != null && networkState.status == LoadingState.Status.SUCCESS_EMPTY) {
            emptyMessage.text = defaultMessage
            emptyMessage.visible()
        } else
            emptyMessage.gone()
    }

}
