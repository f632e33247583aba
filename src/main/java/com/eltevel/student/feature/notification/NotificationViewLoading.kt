package com.eltevel.student.feature.notification

import android.view.View
import android.widget.ProgressBar
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import unnamed.CoreIds
import unnamed.CoreLayouts
import com.mikepenz.fastadapter.FastAdapter
import unnamed.ThemeUtils

class NotificationViewLoading(notification: NotificationNewResponse) :
        NotificationViewItem(notification), INotification{

    override val layoutRes: Int
        get() = CoreLayouts.progress_item

    override val type: Int
        get() = CoreIds.progress_item_id

    override fun bindView(holder: FastAdapter<*>, payloads: MutableList<Any?>) {
        super.bindView(holder, payloads)
        holder.apply {
            this.itemView.setBackgroundResource(ThemeUtils.resolveSelectableBackground(this.itemView.context))
        }
    }

    override fun getViewHolder(v: View): FastAdapter<*> {
        return ViewLoadingHolder(v)
    }

    class ViewLoadingHolder(view: View) : FastAdapter<NotificationViewLoading>(view) {
        var progressBar: ProgressBar

        init {
            progressBar = view.findViewById<View>(CoreIds.progress_bar) as ProgressBar
        }

        override fun bindView(item: NotificationViewLoading, payloads: MutableList<Any?>) {
            //empty
        }

        override fun unbindView(item: NotificationViewLoading) {

        }

    }
}
