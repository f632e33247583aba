package com.eltevel.student.feature.bookclass.calendar.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemTimeSlotDetailHolderBinding
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.NavigationItem
import com.eltevel.student.feature.bookclass.domain.TimeSlot
import com.eltevel.student.feature.bookclass.domain.TimeSlotDetailItem
import unnamed.ItemFactory
import unnamed.ItemRecyclerAdapter
import unnamed.ModelItem
import unnamed.ModelItemAdapter

/**
 * Row that lists the class details of one time slot side by side, ending with a navigation entry
 * when any detail is already booked, missed or attended.
 */
class TimeSlotDetailItemView(
    classItemDetailList: MutableList<ClassItemDetail>,
    private val subItemListener: ClassItemView.SubItemListener
) : ModelItem<List<ClassItemDetail>, MutableList<TimeSlotDetailItem>, TimeSlotDetailItemView.ViewHolder>(classItemDetailList) {

    override val type: Int = com.cydevo.core_ui.R.id.booking_calendar_timeslot_detail_item

    override val layoutRes: Int = R.layout.item_time_slot_detail_holder

    override fun getViewHolder(v: View) = ViewHolder(v)


    inner class ViewHolder(itemView: View) : ItemRecyclerAdapter.ItemViewHolder<TimeSlotDetailItemView>(itemView) {

        private val binding = ItemTimeSlotDetailHolderBinding.bind(itemView)

        override fun bindView(item: TimeSlotDetailItemView, payloads: MutableList<Any>) {
            // The layout manager, factory and adapter are rebuilt on every bind, so a recycled
            // holder never shows the list of a previous row.
            binding.rvClassList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

            // ClassItemDetail elements become ClassItemView; every other element, including the
            // appended NavigationItem, becomes NavigationItemView.
            val factory = ItemFactory<TimeSlotDetailItem, ModelItem<*, *, *>> { element ->
                when (element) {
                    is ClassItemDetail -> ClassItemView(element, subItemListener)
                    else -> NavigationItemView(element, subItemListener)
                }
            }

            val slotClassAdapter = ModelItemAdapter(factory).apply {
                setModels(item.model)
                val remainingSlot = item.model.filter {
                    it.statusEnum == TimeSlot.Availability.BOOKED || it.statusEnum == TimeSlot.Availability.MISSED || it.statusEnum == TimeSlot.Availability.ATTENDED
                }
                if (remainingSlot.isNotEmpty()) {
                    // A non-empty filter result implies a non-empty model, so last() cannot throw
                    // here. A null status on that entry falls back to UNKNOWN.
                    val lastClassSlot = item.model.last()
                    val remaining = NavigationItem(lastClassSlot.statusEnum ?: TimeSlot.Availability.UNKNOWN)
                    addModels(remaining)
                }
            }

            binding.rvClassList.adapter = ItemRecyclerAdapter.with(slotClassAdapter)
        }

        override fun unbindView(item: TimeSlotDetailItemView) {
        }
    }
}
