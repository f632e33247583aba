/*
 * Shows the terms and conditions block of a self-paced course detail, or nothing when the section
 * is null. The column stacks a gap, a title, a gap and then the description. The description is
 * shown as rich text clipped to MAX_LINES, with read-more and hide toggles. A divider closes the
 * block, so it appears only when the section exists.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.TermsConditionSection
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme

/**
 * Number of description lines shown while collapsed, before the read-more toggle is offered.
 */
private const val MAX_LINES = 3

@Composable
fun TermsConditionView(
    section: TermsConditionSection?
) {
    // A null section emits no content at all, so callers can pass an optional section without
    // checking it first.
    section?.let {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            // The 16-unit gap separates this block from the content above, and the 8-unit gap
            // below separates the title from the description.
            16.verticalSpace()
            Text(
                text = stringResource(R.string.selfpaced_detail_course_voucher_TnC_title),
                style = CydevoTheme.typography.title.medium,
                color = CydevoTheme.colors.text.title
            )
            8.verticalSpace()
            val description = section.description
            // Both hideShowMore and hideShowLess are false, so the user can expand the text and
            // collapse it again. The toggle label uses the same 14f size as the body text.
            ComposeRichText(
                richText = description,
                contentColor = CydevoTheme.colors.text.body.toArgb(),
                contentFontSize = 14f,
                isBold = false,
                showMoreSize = 14f,
                showMoreText = stringResource(R.string.selfpaced_detail_read_more),
                showLessText = stringResource(R.string.selfpaced_detail_hide),
                maxLine = MAX_LINES,
                hideShowMore = false,
                hideShowLess = false,
            )
            // The closing divider uses NORMAL size with 8-unit vertical padding, unlike the LARGE
            // divider with 16-unit padding drawn above similar courses.
            divider(
                Modifier.fillMaxWidth().padding(vertical = Dimens.dimen8),
                DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.primary))
            )
        }
    }
}
