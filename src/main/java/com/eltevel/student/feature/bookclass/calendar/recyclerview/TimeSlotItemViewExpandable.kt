/*
 * Header row for one time slot in an expandable list, whose sub items are TimeSlotDetailItemView
 * rows. bindView sets the toggle icon from the expanded state and writes the time range and
 * availability title. It then hides the badge and toggle, and each availability branch sets the
 * indicator background and shows what that state needs. FULL and UNKNOWN disable the row, and
 * every other listed state enables it again.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.expandable.items.ModelAbstractExpandableItem
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemTimeSlotCalendarBinding
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.TimeSlot

/**
 * TimeSlotDetailItemView names this class as its parent type, so the sub item type and parent type
 * must stay paired.
 */
class TimeSlotItemViewExpandable(timeSlot: TimeSlot) :
    ModelAbstractExpandableItem<TimeSlot, TimeSlotItemViewExpandable, TimeSlotItemViewExpandable.ViewHolder, TimeSlotDetailItemView>(timeSlot) {

    override fun getType(): Int = com.cydevo.core_ui.R.id.booking_calendar_time_slot_item

    override fun getLayoutRes(): Int = R.layout.item_time_slot_calendar

    override fun getViewHolder(view: View) = ViewHolder(view)


    inner class ViewHolder(view: View) : FastAdapter.ViewHolder<TimeSlotItemViewExpandable>(view) {

        private val binding = ItemTimeSlotCalendarBinding.bind(view)

        override fun bindView(item: TimeSlotItemViewExpandable, payloads: List<Any>) {
            // isExpanded is read only at bind time, so the icon changes only when the row is bound
            // again after it expands or collapses.
            if (item.isExpanded) {
                Glide.with(itemView.context)
                    .load(com.cydevo.core_ui.R.drawable.ic_item_slot_expand)
                    .into(binding.timeSlotToggleIndicator)
            } else {
                Glide.with(itemView.context)
                    .load(com.cydevo.core_ui.R.drawable.ic_item_slot_collapse)
                    .into(binding.timeSlotToggleIndicator)
            }

            // Only AVAILABLE and UNKNOWN keep availabilityTitle as the badge text, and both of
            // them hide the badge. The other listed states overwrite it with a string resource.
            binding.timeSlotTimeRange.text = item.model.timeRangeTitle
            binding.timeSlotBadgeStatus.text = item.model.availabilityTitle

            // Both views are reset before the when so that a recycled holder drops a badge or
            // toggle shown for an earlier slot. INVISIBLE keeps their space in the layout.
            binding.timeSlotBadgeStatus.visibility = View.INVISIBLE
            binding.timeSlotToggleIndicator.visibility = View.INVISIBLE


            // An availability not listed falls to the empty else branch, which keeps the badge and
            // toggle hidden but leaves the indicator background and enabled state as the holder
            // last had them.
            when (item.model.availability) {
                // ATTENDED and MISSED render the same: inactive indicator, booked label on the
                // past background, white text, toggle shown, row enabled.
                TimeSlot.Availability.ATTENDED -> {
                    binding.timeSlotActiveIndicator.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_calendar_indicator_inactive_bg)
                    binding.timeSlotBadgeStatus.visibility = View.VISIBLE
                    binding.timeSlotBadgeStatus.text = itemView.context.getString(com.cydevo.core_ui.R.string.item_time_slot_bagde_label_booked)
                    binding.timeSlotBadgeStatus.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_label_booked_past)
                    binding.timeSlotBadgeStatus.setTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))

                    binding.timeSlotToggleIndicator.visibility = View.VISIBLE
                    isClickable(true)
                }
                // The badge is set INVISIBLE again here, although the reset above already did
                // that.
                TimeSlot.Availability.AVAILABLE -> {
                    binding.timeSlotActiveIndicator.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_calendar_indicator_active_bg)
                    binding.timeSlotToggleIndicator.visibility = View.VISIBLE
                    binding.timeSlotBadgeStatus.visibility = View.INVISIBLE
                    isClickable(true)
                }
                // BOOKED differs from ATTENDED only in its active indicator and the normal booked
                // background.
                TimeSlot.Availability.BOOKED -> {
                    binding.timeSlotActiveIndicator.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_calendar_indicator_active_bg)
                    binding.timeSlotBadgeStatus.text = itemView.context.getString(com.cydevo.core_ui.R.string.item_time_slot_bagde_label_booked)
                    binding.timeSlotBadgeStatus.setTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))
                    binding.timeSlotBadgeStatus.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_label_booked_normal)
                    binding.timeSlotBadgeStatus.visibility = View.VISIBLE

                    binding.timeSlotToggleIndicator.visibility = View.VISIBLE
                    isClickable(true)
                }
                // FULL shows its own label and color but hides the toggle and disables the row, so
                // it cannot be expanded by tapping.
                TimeSlot.Availability.FULL -> {
                    binding.timeSlotActiveIndicator.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_calendar_indicator_inactive_bg)
                    binding.timeSlotBadgeStatus.text = itemView.context.getString(com.cydevo.core_ui.R.string.item_time_slot_bagde_label_full)
                    binding.timeSlotBadgeStatus.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_label_full)
                    binding.timeSlotBadgeStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            com.cydevo.core_ui.R.color.book_class_time_slot_label_full
                        )
                    )
                    binding.timeSlotBadgeStatus.visibility = View.VISIBLE

                    binding.timeSlotToggleIndicator.visibility = View.INVISIBLE
                    isClickable(false)
                }
                TimeSlot.Availability.MISSED -> {
                    binding.timeSlotActiveIndicator.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_calendar_indicator_inactive_bg)

                    binding.timeSlotToggleIndicator.visibility = View.VISIBLE

                    binding.timeSlotBadgeStatus.visibility = View.VISIBLE
                    binding.timeSlotBadgeStatus.text = itemView.context.getString(com.cydevo.core_ui.R.string.item_time_slot_bagde_label_booked)
                    binding.timeSlotBadgeStatus.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_label_booked_past)
                    binding.timeSlotBadgeStatus.setTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))
                    isClickable(true)
                }
                // UNKNOWN shows no badge or toggle and disables the row, the same as the fallback
                // status a NavigationItem gets when its class has no status.
                TimeSlot.Availability.UNKNOWN -> {
                    binding.timeSlotActiveIndicator.background =
                        ContextCompat.getDrawable(itemView.context, com.cydevo.core_ui.R.drawable.item_time_slot_calendar_indicator_inactive_bg)
                    binding.timeSlotBadgeStatus.visibility = View.INVISIBLE

                    binding.timeSlotToggleIndicator.visibility = View.INVISIBLE
                    isClickable(false)
                }
                else -> {
                    //Do nothing
                }
            }
        }

        // A disabled Android view does not perform clicks, so clearing both flags stops taps on
        // the row and also turns off enabled-state drawables.
        private fun isClickable(clickable: Boolean) {
            itemView.isClickable = clickable
            itemView.isEnabled = clickable
        }

        // Left empty; bindView resets the badge and toggle visibility each time instead.
        override fun unbindView(item: TimeSlotItemViewExpandable) {
        }
    }
}
