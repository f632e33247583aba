/*
 * Displays testimonial cards from the inherited data list; each holder inflates item_testimonials
 * once and refills it in bind with a picture, background, name and text.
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
import com.cydevo.domain.entity.dtos.referral.TestimonialDtoItem
import com.cydevo.referral.R
import com.cydevo.referral.util.RecyleDataUtils

class TestimonialsAdapter : RecyleDataUtils<TestimonialDtoItem, TestimonialsAdapter.Vh>() {
    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    class Vh(
        private val vg: ViewGroup,
        val view: View = LayoutInflater.from(vg.context)
            .inflate(R.layout.item_testimonials, vg, false)
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up on every bind, and a view absent from the layout is skipped by the
         * safe calls instead of throwing. The picture loads with requestOptionDefault();
         * studentBackground fills the role label and studentTesti fills the description.
         */
        fun bind(data: TestimonialDtoItem) {

            val ivTestimonial = view.findViewById<ImageView>(R.id.ivTestimonial)
            val tvTestimonialRole = view.findViewById<SquTextView>(R.id.tvTestimonialRole)
            val name = view.findViewById<SquTextView>(R.id.name)
            val tvTestimonialDesc = view.findViewById<SquTextView>(R.id.tvTestimonialDesc)

            ivTestimonial?.loadImage(data.studentPicture, requestOptionDefault())
            tvTestimonialRole?.text = data.studentBackground
            name?.text = data.studentName
            tvTestimonialDesc?.text = data.studentTesti
        }
    }
}
