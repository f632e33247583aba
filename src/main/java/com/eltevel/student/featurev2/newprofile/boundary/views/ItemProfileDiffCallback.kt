/*
 * Tells a ListAdapter how to diff profile rows: rows with the same icon count as the same item,
 * and an item is rebound when equals reports a change.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import androidx.recyclerview.widget.DiffUtil
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile

class ItemProfileDiffCallback : DiffUtil.ItemCallback<ItemProfile>() {

    override fun areItemsTheSame(oldItem: ItemProfile, newItem: ItemProfile): Boolean {
        return oldItem.icon == newItem.icon
    }

    override fun areContentsTheSame(oldItem: ItemProfile, newItem: ItemProfile): Boolean {
        return oldItem == newItem
    }
}
