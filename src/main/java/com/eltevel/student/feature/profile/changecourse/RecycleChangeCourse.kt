/*
 * Adapter that shows one row per study with a name, flag image and radio button, and keeps one
 * selected study id. The starting selection comes from the stored student profile, not from the
 * dialog's preference value. Tapping a row or its radio selects that study and reports its id as
 * text through OnSelected. It then redraws every row so only one radio stays checked.
 */
package com.eltevel.student.feature.profile.changecourse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import androidx.recyclerview.widget.RecyclerView

class RecycleChangeCourse(
    private val data: List<StudyV2Data>,
    val layoutInt: Int, val onSelectedItem: OnSelected
) :
    RecyclerView.Adapter<ViewHolder>() {

    private var selectedItem: Int

    init {
        val student = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )
        // With no stored profile or no active course, 2 is the initial selection.
        selectedItem = student?.activateCourse ?: 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.studyName?.text = data.get(position).name
        holder.itemView.setTag(position)
        holder.studyRadio?.setTag(position)
        // The check is by id, not position: with ids 5, 7, 9 and selectedItem 7, only the row at
        // position 1 is checked.
        holder.studyRadio?.isChecked = data.get(position).studyId == selectedItem

        holder.imageFlags?.let {
            Glide.with(holder.itemView.context)
            .load(data.get(position).flagUrl)
            .apply(
                RequestOptions().placeholder(android.R.color.white)
                .centerCrop()
            )
            .into(it)
        }


        holder.itemView.setTag(position)
        holder.studyRadio?.setOnClickListener {
            selectedItem = data.get(position).studyId
            onSelectedItem.getSelectedItemValue(data.get(position).studyId.toString())
            // The full redraw unchecks the previously selected row, which would otherwise keep its
            // checked state.
            notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener {
            selectedItem = data.get(position).studyId
            onSelectedItem.getSelectedItemValue(data.get(position).studyId.toString())
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layoutInt, parent, false)
        return ViewHolder(v)
    }


    /**
     * Reports one row per study. An empty list, such as the list posted on error,
     * reports none.
     */
    override fun getItemCount() = data.size


    interface OnSelected {
        fun getSelectedItemValue(value: String)
    }


}
