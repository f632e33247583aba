/*
 * Binds teacher review comments into RecyclerView rows on top of a paging base adapter that also
 * provides a loading-state row. onCreateViewHolder builds the loading holder for TYPE_PROGRESS and
 * a review holder for any other view type, and onBindViewHolder sends each holder to its own bind
 * call. Review rows fill in the author name, star rating, date, a circle-cropped avatar and an
 * expandable description, while the diff callback decides how lists passed to submitList are
 * compared.
 */
package com.eltevel.student.feature.teacherdetail.review

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.databinding.ItemLoadingBinding
import com.cydevo.core_ui.util.ItemLoadingStateViewHolder
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.pagination.CommonPaginationAdapter
import com.cydevo.semiprivate_auto.R
import com.eltevel.common.util.setDateTodayTomorrowWithoutTime
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.databinding.ItemNewReviewsBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class AllTeacherReviewAdapter :
    CommonPaginationAdapter<TeacherTestimoniesResponseV2.Data.Comment>(DIFF_CALLBACK, false) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a review holder is cast to the loading holder, so
        // onCreateViewHolder must only ever create these two types; the loading row shows the
        // loadingState kept by the base adapter.
        if (holder is OtherReviewVh) {
            holder.bind(getItem(position))
        } else {
            (holder as ItemLoadingStateViewHolder).bindView(loadingState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // view type 0 is the loading row
            TYPE_PROGRESS -> {
                val binding =
                    ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemLoadingStateViewHolder(binding)
            }
            else -> {
                val binding = ItemNewReviewsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OtherReviewVh(binding)
            }
        }
    }

    class OtherReviewVh(private val binding: ItemNewReviewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read from the item view on each access and used for the string and color lookups in
         * bind.
         */
        private val context
            get() = itemView.context

        /**
         * Every field is written on each bind, so a recycled row does not keep the previous
         * comment's values; a null comment gives empty text and a 0 rating.
         */
        fun bind(comment: TeacherTestimoniesResponseV2.Data.Comment?) {
            binding.tvAuthorName.text = comment?.userFullName
            // A missing rate becomes 0f; for example, a rate of 4 gives a rating of 4.0 stars.
            binding.ratingBarReview.rating = comment?.testiRate?.toFloat() ?: 0f
            binding.tvReviewDate.setDateTodayTomorrowWithoutTime(comment?.testiUpdate)
            binding.ivAuthorReviewAvatar.loadImage(
                comment?.userPicture,
                requestOptionDefault("pria", CircleCrop())
            )
            // The expandable description is set up again on every bind: its text, show-more and
            // show-less labels, and their colors are applied, and it is collapsed to 3 lines.
            binding.tvReviewDescription.setMainText(comment?.testiContent)
            binding.tvReviewDescription.addShowMoreText(context.getString(R.string.show_more))
            binding.tvReviewDescription.setStyle(true, false)
            binding.tvReviewDescription.addShowLessText(context.getString(R.string.show_less))
            binding.tvReviewDescription.setShowMoreColor(
                ContextCompat.getColor(
                    context,
                    com.eltevel.common.R.color.blue_00ADC6
                )
            )
            binding.tvReviewDescription.setShowLessTextColor(
                ContextCompat.getColor(
                    context,
                    com.eltevel.common.R.color.blue_00ADC6
                )
            )
            binding.tvReviewDescription.setShowingLine(3)
        }

    }

    companion object {
        /**
         * Both checks compare with equals, so a comment whose content changes counts as a
         * different item and is swapped out rather than updated in place, while two equal comments
         * are treated as the same row.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TeacherTestimoniesResponseV2.Data.Comment?> =
            object : DiffUtil.ItemCallback<TeacherTestimoniesResponseV2.Data.Comment?>() {
                // Silences the lint warning about using == here; the result depends on how the
                // Comment type defines equals.
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldProduct: TeacherTestimoniesResponseV2.Data.Comment,
                    newProduct: TeacherTestimoniesResponseV2.Data.Comment
                ) =
                    oldProduct == newProduct

                override fun areItemsTheSame(
                    oldProduct: TeacherTestimoniesResponseV2.Data.Comment,
                    newProduct: TeacherTestimoniesResponseV2.Data.Comment
                ) =
                    oldProduct == newProduct

            }
    }
}
