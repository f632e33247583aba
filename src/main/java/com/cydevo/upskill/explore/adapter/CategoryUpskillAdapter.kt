/*
 * Shows upskill categories as tappable text rows and reports the active row's title and child id
 * through CategoryEvent. Before any tap, the row whose title equals subCategory is drawn active.
 * The first tap sets onChange, which turns that rule off, and from then on the tapped position in
 * mSelectedItem decides the active row. onSelected is called from bindItem, so it fires again each
 * time an active row is bound, not only on taps.
 */
package com.cydevo.upskill.explore.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydevo.core_ui.SquTextView
import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.eltevel.student.R

class CategoryUpskillAdapter(
    val subCategory:String,
    val list: MutableList<UpskillCategory>,
    val event:CategoryEvent
):RecyclerView.Adapter<CategoryUpskillAdapter.ViewHolder>(){
    /**
     * While false, a title match with subCategory marks a row active even if mSelectedItem points
     * elsewhere.
     */
    private var onChange:Boolean =false

    // Falls back to the first position when no category matches the sub category
    fun getPositionAuto(): Int {
        val category = list.firstOrNull {
            it.title == subCategory
        }
        // Example: titles [A, B, C] with subCategory "B" gives 1; with "X" nothing matches and the
        // result is 0.
        return if (category != null) list.indexOf(category) else 0

    }

    /**
     * -1 matches no position, so before any tap only the subCategory rule can mark a row active.
     */
    private var mSelectedItem:Int=-1
    override fun onBindViewHolder(holder:ViewHolder, position:Int) {
        holder?.studyName?.text =list[position].title
        holder?.bindItem(position, mSelectedItem)

    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_study_in_package, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val studyName = view.findViewById<SquTextView>(R.id.textCourse)
        private val studyBackground = view.findViewById<RelativeLayout>(R.id.bgCourse)
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindItem(position:Int, selectedPosition:Int) {
            // Example: titles [A, B], subCategory "B", no tap: row 1 is active and onSelected("B",
            // id) fires. After row 0 is tapped, onChange is true and only row 0 matches
            // selectedPosition.
            if(!onChange && list[position].title==subCategory){
                studyBackground?.background = itemView.resources.getDrawable(com.cydevo.payment.R.drawable.bg_blueactive)
                studyBackground?.setEnabled(true)
                // A null idChild is reported as 0.
                event.onSelected(list[position].title.toString(),list[position].idChild ?:0)
                studyName?.setTextColor(itemView.resources.getColor(android.R.color.white))
            }else if(selectedPosition == position){
                studyBackground?.background = itemView.resources.getDrawable(com.cydevo.payment.R.drawable.bg_blueactive)
                event.onSelected(list[position].title.toString(),list[position].idChild ?:0)
                studyName?.setTextColor(itemView.resources.getColor(android.R.color.white))
            }else{
                studyBackground?.background = itemView.resources.getDrawable(com.cydevo.payment.R.drawable.bg_bluenonactive)
                studyName?.setTextColor(itemView.resources.getColor(com.cydevo.upskill.R.color.bg_blue))
            }
            // The listener sits on the text view. adapterPosition is read when the tap happens,
            // and notifyDataSetChanged rebinds every row so the previously active row goes back to
            // the inactive drawable.
            studyName?.setOnClickListener {
                onChange=true
                mSelectedItem = adapterPosition
                notifyDataSetChanged()
            }
        }
    }

    interface CategoryEvent{
        fun onSelected(text:String,id:Int)
    }

}
