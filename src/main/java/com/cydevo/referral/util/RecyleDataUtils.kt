/*
 * Base RecyclerView adapter that owns its items in data and tells the view about changes. Bulk
 * adds refresh the whole list, while single adds skip items that are already present and announce
 * one insertion at the end. Subclasses supply the view holders and binding, and callBack only
 * stores listener.
 */
package com.cydevo.referral.util

import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.listener.RecylerViewListener

abstract class RecyleDataUtils<T, v : RecyclerView.ViewHolder>  : RecyclerView.Adapter<v>() {

    var listener: RecylerViewListener<T>? = null
     val data = mutableListOf<T>()


    open fun addData(t: List<T>) {
        data.addAll(t)
        notifyDataSetChanged()
    }

    open fun addData(t: T) {
        // Items already present by equals are skipped; a new one is reported as inserted at the end.
        if (!already(data, t)) {
            data.add(t)
            notifyItemInserted(data.lastIndex)
        }
    }

    /**
     * Unlike the add methods, this sends no notify call to the adapter.
     */
    open fun removeData(t: T){
        data.remove(t)
    }

    /**
     * Linear scan; true when any element equals t by equals.
     */
    fun already(s: List<T>, t: T): Boolean {
        return s.filter { item -> item == t }.isNotEmpty()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun callBack(prm: RecylerViewListener<T>) {
        this.listener = prm
    }
}
