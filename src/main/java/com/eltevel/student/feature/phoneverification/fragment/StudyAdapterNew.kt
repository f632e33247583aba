/*
 * Shows a list of StudyV2Data as either header rows or selectable study rows, with one selection
 * held by the adapter. getItemViewType takes each entry's isDataType() value; 1 or 3 pick the
 * title layout and TagViewHolder, and any other value picks the study layout and ChooseViewHolder.
 * Tapping a study title stores that row's position and rebinds every row. The bind of the chosen
 * row then paints it blue and reports it through OnEvent.clickStudy, while the other rows get a
 * grey border.
 */
package com.eltevel.student.feature.phoneverification.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.StudyV2Data
import com.eltevel.student.R

class StudyAdapterNew(
    val context: Context? = null,
    val list: List<StudyV2Data>?,
    val event: OnEvent
) : RecyclerView.Adapter<StudyAdapterNew.ChooseViewHolder>() {
    /**
     * View types from isDataType() that mark header rows; both share one layout and holder.
     */
    companion object {
        const val TYPE_TAG_KIDS = 3
        const val TYPE_TAG_ADULT = 1

    }

    private var onChange = false
    /**
     * Adapter position of the chosen study row; -1 matches no position, so no row is highlighted
     * until the first tap.
     */
    private var mSelectedItem = -1
    private fun getView(parent: ViewGroup, viewType: Int): View {
        val view = if (viewType == TYPE_TAG_ADULT || viewType == TYPE_TAG_KIDS) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.title_item_text, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_choose_study, parent, false)
        }
        return view
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val data = list?.let {
            it[position]
        }
        // A null entry falls back to type 2, which onCreateViewHolder treats as a study row.
        return data?.isDataType() ?: 2

    }

    override fun onBindViewHolder(holder: ChooseViewHolder, position: Int) {
        // Both holder types share this call; TagViewHolder overrides bindItem and ignores the
        // selected position.
        holder.bindItem(position, mSelectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseViewHolder {
        return if (viewType == TYPE_TAG_ADULT || viewType == TYPE_TAG_KIDS) {
            TagViewHolder(getView(parent, viewType))
        } else {
            ChooseViewHolder(getView(parent, viewType))
        }
    }


    /**
     * Header row that shows the entry's alias, with no click handling or selection styling.
     */
    inner class TagViewHolder(view: View) : ChooseViewHolder(view) {
        val tagName: SquTextView? = view.findViewById(R.id.textTitle)
        override fun bindItem(position: Int, selectedPosition: Int) {
            tagName?.text = list?.get(position)?.alias
        }
    }

    interface OnEvent {
        fun clickStudy(dataProduct: StudyV2Data?)
    }


    open inner class ChooseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseTitle: SquTextView? = view.findViewById(R.id.study_name)
        val studyFlag: ImageView? = view.findViewById(R.id.study_flag)
        open fun bindItem(position: Int, selectedPosition: Int) {
            courseTitle?.text = list?.get(position)?.name
            val xq = RequestOptions()
                .placeholder(android.R.color.white)
                .dontAnimate()
            studyFlag?.let {
                Glide.with(itemView.context).load(list?.get(position)?.flagUrl).apply(xq).into(it)
            }

            if (list?.get(position)?.code != "1"
                || list?.get(position)?.code != "3"
            ) {
                // notifyDataSetChanged rebinds all rows, so clickStudy fires here each time the
                // selected row is bound, not only on the tap. For example, after row 4 is tapped,
                // row 4 reports itself and turns blue while rows 0 to 3 are reset to grey.
                if (selectedPosition == position) {
                    itemView.background = ContextCompat.getDrawable(
                        itemView.context, com.cydevo.core_ui.R.drawable.rounded_btn_blue_horizontal
                    )
                    event.clickStudy(list?.get(position))

                } else {
                    itemView.background = ContextCompat.getDrawable(
                        itemView.context,
                        com.cydevo.core_ui.R.drawable.rounded_btn_border_grey
                    )
                }

                courseTitle?.setOnClickListener {
                    onChange = true
                    // adapterPosition is read when the click happens, not the position captured at
                    // bind, so it stays correct if rows have moved since then.
                    mSelectedItem = adapterPosition
                    notifyDataSetChanged()
                }

            }

        }
    }
}
