/*
 * Lays out a course's curriculum as a vertical stack of bordered lesson cards. CurriculumTabView
 * goes through the nullable section list in order and passes each section, with its 1-based
 * position, to the private Curriculum card. Each card shows a lesson label, the title, a divider,
 * and a row with a remote icon and a content summary. A null list produces only the top and bottom
 * spacing.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import coil.compose.AsyncImage

import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.CurriculumSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.CydevoTheme

/**
 * index arrives already 1-based and is used only as the format argument of the lesson label. A
 * null title, iconUrl or contentSummary is replaced with "" so the card still lays out.
 */
@Composable
private fun Curriculum(
    curriculum: CurriculumSection,
    index: Int
) {
    // Padding is applied before the border, so the outline sits 16dp in from each side of the
    // parent. The Column's own 16dp padding then separates the content from that outline.
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.dimen16)
            .border(
                Dimens.dimen1,
                CydevoTheme.colors.border.secondary,
                RoundedCornerShape(Dimens.dimen8)
            )
    ) {

        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen16)
        ){
            Text(
                text = stringResource(R.string.selfpaced_detail_course_curriculum_lesson,index),
                style = CydevoTheme.typography.label.small,
                color = CydevoTheme.colors.text.secondary
            )

            8.verticalSpace()

            Text(
                text = curriculum.title ?: "",
                style = CydevoTheme.typography.heading.h4,
                color = CydevoTheme.colors.text.body
            )
            // LineDivider receives the theme divider colour as a Long through ColorValues.toLong.
            // The 10dp vertical padding separates the divider from the title above and the icon
            // row below.
            divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = Dimens.dimen10
                    ),
                properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider)),
            )
            Row(
                modifier = Modifier
            ) {
                AsyncImage(
                    model = curriculum.iconUrl ?: "",
                    contentDescription = "Icon Summary",
                    modifier = Modifier.size(Dimens.dimen18),
                )

                4.horizontalSpace()

                Text(
                    text = curriculum.contentSummary ?: "",
                    style = CydevoTheme.typography.label.small,
                    color = CydevoTheme.colors.text.secondary
                )
            }
        }

    }
}
@Composable
fun CurriculumTabView(
    curriculumSection: List<CurriculumSection>?
) {

    Column(
        modifier = Modifier
    ) {
        24.verticalSpace()
        // A null list skips the loop entirely. index+1 numbers the first section as lesson 1.
        // Because each card is followed by a 16dp spacer, the last card ends up with 16 + 16 =
        // 32dp below it.
        curriculumSection?.forEachIndexed { index, curriculum ->
            Curriculum(curriculum,index+1)
            16.verticalSpace()
        }
        16.verticalSpace()
    }
}
