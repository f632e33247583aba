/*
 * Provides the strip of selectable dates for the booking calendar. The constructor builds a fixed
 * list of 34 consecutive days once, and the adapter renders each one as a day name and number,
 * highlighting the selected entry. A tap moves the selection through changeDate, which flips the
 * dayActive flags on the CalendarDate objects, redraws the old and new cells, and reports the new
 * date and position to the Onclick callback. Selection is tracked by currentDatePosition, and
 * exactly one entry has dayActive set at a time.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.databinding.ItemCalendarDateBinding
import com.eltevel.student.feature.bookclass.domain.CalendarDate
import java.util.Calendar

class DateAdapter(val event: Onclick) :
    RecyclerView.Adapter<DateAdapter.DateViewHolder>() {

    interface Onclick {
        fun onClickAdapter(date: CalendarDate, position: Int)
    }

    private var list: MutableList<CalendarDate> = arrayListOf()
    private var currentDatePosition = 0
    /**
     * Assigned once in init to the initially selected entry. changeDate tracks the selection
     * through currentDatePosition and does not reassign this property.
     */
    var currentDate: CalendarDate? = null

    init {
        val arr: MutableList<CalendarDate> = ArrayList()
        val cldr = DateUtil.getCalendarAfterOrBefore(-1)
        var currentDateNum = cldr[Calendar.DAY_OF_MONTH]
        // currentDateNum only counts iterations and is not the real day. With a starting day of 5
        // it runs from 5 to 38, giving 34 entries, while cldr advances one real day per pass and
        // rolls into the next month.
        val numDaysInMonth = currentDateNum + 33
        // index of the initially selected day
        currentDatePosition = 2

        //add the date to the array list
        while (currentDateNum <= numDaysInMonth) {
            val dayName: String = DateUtil.getShortDayNameOfCalendar(cldr)
            val dateNum: Int = cldr[Calendar.DAY_OF_MONTH]
            // True only for the third entry, at index 2.
            val active = arr.size == currentDatePosition
            val date = CalendarDate(dayName, dateNum, active, cldr.timeInMillis)
            arr.add(date)
            cldr.add(Calendar.DAY_OF_MONTH, 1)
            // The loop exits through this break after adding the last entry, and that is when the
            // built list replaces the empty one.
            if (currentDateNum == numDaysInMonth){
                this.list = arr
                list[currentDatePosition].dayActive = true
                currentDate = this.list[currentDatePosition]
                break
            }
            currentDateNum++


        }

    }

    inner class DateViewHolder(val binding: ItemCalendarDateBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {

        val binding =
            ItemCalendarDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding);


    }

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onBindViewHolder(viewHolder: DateViewHolder, position: Int) {
        val date = list[position];
        if ((viewHolder.itemView.context != null) && date.dayActive) {
            val context = viewHolder.itemView.context
            viewHolder.binding.dayName?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.book_class_date_indicator
                )
            )
            viewHolder.binding.dateNumber?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.book_class_date_indicator
                )
            )
            viewHolder.binding.indicator?.isVisible = true
        } else if (viewHolder.itemView.context != null) {
            val context = viewHolder.itemView.context
            viewHolder.binding.dayName?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.book_class_date_text_normal
                )
            )
            viewHolder.binding.dateNumber?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.book_class_date_text_normal
                )
            )
            // Invisible rather than gone, so the indicator keeps its space in the layout.
            viewHolder.binding.indicator?.isInvisible = true
        }

        viewHolder.binding.dayName?.text = date.dayName
        viewHolder.binding.dateNumber?.text = date.dayDate.toString()
        viewHolder.itemView.setOnClickListener {
            // Uses the position captured at bind time, and logs the tracking event after the
            // selection has changed.
            changeDate(position)
            AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED)
        }
    }

    private fun changeDate(newPosition: Int) {
        val previousPosition = currentDatePosition
        val currentDate = list[currentDatePosition]
        // Tapping the already selected date clears and then resets the same entry, so it stays
        // active, both notifications hit one cell, and the callback still fires.
        currentDate.dayActive = false
        val newDate = list[newPosition]
        newDate.dayActive = true
        currentDatePosition = newPosition
        notifyItemChanged(previousPosition);
        notifyItemChanged(newPosition)
        event.onClickAdapter(list[currentDatePosition], newPosition)
    }

}
