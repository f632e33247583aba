/*
 * Reuses ClassItemView's model and listener but swaps in the navigation row layout and its own
 * item type. It creates a NavigationViewHolder seeded with an availability, and that value decides
 * which action the row offers.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import android.view.View
import com.eltevel.student.R
import com.eltevel.student.feature.bookclass.domain.NavigationItem
import com.eltevel.student.feature.bookclass.domain.TimeSlot
import com.eltevel.student.feature.bookclass.domain.TimeSlotDetailItem

/** A finite implementation for simple item with Sub. */
class NavigationItemView(
    private val timeSlotDetailItem: TimeSlotDetailItem,
    private val subItemListener: ClassItemView.SubItemListener
) : ClassItemView(timeSlotDetailItem, subItemListener) {

    override fun getViewHolder(view: View): NavigationViewHolder {
        // A NavigationItem passes its own statusEnum, and any other model falls back to BOOKED, so
        // the holder wires the booked-class action.
        return if (timeSlotDetailItem is NavigationItem)
            NavigationViewHolder(
                view,
                timeSlotDetailItem.statusEnum,
                subItemListener
            )
        else NavigationViewHolder(view, TimeSlot.Availability.BOOKED, subItemListener)
    }

    override fun getLayoutRes(): Int = R.layout.item_time_slot_detail_navigation

    override fun getType(): Int = com.cydevo.core_ui.R.id.booking_calendar_timeslot_detail_sub_item_navigation
}
