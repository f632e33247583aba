/*
 * Draws one course's rating as a row of three parts: a star image, the rating text, and the review
 * total in parentheses. The two texts get test tags and the image a content description, so UI
 * tests can find each part. The row is built only after a null check on the course and its
 * reviews. Inside the row, reviews are still read with safe calls, so each text has its own null
 * fallback.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.util.horizontalSpace

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics

// Rating row of the course card: star icon, rating value and review count.
// Nothing is shown when the course has no reviews.
internal class CourseCardItemRatingContent(
    private val courseCardModel: Course?,
    private val modifier: Modifier
) : Lambda<Unit>(3) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Reading the property into a local lets the null check below smart-cast course to
        // non-null for the whole row.
        val course = courseCardModel
        // Passes only when both course and its reviews are non-null; a null course makes
        // course?.reviews null, so nothing at all is emitted.
        if (course?.reviews != null) {
            Row(
                modifier = modifier.fillMaxWidth().semantics { testTag = "course_card_layout_rating" },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each child is centred vertically on its own, even though the row aligns to Top,
                // so the 16-size star lines up with the 16 line-height texts.
                Image(
                    painter = painterResource(R.drawable.ic_ui_review_star),
                    contentDescription = "course_card_rating_image",
                    modifier = Modifier
                        .height(Dimens.dimen16)
                        .size(Dimens.dimen16)
                        .align(Alignment.CenterVertically)
                )
                // A gap of 3 from the horizontalSpace helper separates the star from the rating.
                3.horizontalSpace()
                // A null rating falls back to an empty string, so the text node is still emitted
                // with its test tag.
                Text(
                    text = course.reviews?.rating ?: "",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically)
                        .semantics { testTag = "course_card_text_rating" },
                    color = SecondaryLightOrange,
                    textAlign = TextAlign.Unspecified,
                    lineHeight = Dimens.lineHeight16,
                    style = 12.BoldStyle
                )
                2.horizontalSpace()
                // Plain string concatenation: a total of 42 gives "(42)", and a null total is
                // rendered by Kotlin as "(null)".
                Text(
                    text = "(" + course.reviews?.total + ")",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically)
                        .semantics { testTag = "course_card_text_reviews" },
                    color = SecondaryLightOrange,
                    textAlign = TextAlign.Unspecified,
                    lineHeight = Dimens.lineHeight16,
                    style = 12.NormalStyle
                )
            }
        }
    }
}
