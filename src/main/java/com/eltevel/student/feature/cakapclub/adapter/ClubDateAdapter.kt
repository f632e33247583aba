/*
 * Renders calendar days held as ClubDate items and reports taps on accessible days to
 * ClickListener, logging an analytics action with each tap. Lists are handed to ListAdapter, which
 * diffs them with DIFF_UTIL keyed on millis, so only days whose fields changed are rebound. Text
 * colour, the indicator and clickability all come from isActive and isAccessible.
 */
package com.eltevel.student.feature.cakapclub.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.ItemCalendarDateBinding

class ClubDateAdapter(private val clickListener: ClickListener) :
    ListAdapter<ClubDateAdapter.ClubDate, ClubDateAdapter.DateViewHolder>(DIFF_UTIL) {

    inner class DateViewHolder(val binding: ItemCalendarDateBinding) : RecyclerView.ViewHolder(binding.root)

    interface ClickListener {
        fun onClick(position: Int, expected: ClubDate)
    }

    data class ClubDate(
        val dayName: String,
        val dateNumber: Int,
        val isActive: Boolean,
        val isAccessible: Boolean,
        val millis: Long
    )

    override fun onBindViewHolder(viewHolder: DateViewHolder, position: Int) {
        val item = getItem(position)

        /**
         * isActive takes precedence: an active day gets the indicator colour even if not
         * accessible, an accessible inactive day gets the normal colour, and any other day the
         * unavailable colour.
         */
        val color = ContextCompat.getColor(
            viewHolder.itemView.context,
            when {
                item.isActive -> R.color.book_class_date_indicator
                !item.isActive && item.isAccessible -> R.color.book_class_date_text_normal
                else -> R.color.book_class_time_slot_unavailable_indicator
            }
        )

        viewHolder.binding.dayName.setTextColor(color)
        viewHolder.binding.dateNumber.setTextColor(color)
        viewHolder.binding.dayName.text = item.dayName
        viewHolder.binding.dateNumber.text = item.dateNumber.toString()
        /**
         * INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same height
         * whether or not they are active.
         */
        viewHolder.binding.indicator.visibility = if (item.isActive) View.VISIBLE else View.INVISIBLE

        if (item.isAccessible) {
            viewHolder.itemView.setOnClickListener {
                // Reports the position and item captured at bind time.
                clickListener.onClick(position, item)
                AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED)
            }
        } else {
            // Clears any listener a recycled holder kept from an accessible day, so inaccessible
            // days ignore taps.
            viewHolder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(ItemCalendarDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ClubDate>() {
            // Items are the same day when their millis match, so a day whose flags change is
            // updated in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: ClubDate, newItem: ClubDate) = oldItem.millis == newItem.millis
            // Data class equality compares all five fields, so any change to name, number or flags
            // rebinds the row.
            override fun areContentsTheSame(oldItem: ClubDate, newItem: ClubDate) = oldItem == newItem
        }
    }
}
