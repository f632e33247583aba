/*
 * Shows a fixed array of booked classes as RecyclerView rows, each with the teacher's avatar, the
 * formatted class date, its time range and a labelled teacher name. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder fills it from the array entry at the given
 * position. getItemCount limits positions to the array length, so indexing the array in
 * onBindViewHolder stays in range.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.databinding.DialogBookingPerDayLimitClassItemBinding

class BookedClassAdapter(
    private val bookedClassArray: Array<CourseDTO>
) : RecyclerView.Adapter<BookedClassAdapter.BookedClassAdapterView>() {

    inner class BookedClassAdapterView(val binding: DialogBookingPerDayLimitClassItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: BookedClassAdapterView, position: Int) {
        val item = bookedClassArray[position]

        viewHolder.run {
            viewHolder.itemView.context?.let { context ->
                binding.civTeacherAvatar?.apply {
                    // A null avatar still goes to Glide, which then shows the placeholder image.
                    Glide.with(context)
                        .load(item.teacher?.avatar)
                        .placeholder(R.drawable.no_image_m)
                        .into(this)
                }
            }

            // start is read as epoch milliseconds; when start is null the text is set to null, so
            // the field shows empty.
            binding.classDate?.text = item.start?.toLong()?.let {
                DateUtil.formatFromTimeMillisTo(
                    it,
                    "EEE, dd MMM yyyy"
                )
            }
            // Empty strings replace nulls, so a recycled row never keeps the previous item's text.
            binding.classTimeRange?.text = item.extendTime ?: ""
            val teacherHeader = viewHolder.itemView.context.getString(R.string.dialog_booking_per_day_teacher)
            val teacherName = item.teacher?.name ?: ""
            // With no teacher name, the text is the header followed by a trailing space.
            binding.teacherName?.text = "$teacherHeader $teacherName"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedClassAdapterView {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DialogBookingPerDayLimitClassItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BookedClassAdapterView(binding)
    }

    override fun getItemCount(): Int = bookedClassArray.size
}
