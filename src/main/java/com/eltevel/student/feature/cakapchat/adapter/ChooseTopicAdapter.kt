/*
 * The adapter keeps the list it is given and has no setter, so adapter positions match indices
 * into that list, and the listener maps a tapped position back to its CategoryData.
 */
package com.eltevel.student.feature.cakapchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.model.talkModel.CategoryData
import com.eltevel.student.databinding.ItemTopicBinding

/**
 * The topics offered for a new chat: banner image and title per row. A tap reports the row's
 * position to the listener.
 */
class ChooseTopicAdapter(
    private val list: List<CategoryData>,
    private val listener: OnItemSelected
) : RecyclerView.Adapter<ChooseTopicAdapter.ViewHolder>() {

    interface OnItemSelected {
        fun selectedItem(itemPosition: Int)
    }

    class ViewHolder(val binding: ItemTopicBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTopic.text = item.title
        // Calling into() on a recycled view replaces any load still pending for it, so an old
        // banner does not land on a reused row.
        Glide.with(holder.binding.imgTopic).load(item.banner).into(holder.binding.imgTopic)
        holder.binding.rootLayout.setOnClickListener {
            // The row's current position is read at tap time instead of the bound position; for a
            // row whose position is unknown this is RecyclerView.NO_POSITION, which is -1.
            listener.selectedItem(holder.adapterPosition)
        }
    }
}
