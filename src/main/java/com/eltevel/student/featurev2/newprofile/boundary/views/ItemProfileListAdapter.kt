/*
 * Shows profile rows from lists given through submitList, with ListAdapter diffing each new list
 * against the old one via ItemProfileDiffCallback so only changed rows are rebound.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.eltevel.student.databinding.ViewAdapterProfileItemBinding
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile

class ItemProfileListAdapter : ListAdapter<ItemProfile, ItemProfileViewHolder>(ItemProfileDiffCallback()) {

    override fun onBindViewHolder(holder: ItemProfileViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemProfileViewHolder {
        // View binding inflates the same row layout as ItemProfileAdapter, unattached so
        // RecyclerView can add it.
        val binding = ViewAdapterProfileItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemProfileViewHolder(binding)
    }
}
