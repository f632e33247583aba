/*
 * RecyclerView adapter that shows each string of a fixed list in an inflated row and reports row
 * taps to an optional listener. onCreateViewHolder inflates the row layout, and onBindViewHolder
 * hands the string at that position to the holder, which sets the text and click handler.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R

class SimpleAdapter(
    private val listener: OnClickListener?,
    private val list: List<String>
) : RecyclerView.Adapter<SimpleAdapter.SimpleViewHolder>() {

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_simple_adapter, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up by id from another module's R class; if it is not found, the row shows no text
         * but still handles clicks.
         */
        private val titleTextView: SquTextView? = itemView.findViewById(com.cydevo.home.R.id.titleTextView)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: String) {
            titleTextView?.text = "$item"
            // Rebound on every bind so that a recycled row reports its current item rather than an
            // earlier one.
            itemView.setOnClickListener { listener?.onClickSimpleAdapter(item) }
        }
    }

    interface OnClickListener {
        fun onClickSimpleAdapter(item: String)
    }

}
