package com.eltevel.student.featurev2.language.orderpopup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.verticalSpace

import unnamed.AppTheme

/**
 * Stateless: the view holds no state and only forwards the two button clicks. The title and
 * description defaults are string resources resolved during composition, so a caller can pass
 * either one to override it.
 */
@Composable
fun KidsProfileDialogView(
    activeStudy: String,
    title: String = stringResource(R.string.welcome_to_english_for_kids_course),
    description: String = stringResource(R.string.this_special_course_is_suitable),
    onBtnChooseLearningClick: () -> Unit,
    onBtnLaterClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Image(
            modifier = Modifier
                .size(Dimens.dimen158)
                .background(color = Color.Transparent),
            painter = painterResource(id = R.drawable.ic_english_kids_add_people),
            contentDescription = "image title"
        )
        verticalSpace(8)
        // With fillMaxWidth and centred alignment, wrapped lines stay centred in the dialog width.
        Text(
            text = title,
            style = AppTheme.typography.title.smallBold,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.key900.text.high
        )
        verticalSpace(4)
        // activeStudy sits between title and description in the same bold style as the title, and
        // has no line limit, so a long value wraps.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = activeStudy,
            style = AppTheme.typography.title.smallBold,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.key900.text.high
        )
        verticalSpace(16)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = description,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.grey.dark,
            style = AppTheme.typography.paragraph.medium
        )
        verticalSpace(24)
        // Both button labels are kept to one line and ellipsized, so a long translation is cut
        // short instead of making the buttons taller.
        ButtonPrimary(
            actionLabel = {
                Text(
                    text = stringResource(R.string.choose_out_lesson_style),
                    style = AppTheme.typography.paragraph.medium,
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            onClick = onBtnChooseLearningClick,
            modifier = Modifier
                .fillMaxWidth(),
            size = ButtonShape.SizedShape.TinySized
        )
        verticalSpace(12)
        ButtonTertiary(
            actionLabel = {
                Text(
                    text = stringResource(R.string.chosen_later),
                    style = AppTheme.typography.paragraph.medium,
                    color = AppTheme.colors.primary.main,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            onClick = onBtnLaterClick,
            modifier = Modifier
                .fillMaxWidth(),
            size = ButtonShape.MeasuredShape.MeasuredSquare
        )
    }
}

@Preview
@Composable
fun WelcomeToEnglishKidsPreview() {
    Preview {
        // Uses the resource defaults for title and description, with no-op callbacks, so buttons
        // do nothing in the preview.
        KidsProfileDialogView(
            activeStudy = "Practice English with Word 1", onBtnLaterClick = {

            }, onBtnChooseLearningClick = {

            }
        )
    }
}
