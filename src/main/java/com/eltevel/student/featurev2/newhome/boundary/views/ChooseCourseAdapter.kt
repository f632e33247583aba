/*
 * Lists courses as rows with a flag image, a name and a radio button, and keeps at most one row
 * selected. The selection is stored in each item's isChecked flag, and binding copies that flag
 * onto the radio button. Tapping either the button or the row first calls eventOnClick with the
 * item. It then sets isChecked on the tapped item, clears it on the others and redraws the whole
 * list.
 */
package com.eltevel.student.featurev2.newhome.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.model.Studies
import com.eltevel.student.R

class ChooseCourseAdapter(
    private val context: Context,
    private val list : List<Studies>,
    private val eventOnClick : (item:Studies) ->Unit) : RecyclerView.Adapter<ChooseCourseAdapter.ChooseCourseViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only shows the stored flag on the button and never changes it.
     */
    private fun checkedRadioButton(radioButton: RadioButton, item: Studies) {
        radioButton.isChecked = item.isChecked
    }

    /**
     * For example, with three items and the second tapped, the flags become false, true, false.
     * notifyDataSetChanged then rebinds every visible row so each button shows its new flag. Any
     * item equal to the tapped one by == is also marked checked.
     */
    private fun updateAllRadioButton(item: Studies) {
        list.forEach {
            it.isChecked = it == item
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChooseCourseViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseCourseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_choose_course_adapter, parent, false)
        return ChooseCourseViewHolder(view)
    }

    inner class ChooseCourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val iconCourseImageView = itemView.findViewById<ImageView>(R.id.iconCourseImageView)
        private val titleTextView = itemView.findViewById<TextView>(R.id.chooseCourseTextView)
        private val chooseCourseRadioButton = itemView.findViewById<RadioButton>(R.id.chooseCourseRadioButton)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: Studies) {
            iconCourseImageView?.let {
                Glide.with(it.context)
                    .load(item.flagUrl)
                    .placeholder(com.cydevo.core_ui.R.color.greycolor)
                    .into(it)
            }

            titleTextView?.let {
                it.text = item.name
            }

            // The radio button gets its own handler so that taps on the button itself, and not
            // only on the row, change the selection.
            chooseCourseRadioButton?.let { radioButton ->
                checkedRadioButton(radioButton, item)
                radioButton.setOnClickListener {
                    eventOnClick(item)
                    updateAllRadioButton(item)
                }
            }

            this.itemView.also { cotainer ->
                cotainer.setOnClickListener {
                    chooseCourseRadioButton?.let { radioButton ->
                        checkedRadioButton(radioButton, item)
                    }
                    // The callback runs before the flags are updated, so inside it the list still
                    // holds the previous selection.
                    eventOnClick(item)
                    updateAllRadioButton(item)
                }
            }
        }
    }
}
