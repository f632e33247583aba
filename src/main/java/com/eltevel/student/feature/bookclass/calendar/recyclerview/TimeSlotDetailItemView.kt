/*
 * Shows the classes of one expanded time slot as a horizontal list nested inside a single row. The
 * model is a list of ClassItemDetail entries. Each bindView builds a fresh ModelAdapter and
 * FastAdapter for the inner RecyclerView and maps each entry to a ClassItemView through an
 * interceptor. When any entry is BOOKED, MISSED or ATTENDED, it also appends one NavigationItem at
 * the end. The expandable extension links each row to its TimeSlotItemViewExpandable through
 * withParent and getParent.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IInterceptor
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemTimeSlotDetailHolderBinding
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.NavigationItem
import com.eltevel.student.feature.bookclass.domain.TimeSlot
import com.eltevel.student.feature.bookclass.domain.TimeSlotDetailItem

class TimeSlotDetailItemView(
    classItemDetailList: MutableList<ClassItemDetail>,
    private val subItemListener: ClassItemView.SubItemListener
) : ModelAbstractItem<List<ClassItemDetail>, TimeSlotDetailItemView, TimeSlotDetailItemView.ViewHolder>(classItemDetailList),
    ISubItem<TimeSlotDetailItemView, TimeSlotItemViewExpandable> {

    // The expandable time slot row this detail row sits under (set by the expandable extension).
    private var parentItem: TimeSlotItemViewExpandable? = null

    override fun getParent(): TimeSlotItemViewExpandable? = parentItem

    /**
     * Returns this so the call can be chained; the parent is only stored here and read back by
     * getParent.
     */
    override fun withParent(parent: TimeSlotItemViewExpandable?): TimeSlotDetailItemView {
        parentItem = parent
        return this
    }


    /**
     * FastAdapter uses this id to pick the layout and holder, so it must differ from the time slot
     * row's id in the same adapter.
     */
    override fun getType(): Int = com.cydevo.core_ui.R.id.booking_calendar_timeslot_detail_item

    override fun getLayoutRes(): Int = R.layout.item_time_slot_detail_holder

    override fun getViewHolder(v: View) = ViewHolder(v)


    inner class ViewHolder(itemView: View) : FastAdapter.ViewHolder<TimeSlotDetailItemView>(itemView) {

        private val binding = ItemTimeSlotDetailHolderBinding.bind(itemView)

        // Each bind makes a new layout manager, interceptor, ModelAdapter and FastAdapter, so a
        // recycled holder never shows items left from an earlier row.
        override fun bindView(item: TimeSlotDetailItemView, payloads: List<Any>) {
            binding.rvClassList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

            // ClassItemDetail entries become ClassItemView; any other TimeSlotDetailItem becomes
            // NavigationItemView, and both get the same subItemListener.
            val factory = IInterceptor<TimeSlotDetailItem, ClassItemView> { element ->
                when (element) {
                    is ClassItemDetail -> ClassItemView(element, subItemListener)
                    else -> NavigationItemView(element, subItemListener)
                }
            }

            // The model adapter gets its FastAdapter before the items go in: set and add need it.
            val slotClassAdapter = ModelAdapter(factory)
            binding.rvClassList.adapter = FastAdapter.with<ClassItemView, ModelAdapter<TimeSlotDetailItem, ClassItemView>>(slotClassAdapter)
            slotClassAdapter.apply {
                set(item.model)
                // For statuses [AVAILABLE, BOOKED, AVAILABLE, MISSED] this keeps BOOKED and
                // MISSED, and the last one, MISSED, goes into the NavigationItem; with only
                // AVAILABLE entries no NavigationItem is added.
                val remainingSlot = item.model.filter {
                    it.statusEnum == TimeSlot.Availability.BOOKED || it.statusEnum == TimeSlot.Availability.MISSED || it.statusEnum == TimeSlot.Availability.ATTENDED
                }
                if (remainingSlot.isNotEmpty()) {
                    // The filter result is non-empty, so last() cannot throw
                    // here. A null status on that entry falls back to UNKNOWN.
                    val lastClassSlot = remainingSlot.last()
                    val remaining = NavigationItem(lastClassSlot.statusEnum ?: TimeSlot.Availability.UNKNOWN)
                    // add appends after every class item, so the navigation item is always the
                    // final cell.
                    add(remaining)
                }
            }
        }

        // Nothing to release here; the next bindView replaces the adapter completely.
        override fun unbindView(item: TimeSlotDetailItemView) {
        }
    }
}
