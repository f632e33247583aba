/*
 * Renders one teacher testimony as a FastAdapter list item, wrapping a single comment model.
 * getViewHolder binds the inflated item layout, and bindView fills the avatar, name, text,
 * timestamp and rating. Testimonies of 120 characters or more get a "view more" toggle, which
 * onViewMoreClick flips. The toggle has no stored flag: its state is read from the label text.
 * unbindView resets the label, the icons and the line limit so that a recycled holder always
 * starts collapsed.
 */
package com.eltevel.student.feature.teacherdetail

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.databinding.ItemTeacherTestimoniBinding
import java.text.SimpleDateFormat
import java.util.Locale
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem

class TeacherTestimoniesAdapter(testimoniesData: TeacherTestimoniesResponseV2.Data.Comment):
    ModelAbstractItem<TeacherTestimoniesResponseV2.Data.Comment, TeacherTestimoniesAdapter, TeacherTestimoniesAdapter.TestimoniesViewHolder>(testimoniesData) {

    override fun getType(): Int {
        return com.cydevo.core_ui.R.id.booking_by_teacher_item
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_teacher_testimoni
    }

    override fun getViewHolder(v: View): TestimoniesViewHolder {
        val binding: ItemTeacherTestimoniBinding = ItemTeacherTestimoniBinding.bind(v)

        return TestimoniesViewHolder(binding)
    }

    inner class TestimoniesViewHolder(private val binding: ItemTeacherTestimoniBinding) :
        FastAdapter.ViewHolder<TeacherTestimoniesAdapter>(binding.root) {

        @SuppressLint("SimpleDateFormat")
        override fun bindView(item: TeacherTestimoniesAdapter, payloads: List<Any>) {
            // The same blank profile square from the Facebook login library serves as both the
            // loading placeholder and the fallback when the picture fails to load or is null.
            Glide.with(binding.imgTestimony.context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(com.facebook.login.R.drawable.com_facebook_profile_picture_blank_square)
                    .error(com.facebook.login.R.drawable.com_facebook_profile_picture_blank_square))
                .load(item.model.userPicture)
                .into(binding.imgTestimony)

            // These view binding fields are nullable, so the safe calls skip any layout variant
            // that lacks the view or any view without a LayoutTransition.
            binding.rootHolder?.layoutTransition?.enableTransitionType(
                LayoutTransition.CHANGE_APPEARING
            )
            binding.rootHolder?.layoutTransition?.enableTransitionType(
                LayoutTransition.CHANGE_DISAPPEARING
            )
            binding.testimonyHolderLayout?.layoutTransition?.enableTransitionType(
                LayoutTransition.CHANGING
            )
            binding.tvTestimonyUserName.text = item.model.userFullName
            binding.tvTestimonyContent.text = item.model.testiContent
            // This gives the full month name in the device locale and a 24-hour time with a dot
            // between hours and minutes.
            binding.tvTestimonyTimestamp.text = SimpleDateFormat(
                "MMMM dd, yyyy | HH.mm",
                Locale.getDefault()
            ).format(item.model.testiUpdate).toString()
            binding.testimonyRating.rating = item.model.testiRate.toFloat()

            // Only long testimonies get the expand/collapse toggle
            val testimonyContentLength: Int? = binding.tvTestimonyContent.text?.length
            // For example, a 119-character testimony is clipped to two lines with no toggle, while
            // one of exactly 120 characters gets the toggle.
            if (testimonyContentLength!! < 120) {
                binding.lyViewmore.visibility = View.GONE
                binding.tvTestimonyContent.maxLines = 2
            } else {
                binding.lyViewmore.visibility = View.VISIBLE
                binding.lyViewmore.setOnClickListener {
                    onViewMoreClick(this, it)
                }
            }
        }

        override fun unbindView(item: TeacherTestimoniesAdapter) {
            binding.tvTestimonyContent.maxLines = 2
            binding.tvViewmore.text =
                binding.root.context.getString(com.cydevo.core_ui.R.string.general_button_view_more)
            binding.icDown.visibility = View.VISIBLE
            binding.icUp.visibility = View.GONE
        }

        private fun onViewMoreClick(holder: TestimoniesViewHolder, view: View) {
            // The label text is the only record of whether the row is expanded, so the "view more"
            // and "view less" strings must stay distinct.
            if (holder.binding.tvViewmore.text == holder.binding.root.context.getString(com.cydevo.core_ui.R.string.general_button_view_more)) {
                holder.binding.tvViewmore.text =
                    holder.binding.root.context.getString(com.cydevo.core_ui.R.string.general_button_view_less)
                holder.binding.tvTestimonyContent.maxLines = Int.MAX_VALUE
                holder.binding.icUp.visibility = View.VISIBLE
                holder.binding.icDown.visibility = View.GONE
            } else {
                holder.binding.tvViewmore.text =
                    holder.binding.root.context.getString(com.cydevo.core_ui.R.string.general_button_view_more)
                holder.binding.tvTestimonyContent.maxLines = 2
                holder.binding.icUp.visibility = View.GONE
                holder.binding.icDown.visibility = View.VISIBLE
            }
        }
    }
}
