/*
 * Generic list adapter that keeps its items in a public mutable list, from which the item count is
 * read. Subclasses supply one layout id, used to inflate every row, and onViewBind, which binds a
 * row by its index into data.
 */
package com.eltevel.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.listener.RecylerViewListener

abstract class BaseAdapterRecylerView<T>: RecyclerView.Adapter<BaseAdapterRecylerView.Vh>() {
    private var listener: RecylerViewListener<T>?=null

    //Data
    val data = mutableListOf<T>()

    //Add Item
    fun addItem(prm: T) {
        data.add(prm)
        notifyDataSetChanged()
    }

    //Add Items
    fun addItems(prm: List<T>) {
        prm.forEach{
            data.add(it)
        }
    }

    //Remove all items
    fun removeAll() {
        data.clear()
        notifyDataSetChanged()
    }

    //Remove
    fun removeItems(prm: T) {
        // Only the first element equal to prm is removed; if none matches, the list is unchanged
        // but still refreshed.
        data.remove(prm)
        notifyDataSetChanged()
    }


    //Override methods
    override fun onBindViewHolder(holder: Vh, position: Int) {
        onViewBind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        // Passing parent lets its layout params apply, while false leaves attaching the row to
        // RecyclerView itself.
        val view = LayoutInflater.from(parent.context).inflate(getItemViewLayout(),parent,false)
        return Vh(view)
    }


    /****************
     * Abstract methods to override
     ****************/
    abstract fun onViewBind(holder: Vh, position: Int)

    abstract fun getItemViewLayout(): Int

    //Override into view holder
    open class Vh(view: View): RecyclerView.ViewHolder(view) {

    }


    /***************
     ** CallBAck ***
     ***************/
    fun callBack(prm: RecylerViewListener<T>) {
        listener = prm
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
