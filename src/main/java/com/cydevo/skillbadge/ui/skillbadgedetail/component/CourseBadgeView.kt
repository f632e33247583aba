/*
 * Renders a titled, described section that lists courses as bordered cards in a horizontally
 * scrolling row. Each card shows the course's large icon, loaded asynchronously, then its name and
 * a primary button. The button passes the course's action URL and its id, as a string, to the
 * onClickCourse callback supplied by the caller. Null text fields from the response fall back to
 * empty strings, so missing data leaves blanks instead of failing.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.cydevo.skillbadge.R
import com.cydevo.skillbadge.model.CourseResponse
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.orIntegerDefault
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.stringResource

/**
 * The list is used as given: cards appear in list order, and an empty list still draws the title
 * and description above an empty row.
 */
@Composable
fun CourseBadgeView(
    courseResponse: List<CourseResponse>,
    onClickCourse: (String?, String) -> Unit
) {
    Column(modifier = Modifier) {
        Text(
            text = stringResource(R.string.skill_badge_detail_courses_title),
            style = CydevoTheme.typography.title.medium,
            color = CydevoTheme.colors.text.primary
        )
        4.verticalSpace()
        Text(
            text = stringResource(R.string.skill_badge_detail_courses_description),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary
        )
        16.verticalSpace()
        // Scrollable row of course cards
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
        ) {
            // Walks the list once with an explicit iterator and emits one card per entry, so
            // duplicate entries produce duplicate cards.
            val item = courseResponse.iterator()
            while (item.hasNext()) {
                val response = item.next()
                // The border uses the same Dimens.dimen8 rounded shape as the image clip, matching
                // the row's Dimens.dimen8 spacing.
                val cardModifier = Modifier.border(
                    Dimens.dimen1,
                    CydevoTheme.colors.border.primary,
                    RoundedCornerShape(Dimens.dimen8)
                )
                Column(modifier = cardModifier) {
                    Column(modifier = Modifier.padding(Dimens.dimen8)) {
                        // When icon is null the model is null and no image is loaded, but the
                        // fixed size still reserves the square.
                        AsyncImage(
                            model = response.icon?.large,
                            contentDescription = "Banner Image",
                            modifier = Modifier.size(Dimens.dimen136).clip(
                                RoundedCornerShape(Dimens.dimen8)
                            )
                        )
                        16.verticalSpace()
                        // The name and the button share the Dimens.dimen275 width, so every card
                        // keeps the same width whatever the text length.
                        Text(
                            modifier = Modifier.width(Dimens.dimen275),
                            text = response.courseName.orEmpty(),
                            style = CydevoTheme.typography.title.small,
                            color = CydevoTheme.colors.text.primary
                        )
                        16.verticalSpace()
                        // The click passes actionUrl, which may be null, and courseId run through
                        // orIntegerDefault then toString, so a null id is sent as that helper's
                        // default.
                        ButtonPrimary(
                            onClick = {
                                onClickCourse(
                                    response.actionUrl,
                                    response.courseId.orIntegerDefault()
                                        .toString()
                                )
                            },
                            modifier = Modifier.width(Dimens.dimen275),
                            buttonType = ButtonShape.SizedShape.RegularSized.INSTANCE
                        ) {
                            // The label is buttonTitle, or empty text when it is null.
                            renderInnerContent(
                                ButtonContent.TextOnly(response.buttonTitle.orEmpty())
                            )
                        }
                    }
                }
            }
        }
    }
}
