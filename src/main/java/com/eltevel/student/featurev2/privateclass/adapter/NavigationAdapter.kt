/*
 * Shows navigation entries, each with a title from a string resource, an icon loaded through Glide
 * and an optional notification dot. Tapping an entry passes its PageList target to the action
 * callback and then runs its tracing callback.
 */
package com.eltevel.student.featurev2.privateclass.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.featurev2.privateclass.adapter.data.NavigationData
import com.eltevel.student.featurev2.privateclass.main.PageList

class NavigationAdapter(
    private val dataNavigation: List<NavigationData>,
    val action: Function1<PageList,Unit>
) :
    RecyclerView.Adapter<NavigationAdapter.VH>() {

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val titleNavigation:SquTextView? = view.findViewById(R.id.titleNavigation)
        val iconNavigation:ImageView? = view.findViewById(R.id.assetNavigation)
        val notifDot:ImageView? = view.findViewById(R.id.notifDot)
    }

    override fun getItemCount(): Int {
        return dataNavigation.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A null title resource sets the text to null instead of looking up a string.
        holder.titleNavigation?.text = dataNavigation[position].title?.let { holder.itemView.context.getString(it) }
        holder.iconNavigation?.let {
            Glide.with(holder.itemView.context).load(dataNavigation[position].asset).into(it)
        }
        // The click uses the position bound here; the action runs first, and the tracing callback
        // is skipped when null.
        holder.itemView.setOnClickListener {
            action(dataNavigation[position].action.event)
            dataNavigation[position].action.tracingEvent?.invoke()
        }
        // Visibility is set in both cases so a recycled holder does not keep the previous entry's
        // dot.
        holder.notifDot?.visibility = if (dataNavigation[position].haveNotif) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
            R.layout.item_navigation,
            parent, false)
        )
    }
}
