/*
 * Binds the navigation row shown under a class row, choosing the icon, caption, button label and
 * tap action from the availability passed in at construction. bindView ignores the item and its
 * payloads, so that value alone fixes the row's behaviour, and taps go to the
 * ClassItemView.SubItemListener.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import android.view.View
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.ItemTimeSlotDetailNavigationBinding
import com.eltevel.student.feature.bookclass.domain.TimeSlot

class NavigationViewHolder(
    view: View, private val previousItem: TimeSlot.Availability, private val subItemListener: ClassItemView.SubItemListener
) : TimeSlotDetailSubItemViewHolder(view) {

    private val binding = ItemTimeSlotDetailNavigationBinding.bind(view)

    override fun unbindView(item: ClassItemView) {
        // nothing
    }

    override fun bindView(item: ClassItemView, payloads: List<Any>) {
        // Any availability other than the three handled here leaves the views untouched and
        // installs no click handler.
        when (previousItem) {
            // Attended classes lead to the comment screen and log an analytics event, and the
            // button text stays as the layout sets it.
            TimeSlot.Availability.ATTENDED -> {
                binding.apply {
                    iconNavigationItem.setImageResource(R.drawable.ic_calendar_check_comment)
                    captionNavigationItem.text = itemView.context.getString(R.string.book_class_time_slot_subitem_button_view_comment)
                    buttonNavigationItem.apply {
                        setOnClickListener {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED)
                            subItemListener.navigateToViewComment()
                        }
                    }
                }
            }
            // Missed classes offer booking another slot, and only this branch sets the button
            // label.
            TimeSlot.Availability.MISSED -> {
                binding.apply {
                    iconNavigationItem.setImageResource(R.drawable.ic_calendar_book_other_class)
                    captionNavigationItem.text = itemView.context.getString(R.string.book_class_time_slot_subitem_button_book_other)
                    buttonNavigationItem.apply {
                        text = itemView.context.getString(R.string.book_class_button_book)
                        setOnClickListener {
                            subItemListener.navigateToAvailableSlot()
                        }
                    }
                }
            }
            // Booked classes keep the layout's icon, caption and label, and only the tap is wired,
            // to the booked-class screen.
            TimeSlot.Availability.BOOKED -> {
                binding.apply {
                    buttonNavigationItem.apply {
                        setOnClickListener {
                            subItemListener.navigateToBookedClass()
                        }
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }
}
