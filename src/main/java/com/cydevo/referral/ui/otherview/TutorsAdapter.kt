/*
 * Displays tutor cards from the inherited data list; each holder inflates item_tutors once, and
 * bind fills the picture, country, study, name and description from one TutorsDtoItem.
 */
package com.cydevo.referral.ui.otherview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.entity.dtos.referral.TutorsDtoItem
import com.cydevo.referral.R
import com.cydevo.referral.util.RecyleDataUtils

class TutorsAdapter : RecyleDataUtils<TutorsDtoItem, TutorsAdapter.Vh>() {
    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    class Vh(
        private val vg: ViewGroup,
        val view: View = LayoutInflater.from(vg.context).inflate(R.layout.item_tutors, vg, false)
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Lookups run on every bind and each assignment uses a safe call, so a view missing from
         * the layout is skipped rather than causing a crash. The picture goes through
         * requestOptionDefault(), teacherCountry lands in the location label and teacherStudy in
         * the course label.
         */
        fun bind(data: TutorsDtoItem) {

            val ivTutor = view.findViewById<ImageView>(R.id.ivTutor)
            val tvTutorLocation = view.findViewById<SquTextView>(R.id.tvTutorLocation)
            val tvTutorCourse = view.findViewById<SquTextView>(R.id.tvTutorCourse)
            val name = view.findViewById<SquTextView>(R.id.name)
            val tvTutorDesc = view.findViewById<SquTextView>(R.id.tvTutorDesc)


            ivTutor?.loadImage(data.teacherPicture, requestOptionDefault())
            tvTutorLocation?.text = data.teacherCountry
            tvTutorCourse?.text = data.teacherStudy
            name?.text = data.teacherName
            tvTutorDesc?.text = data.teacherDesc
        }
    }
}
