/*
 * Shows a course timetable when a CourseBatchSection is present. It lays out a title, a
 * sideways-scrolling row of fixed-width batch cards built by TimetableSection, a Schedule button
 * that passes the section's url to the view model's navigateToWebView, an optional expandable
 * schedule description, and a closing divider. Data flows one way: CourseBatchView turns each
 * batch's nullable fields into plain strings, and TimetableSection only lays them out. The only
 * state kept is the row's remembered scroll position.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import com.cydevo.syllabus.foundation.colors.ColorValues

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.CourseBatchSection
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Passed as maxLine to ComposeRichText for the schedule description, together with the read-more
 * and hide labels.
 */
private const val MAX_LINES = 4

@Composable
fun CourseBatchView(
    courseBatchSection: CourseBatchSection?,
    viewModel: SelfpacedDetailViewModel
) {
    // A null section emits nothing at all, including the title, button and trailing divider.
    courseBatchSection?.let {
        Column(
            modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.selfpaced_detail_course_timetable_title),
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.text.primary,
            )
            16.verticalSpace()

            // The horizontal scroll lets the fixed-width cards run past the screen width.
            // rememberScrollState keeps the scroll offset across recompositions of this
            // composable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(
                        state = rememberScrollState()
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null batches list leaves the row holding only the trailing spacer. Each null
                // field becomes an empty string, so the separators still show: a batch with
                // startDate "A" and a null endDate gets dateRange "A - ", and one with no times at
                // all shows " - ".
                courseBatchSection.batches?.forEach {
                    TimetableSection(
                        batchName = it.batchName ?: "",
                        dateRange = "${it.startDate ?: ""} - ${it.endDate ?: ""}",
                        time = "${it.startTime ?: ""} - ${it.endTime ?: ""}",
                        lastRedeem = it.maxRedeemDate ?: ""
                    )
                }
                // This spacer adds to the 16 end padding inside the last card. The row therefore
                // ends with 32 of blank space after the final border.
                16.horizontalSpace()
            }
            16.verticalSpace()
            // A missing url is still sent, as an empty string, to navigateToWebView rather than
            // hiding the button or skipping the call.
            ButtonTertiary(
                onClick = {
                    viewModel.navigateToWebView(courseBatchSection.url ?: "")
                },
                modifier = Modifier.fillMaxWidth(),
                buttonType = ButtonShape.MeasuredShape.MeasuredRound.INSTANCE,
                content = {
                    Text(
                        modifier = Modifier.padding(Dimens.dimen5),
                        text = AppIcons.iconWithText(
                            iconRes = AppIcons.calendar, text = "Schedule"
                        ),
                        inlineContent = AppIcons.inlineIcon(AppIcons.calendar),
                        style = TextStyle(fontSize = 14.sp)
                    )
                }
            )
            // The description and the spacer above it appear only when the text is non-null and
            // non-empty. A string of only whitespace still counts as non-empty and is shown.
            if ((courseBatchSection.scheduleDescription ?: "").isNotEmpty()) {
                16.verticalSpace()
                ComposeRichText(
                    richText = courseBatchSection.scheduleDescription ?: "",
                    showMoreText = stringResource(R.string.selfpaced_detail_read_more),
                    showLessText = stringResource(R.string.selfpaced_detail_hide),
                    composeColorText = CydevoTheme.colors.text.secondary,
                    contentFontSize = 14f,
                    maxLine = MAX_LINES,
                )
            }
            // Drawn whenever the section is present, whether or not a description was shown, so it
            // always closes the block.
            divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen10),
                properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider))
            )
        }
    }
}


/**
 * Lays out one batch card from ready-made strings and does no null handling of its own. It shows
 * the name, the calendar row with the date range, the time row, a divider, and the last-redeem
 * label with its value.
 */
@Composable
fun TimetableSection(
    batchName: String,
    dateRange: String,
    time: String,
    lastRedeem: String
) {
    // Modifier order matters here. The end padding comes after the 280 width and before the
    // border, so the border wraps only the inner 264 and the padding acts as the gap between cards
    // in the row.
    Box(
        modifier = Modifier
            .width(Dimens.dimen280)
            .padding(end = Dimens.dimen16)
            .border(
                width = Dimens.dimen1,
                color = CydevoTheme.colors.border.secondary,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
    ) {
        // Batch Details
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = batchName,
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.text.primary
            )
            12.verticalSpace()
            // Date Row
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    AppIcons.calendar,
                    contentDescription = "Calendar Icon"
                )
                8.horizontalSpace()
                Text(
                    text = dateRange,
                    style = CydevoTheme.typography.caption,
                    color = CydevoTheme.colors.text.primary
                )
            }
            8.verticalSpace()
            // Time Row
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    AppIcons.time,
                    contentDescription = "Time Icon"
                )
                8.horizontalSpace()
                Text(
                    text = time,
                    style = CydevoTheme.typography.caption,
                    color = CydevoTheme.colors.text.primary
                )
            }
            // Separates the schedule rows from the last-redeem label beneath them.
            divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen10),
                properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider))
            )

            Text(
                text = stringResource(R.string.selfpaced_detail_course_timetable_last_redeem),
                style = CydevoTheme.typography.caption,
                color = CydevoTheme.colors.text.secondary
            )
            4.verticalSpace()
            // Shown as received. When maxRedeemDate was null this is empty, leaving the label with
            // nothing under it apart from the spacer.
            Text(
                text = lastRedeem,
                style = CydevoTheme.typography.caption,
                color = CydevoTheme.colors.text.secondary
            )
        }
    }
}
