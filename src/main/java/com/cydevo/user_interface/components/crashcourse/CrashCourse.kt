/*
 * Renders a course progress card from a CrashCourseData value. An icon sits beside a column
 * holding the tag pill, the course name, the status text and a progress bar with a badge, and an
 * action button sits below it on the right. Every text is shown as supplied. Only progress is used
 * to compute anything: it sets the bar fill and chooses which of the two buttons appears. The
 * parameterless overload with the same name feeds sample data to two themed previews.
 */
package com.cydevo.user_interface.components.crashcourse

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Holds no remembered state, so the card changes only when the caller passes a new courseData and
 * recomposition redraws it from those fields.
 */
@Composable
fun CrashCourse(
    courseData: CrashCourseData,
) {
    // Surface takes its background from the current Material theme, so the card follows light or
    // dark mode without a color of its own.
    Surface {
        Column(
            modifier = Modifier.padding(Dimens.dimen16)
        ) {
            Row {

                // ContentScale.Crop fills the square size completely and trims whatever part of
                // the drawable doesn't match its aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.__emoji__raised_hand_with_fingers_splayed_),
                    contentDescription = "image description",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(Dimens.dimen64)
                )

                12.horizontalSpace()

                Column {
                    // Modifier order matters here: background comes before padding, so the rounded
                    // fill also covers the padding and the tag text sits inset inside the pill.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .background(
                                color = BlueBackground50,
                                shape = RoundedCornerShape(Dimens.dimen100)
                            )
                            .padding(
                                horizontal = Dimens.dimen8, vertical = Dimens.dimen4
                            )
                    ) {
                        Text(
                            text = courseData.tag,
                            color = gridItemShowMoreLessColor,
                            style = 12.NormalStyle
                        )
                    }

                    4.verticalSpace()

                    // A single line with an ellipsis, so a long name like the preview's is cut
                    // short instead of wrapping and pushing the rows below it down.
                    Text(
                        text = courseData.courseName,
                        color = SharkBlackLight,
                        style = 15.NormalStyle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    12.verticalSpace()

                    // Also limited to one line, but it keeps the default overflow, so extra text
                    // is clipped without an ellipsis.
                    Text(
                        text = courseData.statusText,
                        color = SharkBlackLight,
                        style = 12.NormalStyle,
                        maxLines = 1
                    )

                    4.verticalSpace()

                    // The bar and the badge share this full-width Box and are drawn in order, so
                    // the badge is painted over the bar's right end; the inner Box's end padding
                    // keeps the bar from running fully under it.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {

                        // Dividing by 100f turns the value into the fraction the indicator
                        // expects: 60 gives 0.6f and fills 60% of the track. clip(CircleShape)
                        // rounds the bar's ends.
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(end = Dimens.dimen16)
                        ) {
                            // progress is a percentage (0-100)
                            LinearProgressIndicator(
                                progress = courseData.progress / 100f,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(CircleShape)
                                    .size(Dimens.dimen8),
                                color = gridItemShowMoreLessColor,
                                backgroundColor = BlueBackground50,
                            )
                        }

                        Image(
                            painter = painterResource(id = R.drawable.ic_badge_check_green),
                            contentDescription = "ic_check_progress",
                            modifier = Modifier
                                .size(Dimens.dimen22, Dimens.dimen22)
                                .align(Alignment.CenterEnd),
                        )

                    }

                    12.verticalSpace()


                }
            }

            // Aligning to End pushes the fixed-width button to the card's right edge.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {

                // a finished course shows the secondary button
                if (courseData.progress == 100) {
                    // The test is exact equality, so only 100 reaches this branch; 99, or any
                    // value above 100, falls to the primary button.
                    ButtonSecondary(
                        modifier = Modifier.width(Dimens.dimen110),
                        buttonText = courseData.buttonText,
                        textColor = PrimaryGreen,
                        shape = RoundedCornerShape(Dimens.dimen32),
                        lineHeight = Dimens.lineHeight12,
                        textStyle = 12.MediumStyle,
                        isButtonEnabled = true,
                    ) {}
                } else {
                    // This button takes its corner radius as buttonRadius rather than a shape, and
                    // no text color is passed here.
                    ButtonPrimary(
                        modifier = Modifier.width(Dimens.dimen110),
                        buttonText = courseData.buttonText,
                        buttonRadius = Dimens.dimen32,
                        lineHeight = Dimens.lineHeight12,
                        textStyle = 12.MediumStyle,
                        isButtonEnabled = true,
                    ) {}
                }
            }
        }
    }
}


/**
 * The two annotations render the same preview once in light mode and once in night mode.
 */
@Preview(uiMode = UI_MODE_NIGHT_NO, name = "NotRecommendedMessage")
@Preview(uiMode = UI_MODE_NIGHT_YES, name = "NotRecommendedMessageDark")
@Composable
fun CrashCourse() {
    // isSystemInDarkTheme reads the uiMode that each Preview sets, so each preview gets its own
    // theme.
    CydevoComposeTheme(isSystemInDarkTheme()) {
        // With progress 60, the bar shows 60% filled and the primary button appears; the status
        // text is displayed as written, regardless of progress.
        CrashCourse(
            courseData = CrashCourseData(
                tag = "Not recommended Recommended",
                courseName = "Self Acceptance Changes Everything: How To Challenge",
                statusText = "You have completed 10% of this course",
                buttonText = "View status",
                progress = 60
            )
        )
    }
}
