package com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule

import android.view.View
import com.eltevel.student.R
import com.eltevel.student.databinding.CalendarTeacherScheduleTitleSectionBinding
import com.mikepenz.fastadapter.FastAdapter

/**
 * A header row sharing the list with time slots; only the layout, view type and holder differ.
 */
class TeacherScheduleViewSectionItem(scheduleSectionModel: ScheduleSectionModel) :
    TeacherScheduleViewItem(scheduleSectionModel) {
    override fun getType(): Int = com.cydevo.core_ui.R.id.booking_teacher_schedule_section_item

    override fun getLayoutRes(): Int = R.layout.calendar_teacher_schedule_title_section

    override fun getViewHolder(v: View): TeacherScheduleSectionViewHolder {
        return TeacherScheduleSectionViewHolder(v)
    }

    inner class TeacherScheduleSectionViewHolder(private val view: View) :
        FastAdapter.ViewHolder<TeacherScheduleViewSectionItem>(view) {

        private val binding = CalendarTeacherScheduleTitleSectionBinding.bind(view)

        /**
         * Only section models set the title; any other model leaves the previous text in place.
         */
        override fun bindView(item: TeacherScheduleViewSectionItem, payloads: List<Any>) {
            when (item.model) {
                is ScheduleSectionModel -> {
                    binding.sectionTitle.text = (item.model as ScheduleSectionModel).title
                }
            }
        }

        /**
         * Nothing to release; the title is overwritten on the next bind.
         */
        override fun unbindView(item: TeacherScheduleViewSectionItem) {

        }

    }
}
