package com.eltevel.student.feature.teacherdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquShowMoreTextView
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.eltevel.common.util.setDateTodayTomorrowWithoutTime
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * The list is fixed at construction, and nothing here calls notify. Showing new comments needs a
 * new adapter.
 */
class ReviewAdapter(val data: List<TeacherTestimoniesResponseV2.Data.Comment>) :
    RecyclerView.Adapter<ReviewAdapter.OtherReviewVh>() {

    companion object {
        private const val MY_REVIEW = 0
        private const val OTHER_REVIEW = 2
    }

    override fun getItemCount(): Int = data.size

    /**
     * Position 0 gets MY_REVIEW and all other positions get OTHER_REVIEW. For example, a list of 3
     * gives types 0, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && data.isNotEmpty()) {
            MY_REVIEW
        } else {
            OTHER_REVIEW
        }
    }

    override fun onBindViewHolder(holder: OtherReviewVh, position: Int) {
        holder.bind(data[position])
    }

    /**
     * viewType is ignored, so both types inflate item_new_reviews. The type only keeps row 0 in
     * its own recycling pool.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherReviewVh {
        return OtherReviewVh(parent)
    }

    /**
     * The parent is passed with attach set to false, so the row takes layout params from the
     * RecyclerView.
     */
    class OtherReviewVh(
        private val vg: ViewGroup,
        val view: View = LayoutInflater.from(vg.context)
            .inflate(R.layout.item_new_reviews, vg, false),
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Holders are recycled, so every field is set again on each bind.
         */
        fun bind(comment: TeacherTestimoniesResponseV2.Data.Comment) {
            view.apply {
                findViewById<SquTextView>(R.id.tvAuthorName)?.text = comment.userFullName
                // The rating bar and date views are looked up without ?., so item_new_reviews must
                // contain them. The other views are skipped when missing.
                findViewById<AppCompatRatingBar>(R.id.ratingBarReview).rating =
                    comment.testiRate
                findViewById<SquTextView>(R.id.tvReviewDate).setDateTodayTomorrowWithoutTime(
                    comment.testiUpdate
                )
                findViewById<ImageView>(R.id.ivAuthorReviewAvatar)?.loadImage(
                    comment.userPicture,
                    requestOptionDefault("pria", CircleCrop())
                )
                // The text and its show more/less labels, style and colors are applied before
                // setShowingLine(3) collapses text longer than three lines.
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)?.setMainText(comment.testiContent)
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)?.addShowMoreText(
                    view.context.getString(com.cydevo.semiprivate_auto.R.string.show_more)
                )
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)?.setStyle(
                    true,
                    false
                )
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)?.addShowLessText(
                    view.context.getString(com.cydevo.semiprivate_auto.R.string.show_less)
                )
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)?.setShowMoreColor(
                    ContextCompat.getColor(view.context, com.eltevel.common.R.color.blue_00ADC6)
                )
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)
                    ?.setShowLessTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.eltevel.common.R.color.blue_00ADC6
                        )
                    )
                findViewById<SquShowMoreTextView>(R.id.tvReviewDescription)?.setShowingLine(3)
            }
        }
    }
}
