/*
 * A progress-spinner row that keeps NotificationViewItem's model type but overrides the layout,
 * type id and holder. This lets it sit in the same adapter as notification rows. Its item-level
 * bindView runs the parent binding first and then gives the row a selectable background. Its own
 * holder only looks up the progress bar and binds nothing.
 */
package com.eltevel.student.feature.notification

import android.view.View
import android.widget.ProgressBar
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.library_extensions.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterUIUtils

class NotificationViewLoading(notification: NotificationNewResponse?) :
        NotificationViewItem(notification), INotification{

    override fun getLayoutRes(): Int =
        R.layout.progress_item

    /**
     * This id comes from the library's resources, so FastAdapter keeps this row's holder apart
     * from notification rows.
     */
    override fun getType(): Int =
        R.id.progress_item_id

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        super.bindView(holder, payloads)
        holder.apply {
            this.itemView.setBackgroundResource(FastAdapterUIUtils.getSelectableBackground(this.itemView.context))
        }
    }

    override fun getViewHolder(v: View): RecyclerView.ViewHolder {
        return ViewLoadingHolder(v)
    }

    class ViewLoadingHolder(view: View) : FastAdapter.ViewHolder<NotificationViewLoading>(view) {
        var progressBar: ProgressBar

        init {
            progressBar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        }

        override fun bindView(item: NotificationViewLoading, payloads: MutableList<Any?>) {
            //empty
        }

        override fun unbindView(item: NotificationViewLoading) {

        }

    }
}
