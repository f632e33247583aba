/*
 * Shows the progress bar only while the bound state has status RUNNING, which is the status of
 * LoadingState.LOADING. A null, SUCCESS or FAILED state hides the bar with GONE.
 */
package com.cydevo.upskill.historyclass.pagination.util

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R

class ItemLoadingStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val progressBar = itemView.findViewById<ProgressBar>(R.id.pbLoading)

    fun bindView(state: LoadingState?) {
        if (state != null && state.status == LoadingState.Status.RUNNING)
            progressBar.visibility = View.VISIBLE
        else
            progressBar.visibility = View.GONE
    }
}
