/*
 * Renders a course's rating summary and student reviews in Compose, driven by a state flow from
 * the detail view model. The entry composable collects the view model's review state and, on
 * success, passes the rating data to a section that stacks a title, an overview card beside a
 * star-distribution chart, and a divided list of reviews. The list ends in a button that hands a
 * URL back to the view model for web-view navigation. Every star row, in the overview and in each
 * review, is drawn by one shared routine that picks full, half or empty icons from a float rating.
 * The distribution fractions come from the view model and are drawn top to bottom, labelled from
 * five stars down.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.cydevo.core_ui.UIState
import com.cydevo.syllabus.atoms.avatar.AvatarSize
import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.RatingCourse
import com.cydevo.upskill.model.selfpace_detail.ReviewStudent
import com.cydevo.upskill.ui.ScreenLoading
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.orFloatDefault
import com.eltevel.common.util.orIntegerDefault
import com.cydevo.syllabus.CydevoTheme

/**
 * Number of star icons drawn per rating row; it also labels the distribution rows, so distribution
 * index 0 is labelled 5.
 */
private const val STAR_ITEMS = 5

@Composable
fun CourseRatingAndReviews(
    viewModel: SelfpacedDetailViewModel
) {
    // collectAsState subscribes to the view model's flow, so this composable recomposes each time
    // a new state is emitted.
    val courseInfo = viewModel.reviewCourse.collectAsState()
    when (courseInfo.value) {
        is UIState.Loading -> {
            // While loading, a full-width loading indicator takes the place of the whole section.
            ScreenLoading(modifier = Modifier.fillMaxWidth())
        }

        is UIState.Success -> {
            // getValueOrNull can yield null; RatingReviewSection accepts a null course and then
            // shows only its title.
            RatingReviewSection(
                courseInfo.value.getValueOrNull(),
                viewModel
            )
        }

        is UIState.Error -> {

        }

        else -> {

        }
    }
}

@Composable
private fun RatingReviewSection(
    courseInfo: RatingCourse?,
    viewModel: SelfpacedDetailViewModel
) {

    Column(
        modifier = Modifier
            .padding(
                horizontal = Dimens.dimen16
            )
    )
    {
        Text(
            text = stringResource(R.string.selfpaced_detail_course_review_title),
            style = CydevoTheme.typography.heading.h3,
            color = CydevoTheme.colors.text.primary
        )

        16.verticalSpace()
        // The overview is skipped when either the course or its rating summary is null; inside
        // run, this refers to the summary.
        courseInfo?.ratingSummary?.run {
            // A missing reviewer count falls back to the orIntegerDefault value, and the same
            // count feeds both the label and the view model's distribution, so the two stay
            // consistent.
            val countReviewer = this.totalReviewer.orIntegerDefault()
            // The distribution list should be ordered from five stars down, with each value in
            // 0..1, because each one becomes a fillMaxWidth fraction in StarDistributionRow.
            RatingOverview(
                rating = this.avgRating.orFloatDefault(),
                reviewCount = countReviewer,
                distribution = viewModel.getDistributionRatings(
                    countReviewer,
                    ratingSummary
                )
            )
        }

        courseInfo?.run {
            // A null response or null list counts as empty, and then the spacing, the review list
            // and the view-all button are all left out.
            if (this.reviewsResponse?.reviews.orEmpty().isNotEmpty()) {
                24.verticalSpace()

                Column {
                    reviewsResponse?.reviews.orEmpty().forEachIndexed { index, reviewer ->
                        UserReview(review = reviewer)
                        // Dividers go only between reviews: with three reviews, indices 0 and 1
                        // get one and index 2 does not.
                        if (index != reviewsResponse?.reviews.orEmpty().lastIndex) {
                            divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = Dimens.dimen16),
                                DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.primary))
                            )
                        }
                    }
                }
                24.verticalSpace()
                // The click passes the response's see-all URL, or an empty string if it is
                // missing, to the view model's navigation.
                ButtonTertiary(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Text(
                            text = stringResource(id = R.string.selfpaced_detail_course_view_all_btn),
                            color = CydevoTheme.colors.text.link
                        )
                    },
                    buttonType = ButtonShape.MeasuredShape.MeasuredRound.INSTANCE,
                    onClick = {
                        viewModel.navigateToWebView(
                            reviewsResponse?.seeAllUrl.orEmpty(),
                        )
                    }
                )
            }
        }


    }
}

/**
 * String.format uses the device's default locale, so the one-decimal rating follows local
 * separators; for example, 4.26 shows as 4.3 or 4,3.
 */
@SuppressLint("DefaultLocale")
@Composable
private fun RatingOverview(rating: Float, reviewCount: Int, distribution: List<Float>) {
    Row {
        // The card takes 2 of the row's 4.5 weight units, about 44 percent, and the distribution
        // column takes the remaining 2.5.
        Box(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .border(
                    Dimens.dimen0,
                    CydevoTheme.colors.text.muted,
                    RoundedCornerShape(Dimens.dimen8)
                )
                .shadow(
                    Dimens.dimen4,
                    shape = RoundedCornerShape(Dimens.dimen8),
                    clip = false
                )
                .background(CydevoWhite),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(Dimens.dimen16),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The rating is rounded to one decimal place for display, while StarReview
                // receives the unrounded value.
                Text(
                    text = "%.1f".format(rating),
                    style = CydevoTheme.typography.heading.h2,
                    color = CydevoTheme.colors.text.primary
                )

                8.verticalSpace()

                StarReview(size = Dimens.dimen20, rating = rating)

                8.verticalSpace()

                Text(
                    text = stringResource(
                        R.string.selfpaced_detail_course_review_count,
                        reviewCount
                    ),
                    style = CydevoTheme.typography.body.medium,
                    color = CydevoTheme.colors.text.primary
                )
            }
        }


        16.horizontalSpace()

        // Right side: Star distribution
        Column(
            modifier = Modifier.weight(2.5f)
        ) {
            // One row is drawn per list entry, and labels count down from STAR_ITEMS by index.
            distribution.forEachIndexed { index, percentage ->
                StarDistributionRow(STAR_ITEMS - index, percentage)
            }
        }
    }
}

@Composable
fun StarReview(
    size: Dp = Dimens.dimen14,
    rating: Float = 0f
) {
    // The rating left over is reduced by one after each star, so each icon is chosen by how much
    // rating remains at its position.
    var remainingRating = rating
    Row {
        repeat(STAR_ITEMS) {
            // Tracing 3.5: positions 1 to 3 see 3.5, 2.5 and 1.5 and are full, position 4 sees 0.5
            // and is half, position 5 sees -0.5 and is empty. Any fractional part, such as in 3.2,
            // gives a half star; values of 5 or more fill all five, and values of zero or below
            // leave all five empty.
            val starDrawable = when {
                remainingRating > 0f && remainingRating < 1f -> {
                    // computed but not used
                    Dimens.dimen64 + size
                    com.cydevo.user_interface.R.drawable.ic_star_half
                }
                // Reached only when at least 1 remains, so the star is full.
                remainingRating > 0f -> com.cydevo.core_ui.R.drawable.teacher_star_rating_positive
                else -> com.cydevo.core_ui.R.drawable.teacher_star_rating_negative
            }

            // All five icons share the same content description, whatever their fill.
            Image(
                painter = painterResource(id = starDrawable),
                contentDescription = "Star rating",
                modifier = Modifier.size(size),
            )

            remainingRating -= 1f
        }
    }

}

@Composable
private fun StarDistributionRow(rating: Int, percentage: Float) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(bottom = Dimens.dimen8)
    ) {
        // Number
        Text(
            modifier = Modifier.width(Dimens.dimen24),
            text = rating.toString(),
            style = CydevoTheme.typography.body.medium,
            color = CydevoTheme.colors.text.primary,
        )

        // Bar
        Box(
            modifier = Modifier
                .height(Dimens.dimen12)
                .weight(1f)
                .background(CydevoTheme.colors.brand.dark, RoundedCornerShape(Dimens.dimen4))
        ) {
            // The light fill covers the given fraction of the dark track's width; for example, 0.6
            // fills 60 percent. The right-hand corners are rounded only when percentage is exactly
            // 1f, so a full bar matches the track's rounded end while a partial bar ends square.
            Box(
                modifier = Modifier
                    .fillMaxWidth(percentage)
                    .height(Dimens.dimen12)
                    .background(
                        CydevoTheme.colors.brand.light,
                        RoundedCornerShape(
                            topStart = Dimens.dimen4,
                            topEnd =  if (percentage == 1f) {
                                Dimens.dimen4
                            } else {
                                Dimens.dimen0
                            },
                            bottomEnd = if (percentage == 1f) {
                                Dimens.dimen4
                            } else {
                                Dimens.dimen0
                            },
                            bottomStart = Dimens.dimen4
                        )
                    )
            )
        }
    }
}

@Composable
private fun UserReview(review: ReviewStudent?) {
    Column {
        Row {
            AvatarWithPicture(
                picture = review?.student?.picture.orEmpty(),
                avatarSize = AvatarSize.Medium,
            )
            12.horizontalSpace()
            Column {
                Text(
                    text = review?.student?.fullName.orEmpty(),
                    style = CydevoTheme.typography.heading.h3,
                    color = CydevoTheme.colors.text.primary,
                )

                Row {
                    // Review ratings are integers, so the float never has a fractional part and no
                    // half star appears here.
                    StarReview(rating = review?.rating.orIntegerDefault().toFloat())
                    8.horizontalSpace()
                    // createdDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as a
                    // two-digit day, short month name and four-digit year.
                    Text(
                        text = DateUtil.reformatDate(review?.createdDate.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"),
                        style = CydevoTheme.typography.body.medium,
                        color = CydevoTheme.colors.text.secondary
                    )
                }
            }
        }

        16.verticalSpace()

        // The comment sits below the avatar and name row, separated from it by 16 units of space,
        // and spans the full width of the column.
        Text(
            text = review?.comment.orEmpty(),
            style = CydevoTheme.typography.body.medium,
            color = CydevoTheme.colors.text.primary
        )
    }
}
