package com.cydevo.user_interface.components.placement_test.program_details

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.placement_test.PlacementTestTitleDesc
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.key.ExtraKeyId

@Composable
fun CourseDetailOverviewView(
    courseDetailProps: CourseDetailProps,
    descriptionViewProps: DescriptionViewProps,
    onVideoIconClicked: (String) -> Unit,
) {
    // The video icon and its 16dp spacer appear only when both the cover and video URLs are
    // non-blank and each fully matches Patterns.WEB_URL. If either check fails, the section starts
    // at the 24dp spacer.
    if (!courseDetailProps.courseCoverUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseCoverUrl
        ).matches() && !courseDetailProps.courseVideoUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseVideoUrl
        ).matches()
    ) {
        16.verticalSpace()
        VideoIconCourseUniverse(
            courseDetailProps.courseCoverUrl,
            {
                // The click passes the video URL, not the cover URL shown in the icon.
                onVideoIconClicked(courseDetailProps.courseVideoUrl)
            }
        )
    }

    24.verticalSpace()
    // A missing overview title renders as an empty title rather than skipping the section.
    TitleSection(descriptionViewProps.programOverViewTitle?.title ?: "")
    16.verticalSpace()
    DescriptionsSections(props = descriptionViewProps)
    16.verticalSpace()
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BorderGrey),
        thickness = Dimens.dimen1
    )

}


/**
 * Only the first entry of ExtraKeyId.LEARNING_METHODS gets the private label. Any other value,
 * including an unknown one, shows semi private.
 */
@Composable
fun CourseDetailTopView(
    courseDetailProps: CourseDetailProps,
    descriptionViewProps: DescriptionViewProps,
    teacherCardListProps: TeacherCardsListProps,
    learningMethod: String,
    onVideoIconClicked: (String) -> Unit,
    onTeacherCardClick: (String) -> Unit,
) {
    // Learning method label: private or semi private
    Text(
        text = "${
            if (learningMethod == ExtraKeyId.LEARNING_METHODS.first()) stringResource(
                com.cydevo.core_ui.R.string.cydevo_private
            ) else stringResource(
                com.cydevo.core_ui.R.string.cydevo_semi_private
            )
        }",
        color = NetralGreyLight,
        textAlign = TextAlign.Start,
        style = 14.NormalStyle
    )
    4.verticalSpace()
    //Course Title
    Text(
        text = courseDetailProps.title,
        color = PacificBlue,
        textAlign = TextAlign.Start,
        style = 18.BoldStyle
    )
    // This is the same double URL check as the overview view, but here the result is drawn with
    // VideoIcon instead of VideoIconCourseUniverse.
    if (!courseDetailProps.courseCoverUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseCoverUrl
        ).matches() && !courseDetailProps.courseVideoUrl.isNullOrBlank() && Patterns.WEB_URL.matcher(
            courseDetailProps.courseVideoUrl
        ).matches()
    ) {
        16.verticalSpace()
        VideoIcon(
            courseDetailProps.courseCoverUrl,
            {
                onVideoIconClicked(courseDetailProps.courseVideoUrl)
            }
        )

    }

    24.verticalSpace()
    Descriptions(
        descriptions = descriptionViewProps,
        teacherCardListProps,
        onTeacherCardClick = onTeacherCardClick
    )

    8.verticalSpace()
}

@Composable
fun CourseLevelDetails(
    courseLevel: CourseLevel?,
    richTextShowMoreColor: Int
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // With a null level, the padded column stays empty, with no spacing at all.
        courseLevel?.let {
            28.verticalSpace()
            // The highlighted current-level banner and its trailing 28dp spacer appear only for
            // the level flagged as current.
            if (courseLevel.currentLevel) {

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(PacificBlue.copy(alpha = 0.2f))
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.your_current_level),
                            color = PacificBlue,
                            textAlign = TextAlign.Start,
                            style = 14.NormalStyle
                        )
                    }
                }

                28.verticalSpace()
            }

            courseLevel.levelDescription?.let {
                // Both null and empty descriptions skip the heading, the rich text and the 48dp
                // gap together.
                if (it.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.level_description),
                        color = CydevoBlack,
                        textAlign = TextAlign.Start,
                        style = 15.BoldStyle
                    )

                    16.verticalSpace()

                    ComposeRichText(
                        html = it,
                        maxLines = 5,
                        textSize = 14f,
                        richTextShowMoreColor = richTextShowMoreColor
                    )
                    48.verticalSpace()
                }
            }

            // The heading is shown only when at least one item follows, so an empty list leaves no
            // orphan title.
            if (courseLevel.learningMaterialOverview.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.learning_material_overview),
                    color = CydevoBlack,
                    textAlign = TextAlign.Start,
                    style = 15.BoldStyle
                )

                28.verticalSpace()
            }

            // Every item, including the last, is followed by a divider between two 16dp spacers.
            courseLevel.learningMaterialOverview.forEach {

                PlacementTestTitleDesc().PlacementTestTitleDescItem(
                    titleColor = PacificBlue,
                    title = it.title,
                    desc = it.desc
                )

                16.verticalSpace()

                Divider(
                    color = MischkaGray,
                    thickness = 1.dp
                )

                16.verticalSpace()
            }
        }
    }
}
