/*
 * Shows a fixed list of past classes in a RecyclerView, one row per PastClassItem with its time
 * text and topic. The list is taken once in the constructor and never changed here, so its size is
 * the row count.
 */
package com.eltevel.student.feature.cakapclub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.databinding.ClubPastClassItemBinding

class PastClassesAdapter(
    private val list: List<PastClassItem>
) : RecyclerView.Adapter<PastClassesAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position stays within 0 until list.size because getItemCount reports list.size.
        val item = list[position]
        holder.binding.tvTime.text = item.timeText
        holder.binding.topicTextView.text = item.topic
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches each row view to the parent itself.
        val binding =
            ClubPastClassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class PastClassItem(val timeText: String, val topic: String)

    class ViewHolder(
        val binding: ClubPastClassItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
