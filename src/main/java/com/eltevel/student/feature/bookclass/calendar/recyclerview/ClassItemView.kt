/*
 * Wraps a TimeSlotDetailItem as a FastAdapter row that inflates the class layout and binds it
 * through ClassViewHolder. It passes the listener along so that taps in the row reach the screen,
 * and the nested listener interface holds the callbacks that both ClassViewHolder and
 * NavigationViewHolder invoke.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import com.mikepenz.fastadapter.items.ModelAbstractItem
import android.view.View
import com.eltevel.student.R
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.TimeSlotDetailItem

/** A finite implementation for simple item with Sub. */
open class ClassItemView(model: TimeSlotDetailItem, private val subItemListener: SubItemListener) :
    ModelAbstractItem<TimeSlotDetailItem, ClassItemView, TimeSlotDetailSubItemViewHolder>(model) {

    override fun getViewHolder(view: View): TimeSlotDetailSubItemViewHolder =
        ClassViewHolder(view, subItemListener)

    override fun getLayoutRes(): Int = R.layout.item_time_slot_detail_class

    /**
     * NavigationItemView overrides this id, so the adapter keeps holders for the two layouts
     * apart.
     */
    override fun getType(): Int = com.cydevo.core_ui.R.id.booking_calendar_timeslot_detail_sub_item

    interface SubItemListener {
        fun navigateToClassDetail(idCourse: Long)
        fun navigateToViewComment()
        fun showClassAttendDialog()
        fun bookCourse(model: ClassItemDetail)
        fun navigateToAvailableSlot()
        fun navigateToBookedClass()
    }
}
