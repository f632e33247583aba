/*
 * Shows one navigation button per StudyState, labelled with its language, and highlights the
 * button whose studyId equals itemActive. A click passes the studyId to onClick and then makes
 * that id active, which rebinds every row so that only the matching button gets the active style.
 * Callers can also move the highlight without a click by calling eventActive.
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
import com.cydevo.payment.buypackage.entity.StudyState

class NavigationClubAdapter(private val context: Context, private val list: List<StudyState>, private val onClick: (studyId: Int) -> Unit) : RecyclerView.Adapter<NavigationClubAdapter.NavigationClubViewHolder>() {

    /**
     * Holds the active studyId, and -1 leaves every button inactive until eventActive runs.
     */
    var itemActive = -1
    inner class NavigationClubViewHolder(view:View): RecyclerView.ViewHolder(view) {
        private val titleButton = view.findViewById<TextView>(R.id.titleButton)

        @SuppressLint("SetTextI18n")
        fun bindItem(item:StudyState) {
            item.apply {
                titleButton?.text = language
            }

            // An item without a studyId is never active and does not report clicks.
            val id = item.studyId
            if (id == null) {
                (itemView as Button).setActiveNavigation(false)
                // Clears any listener left over when a recycled row that had an id is reused.
                itemView.setOnClickListener(null)
                return
            }
            itemView.setActiveInactive(id)
            itemView.setOnClickListener {
                eventClick(id)
            }
        }
    }

    private fun eventClick(id:Int) {
        onClick(id)
        // onClick runs before the highlight moves, so itemActive still holds the previous id
        // during the callback.
        eventActive(id)
    }

    fun eventActive(id: Int) {
        itemActive = id
        notifyDataSetChanged()
    }

    fun View.setActiveInactive(id:Int) {
        // The row layout's root must be a Button, or this cast throws.
        val view = this as Button
        if (id == itemActive) {
            view.setActiveNavigation(true)
        } else {
            view.setActiveNavigation(false)
        }
    }

    override fun onBindViewHolder(holder: NavigationClubViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationClubViewHolder =
        NavigationClubViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_navigation_adapter_cydevo_club, parent, false))

    override fun getItemCount(): Int = list.size
}
