package com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule

import android.view.View
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemScheduleTeacherAvailableBinding
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.ModelAbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class TeacherScheduleViewItem(scheduleModel: ScheduleModel) :
    ModelAbstractItem<ScheduleModel, TeacherScheduleViewItem, RecyclerView.ViewHolder>(scheduleModel) {
    /**
     * Must differ from the section item's id so the adapter keeps header and time-slot holders
     * apart.
     */
    override fun getType(): Int = com.cydevo.core_ui.R.id.booking_teacher_schedule_item

    override fun getLayoutRes(): Int = R.layout.item_schedule_teacher_available

    override fun getViewHolder(v: View): RecyclerView.ViewHolder {
        return TeacherScheduleItemViewHolder(v)
    }

    inner class TeacherScheduleItemViewHolder(private val view: View) :
        FastAdapter.ViewHolder<TeacherScheduleViewItem>(view) {

        private val binding = ItemScheduleTeacherAvailableBinding.bind(view)

        /**
         * One holder is reused across items, so bind from the argument; only content models set
         * the time range.
         */
        override fun bindView(item: TeacherScheduleViewItem, payloads: List<Any>) {
            when (item.model) {
                is ScheduleContentModel -> {
                    binding.timeSlotTimeRange.text = (item.model as ScheduleContentModel).titleTimeRange
                }
            }
        }

        override fun unbindView(item: TeacherScheduleViewItem) {}
    }
}
