/*
 * Renders the course code redemption block: a title, the section's rich-text description clipped
 * to a few lines with read-more and hide labels, and a full-width divider below. A null section
 * renders nothing at all.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import com.cydevo.syllabus.foundation.colors.ColorValues

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.CourseRedemptionSection
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme

/**
 * This is the number of description lines shown before the read-more label appears; it is passed
 * as maxLine.
 */
private const val MAX_LINES = 3

@Composable
fun CourseRedemptionView(
    section: CourseRedemptionSection?
) {
    // The early return emits nothing, so a null section leaves no spacing, title or divider in the
    // parent column.
    section ?: return
    Column(
        modifier = Modifier
    ) {
        16.verticalSpace()

        Text(
            text = stringResource(R.string.selfpaced_detail_course_code_redemption_title),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.medium
        )
        8.verticalSpace()

        // The theme color is converted with toArgb because the rich-text view takes an ARGB value
        // here. Both the show-more and show-less labels are enabled, so the user can expand the
        // description and collapse it again.
        ComposeRichText(
            richText = section.description,
            contentFontSize = 14f,
            isBold = false,
            isCenterAlign = false,
            maxLine = MAX_LINES,
            contentColor = CydevoTheme.colors.text.secondary.toArgb(),
            showMoreSize = 14f,
            showMoreText = stringResource(R.string.selfpaced_detail_read_more),
            showLessText = stringResource(id = R.string.selfpaced_detail_hide),
            hideShowMore = false,
            hideShowLess = false
        )

        // Divider
        divider(
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.dimen8),
            properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.primary))
        )
    }
}
