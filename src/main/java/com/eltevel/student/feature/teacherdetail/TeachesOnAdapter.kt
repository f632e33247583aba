/*
 * Shows a list of plain strings in a RecyclerView, with one item_teaches_on row per string and a
 * single view type.
 */
package com.eltevel.student.feature.teacherdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R

class TeachesOnAdapter(val data:List<String>) : RecyclerView.Adapter<TeachesOnAdapter.Vh>() {
    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    /**
     * The default argument inflates the row against the parent with attachToRoot false, because
     * RecyclerView attaches the view itself.
     */
    class Vh(private val vg: ViewGroup,
             val view:View = LayoutInflater.from(vg.context)
                 .inflate(R.layout.item_teaches_on, vg, false))
        : RecyclerView.ViewHolder(view) {

        /**
         * The view is looked up on every bind, and a missing view is skipped silently.
         */
        fun bind(string:String){
            view.findViewById<SquTextView>(R.id.tvTeachesOnValue)?.text = string
        }
    }
}
