/*
 * Shows one button per month count, labelled like "3 month", and highlights the button whose value
 * equals the month field. A click first passes the month to onClick and then stores it through
 * eventActive, which rebinds every row so the style follows the new value. It inflates the same
 * row layout as the club adapter.
 */
package com.cydevo.payment.buypackage.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R

class NavigationPrivateAdapter(private val context: Context, private val list: List<Int>, private val onClick: (month: Int) -> Unit) : RecyclerView.Adapter<NavigationPrivateAdapter.NavigationPrivateViewHolder>() {

    /**
     * Holds the selected month, and -1 leaves all buttons inactive unless the list contains -1.
     */
    var month = -1
    inner class NavigationPrivateViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val titleButton = view.findViewById<TextView>(R.id.titleButton)

        @SuppressLint("SetTextI18n")
        fun bindItem(month: Int) {
            titleButton?.text = "$month month"
            itemView.setActiveInactive(month)
            itemView.setOnClickListener {
                eventClick(month)
            }
        }
    }

    private fun eventClick(month: Int) {
        onClick(month)
        eventActive(month)
    }

    fun eventActive(month: Int) {
        this.month = month
        // Rebinding every row is also what removes the old highlight.
        notifyDataSetChanged()
    }

    fun View.setActiveInactive(month: Int) {
        val view = this as Button
        // The label names the adapter's field, because the extension's parameter shadows it.
        if (month == this@NavigationPrivateAdapter.month) {
            view.setActiveNavigation(true)
        } else {
            view.setActiveNavigation(false)
        }
    }

    override fun onBindViewHolder(holder: NavigationPrivateViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationPrivateViewHolder =
        NavigationPrivateViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_navigation_adapter_cydevo_club, parent, false))

    override fun getItemCount(): Int = list.size
}
