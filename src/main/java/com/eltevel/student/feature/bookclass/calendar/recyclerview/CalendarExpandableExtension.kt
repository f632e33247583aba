package com.eltevel.student.feature.bookclass.calendar.recyclerview

import unnamed.ExpandCollapseExtension

/**
 * Both overrides forward to the base overloads and always pass true.
 */
class CalendarExpandableExtension : ExpandCollapseExtension<IClassItem?>() {
    override fun expand(position: Int) {
        super.expand(position, true)
    }

    override fun collapse(position: Int) {
        super.collapse(position, true)
    }
}
