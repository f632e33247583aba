package com.eltevel.student.feature.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemListNotifTitleBinding
import com.mikepenz.fastadapter.FastAdapter

/**
 * The "Today" / "Older" section row of the notification list: a [NotificationTitle] shown in the
 * title layout, with its own view type so it never shares a holder with the notification rows.
 */
class NotificationViewTitle(title: NotificationTitle) : NotificationViewItem(title) {

    override fun getType(): Int = R.layout.item_list_notif_title

    override fun getLayoutRes(): Int = R.layout.item_list_notif_title

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = TitleViewHolder(v)

    class TitleViewHolder(view: View) : FastAdapter.ViewHolder<NotificationViewTitle>(view) {
        private val binding = ItemListNotifTitleBinding.bind(view)

        override fun bindView(item: NotificationViewTitle, payloads: MutableList<Any?>) {
            binding.tvNotificationTitle.text = item.model.title
        }

        override fun unbindView(item: NotificationViewTitle) {
        }
    }
}
