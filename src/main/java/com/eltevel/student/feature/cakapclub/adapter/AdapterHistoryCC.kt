/*
 * Shows a read-only list of past club classes, one row per entry of data, with teacher photo and
 * name, a formatted date, the class title and the time. The list is fixed at construction and rows
 * have no click handling.
 */
package com.eltevel.student.feature.cakapclub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.domainClub.ResultHitsoryClass
import com.eltevel.student.databinding.ListCcHitoryClassBinding
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Locale

class AdapterHistoryCC(val data: List<ResultHitsoryClass>) : RecyclerView.Adapter<AdapterHistoryCC.ViewHolder>() {

    /**
     * Caches the row's views from the binding so onBindViewHolder can fill them directly.
     */
    inner class ViewHolder(
        val binding: ListCcHitoryClassBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val teacherPic: CircleImageView = binding.teacherPic
        val teacherName: SquTextView = binding.teacherName
        val dateCourse: SquTextView = binding.ccStartDate
        val topicName: SquTextView = binding.topicName
        val time: SquTextView = binding.time
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.itemView.context).load(data[position].teacher?.picture).into(holder.teacherPic)
        holder.teacherName.text = data[position].teacher?.fullName
        try {
            // Both formatters are built on every bind with the device locale, so the month name
            // follows the phone's language.
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The date is read as yyyy-MM-dd and shown as day, full month name and year in the
            // device locale. A null date becomes "", which fails to parse and is caught, so the
            // date text is left empty.
            holder.dateCourse.text = ""
            // parse(String) only needs the text to begin with a yyyy-MM-dd date, so any text after
            // it, such as a time, is ignored.
            inputFormat.parse(data[position].date ?: "")?.let { date -> holder.dateCourse.text = dateFormat.format(date) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.topicName.text = data[position].classTitle
        // The time is shown exactly as received, without any formatting.
        holder.time.text = data[position].time
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListCcHitoryClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
