/*
 * Adapts a NotificationNewResponse into a FastAdapter row. The item supplies the view type, layout
 * and holder, and the holder fills in the title, the toHumanRead text, the content and a
 * new-marker. The class is open, so NotificationViewLoading can reuse the same model type with its
 * own layout.
 */
package com.eltevel.student.feature.notification

import android.view.View
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.databinding.ItemListNotifBinding
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.ModelAbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class NotificationViewItem(notification: NotificationNewResponse?) :
    ModelAbstractItem<NotificationNewResponse, NotificationViewItem, RecyclerView.ViewHolder>(notification) {


    /**
     * FastAdapter groups rows and reuses holders by this id, so other row types in the same
     * adapter need different values.
     */
    override fun getType(): Int =
        com.cydevo.core_ui.R.id.notification_item_id

    override fun getLayoutRes(): Int =
        R.layout.item_list_notif

    override fun getViewHolder(v: View): RecyclerView.ViewHolder {
        return ViewHolder(v)
    }

    open class ViewHolder(view: View) : FastAdapter.ViewHolder<NotificationViewItem>(view){

        var view: View = view
        private val binding = ItemListNotifBinding.bind(view)

        open override fun unbindView(item: NotificationViewItem) {
        }

        open override fun bindView(item: NotificationViewItem, payloads: MutableList<Any?>) {
            binding.tvNotifType.text = item.model.title
            binding.tvNotifDate.text = item.model.toHumanRead()
            binding.tvNotifContent.text = item.model.content
            // Only the exact status "pending" shows the marker. INVISIBLE, unlike GONE, keeps the
            // row's layout size the same.
            binding.clNewNotify.visibility = if (item.model.notificationStatus == "pending") View.VISIBLE else View.INVISIBLE
        }
    }
}
