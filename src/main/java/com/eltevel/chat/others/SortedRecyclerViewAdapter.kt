/*
 * Base for a RecyclerView adapter whose rows live in a SortedList ordered by the subclass's
 * compare. Each SortedList change is forwarded to the matching notifyItem call, so the
 * RecyclerView updates only the affected rows.
 */
package com.eltevel.chat.others

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

abstract class SortedRecyclerViewAdapter<Item : Any, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    /**
     * getItemClass is called here during superclass construction, before the subclass's own fields
     * are initialized, so its override must not depend on them.
     */
    protected val data =
        SortedList<Item>(getItemClass(), object : SortedList.Callback<Item>() {
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int) {
                notifyItemRangeChanged(position, count)
            }

            override fun compare(o1: Item, o2: Item): Int {
                return this@SortedRecyclerViewAdapter.compare(o1, o2)
            }

            // Both checks use equals, so re-adding an equal item changes nothing, while an unequal
            // item with the same sort key is inserted as a separate row.
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(item1: Item, item2: Item): Boolean {
                return item1 == item2
            }
        })

    protected abstract fun compare(item1: Item, item2: Item): Int

    override fun getItemCount(): Int {
        return data.size()
    }

    protected abstract fun getItemClass(): Class<Item>

    /**
     * Returns the index of an item equal to [item], searching from the end, or -1 if none.
     */
    fun findPosition(item: Item?): Int {
        if (data == null) {
            return -1
        }

        for (i in data.size() - 1 downTo 0) {
            if (data[i] == item) {
                return i
            }
        }
        return -1
    }
}
