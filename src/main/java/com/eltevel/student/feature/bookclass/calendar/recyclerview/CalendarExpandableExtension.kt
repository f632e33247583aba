/*
 * Makes position-based expand and collapse of time slot rows always call the two-argument library
 * versions with true.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import com.mikepenz.fastadapter.expandable.ExpandableExtension

class CalendarExpandableExtension : ExpandableExtension<TimeSlotItemViewExpandable>() {
    override fun expand(position: Int) {
        super.expand(position, true)
    }

    override fun collapse(position: Int) {
        super.collapse(position, true)
    }
}
