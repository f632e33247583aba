/*
 * ViewHolder for a list footer whose progress bar follows a loading state.
 */
package com.cydevo.core_ui.util

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.databinding.ItemLoadingBinding

class ItemLoadingStateViewHolder(itemView: ItemLoadingBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    private val progressBar: ProgressBar = itemView.pbLoading

    fun bindView(networkState: LoadingState?) {
        // Only a non-null state with RUNNING status shows the bar; null, SUCCESS, FAILED and
        // SUCCESS_EMPTY hide it.
        if (networkState != null && networkState.status == LoadingState.Status.RUNNING)
            progressBar.visible()
        else
            progressBar.gone()
    }

}
