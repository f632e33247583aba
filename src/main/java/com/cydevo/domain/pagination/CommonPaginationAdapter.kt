/*
 * Base paged RecyclerView adapter that can add one footer row after the paged items, showing
 * either progress or an empty-end view depending on loadingState. Subclasses create and bind the
 * views for each type. setNewLoadingState is the entry point for state changes: it works out
 * whether the footer appears, disappears or changes, and notifies the list.
 */
package com.cydevo.domain.pagination

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.util.LoadingState

abstract class CommonPaginationAdapter<Data>(
    diffCallback: DiffUtil.ItemCallback<Data?>,
    private val isShowLastItemView: Boolean = false
) : PagedListAdapter<Data, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        const val TYPE_PROGRESS = 0
        const val TYPE_ITEM = 1
        const val TYPE_LAST_ITEM_EMPTY = 2
    }

    var loadingState: LoadingState? = null
    var onClickListener: OnClickListener<Data>? = null

    /**
     * The footer adds one position after the paged items, so 10 items plus a progress footer give
     * 11.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            if (hasLastItemEmpty()) {
                TYPE_LAST_ITEM_EMPTY
            } else {
                TYPE_PROGRESS
            }
        } else {
            TYPE_ITEM
        }
    }

    fun hasExtraRow(): Boolean {
        // A footer row appears for any non-null state other than LOADED and LOADED_EMPTY.
        // LOADED_EMPTY shows the empty-end view only when isShowLastItemView is set.
        return loadingState != null && loadingState != LoadingState.LOADED &&
            loadingState != LoadingState.LOADED_EMPTY || hasLastItemEmpty()
    }

    fun hasLastItemEmpty(): Boolean {
        return loadingState != null && loadingState == LoadingState.LOADED_EMPTY &&
            isShowLastItemView
    }

    /**
     * Footer presence is checked before and after the change so that exactly one matching
     * notification is sent.
     */
    fun setNewLoadingState(newLoadingState: LoadingState?) {
        val previousState = loadingState
        val hadExtraRow = hasExtraRow()
        loadingState = newLoadingState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // After the update, itemCount no longer counts the footer, so it equals the
                // position the footer held.
                notifyItemRemoved(itemCount)
            } else {
                // The new footer sits right after the last paged item.
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newLoadingState) {
            // A footer that stays but changes state, for example from loading to failed, is
            // rebound in place.
            notifyItemChanged(itemCount - 1)
        }
    }

    interface OnClickListener<Data> {
        fun onItemClicked(data: Data?, position: Int)
    }
}
