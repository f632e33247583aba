/*
 * Renders the about-course block of a self-paced course detail screen. When the section is null,
 * nothing is drawn. Otherwise it stacks a themed heading, the section's rich-text description and
 * a full-width divider in a top-aligned column. The description is cut to a few lines and given
 * localized labels for expanding and collapsing it.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import com.cydevo.syllabus.foundation.colors.ColorValues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.AboutCourseSection
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Number of description lines visible before the read-more label appears. It is passed to
 * ComposeRichText as maxLine.
 */
private const val MAX_LINES = 3

/**
 * About Course section: title, description (with line clamp and Read more / Hide),
 * and full-width divider.
 */
@Composable
fun AboutCourseView(section: AboutCourseSection?) {
    // Returning early emits no UI at all, so the screen gets no spacing, title or divider for this
    // block.
    if (section == null) return

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gaps are 16 units above the heading and 8 between the heading and the description. The
        // divider's vertical padding separates the block from what follows.
        16.verticalSpace()
        Text(
            text = stringResource(R.string.selfpaced_detail_about_course_title),
            color = CydevoTheme.colors.text.title,
            style = CydevoTheme.typography.heading.h6
        )
        8.verticalSpace()
        // The body text and the toggle labels both use size 14f. The read-more and hide strings
        // are resolved through stringResource, so they follow the current locale.
        ComposeRichText(
            richText = section.description,
            contentFontSize = 14f,
            maxLine = MAX_LINES,
            composeColorText = CydevoTheme.colors.text.body,
            showMoreSize = 14f,
            showMoreText = stringResource(R.string.selfpaced_detail_read_more),
            showLessText = stringResource(R.string.selfpaced_detail_hide)
        )
        // Full-width divider
        divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.dimen8),
            properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider))
        )
    }
}
