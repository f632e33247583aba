/*
 * Draws the report card for a finished placement test, and an overlay version that adds a message
 * underneath. The card puts DetailSection, a level badge with title, level and score texts, beside
 * a close button, then a divider and a see-report button. Taps leave the card only through two
 * callbacks: onCloseClick for the cross and onNavigation for the button, which always sends the
 * same OnSeeReportClicked event. The overlay puts the card on a tinted rounded background and adds
 * BottomOverlaySection, so the message shows as a strip below the card.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.placement_test.ui.props.CompleteReportProps
import com.cydevo.user_interface.constants.Dimens
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.placement_test.R
import com.cydevo.placement_test.event.PTNavigationEvent
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.InnerContent
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.DividerView
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.PreviewWrapper
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme

/**
 * Shows the complete report overlay card with sample data and no-op callbacks.
 */
@Composable
private fun PTCompleteReportOverlayCardPreview() {
    // The Preview helper is named in full because the tooling Preview annotation imported in this
    // file has the same simple name.
    com.cydevo.syllabus.helpers.Preview {
        Column(modifier = Modifier.padding(Dimens.dimen16)) {
            // Sample props with no-op close and navigation callbacks, passed by position.
            PTCompleteReportOverlayCard(
                CompleteReportProps.sampleData(),
                {},
                {}
            )
        }
    }
}

/**
 * Full-width bordered card with dimen12 rounded corners and a test tag. Only the close box and the
 * button react to taps; the card body does not.
 */
@Composable
fun PTCompleteReportCard(
    completeReportProps: CompleteReportProps,
    onCloseClick: () -> Unit,
    onNavigation: (PTNavigationEvent) -> Unit
) {

    Card(
        modifier = Modifier.fillMaxWidth().semantics { testTag = "placement_test_finished_card" },
        shape = RoundedCornerShape(Dimens.dimen12),
        border = BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.primary),
        backgroundColor = CydevoTheme.colors.background.card.main
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = Dimens.dimen12,
                horizontal = Dimens.dimen16
            ),
            verticalArrangement = Arrangement.Top
        ) {
            // DetailSection is not weighted and the weighted Spacer takes the rest of the width,
            // which pushes the close box to the far right.
            Row(modifier = Modifier.fillMaxWidth()) {

                // Detail Section
                DetailSection(
                    completeReportProps.title,
                    completeReportProps.levelName,
                    completeReportProps.scoreForUi,
                    completeReportProps.level
                )

                // Close Button
                Spacer(modifier = Modifier.weight(1f))
                // The whole Box is the tap target; it has no padding, so its area is the size of
                // the small cross icon.
                Box(
                    contentAlignment = Alignment.TopEnd,
                    modifier = Modifier.clickable { onCloseClick() }
                ) {
                    ImageView(
                        res = AppIcons.cross,
                        shape = Shape.SQUARE,
                        iconSize = IconSize.Small
                    )
                }
            }

            // Vertical Space
            10.verticalSpace()

            // The theme's secondary border color goes through ColorValues.toLong before it reaches
            // the divider style.
            DividerView(
                style = DividerStyle.LineDivider(
                    DividerSize.NORMAL,
                    ColorValues.toLong(CydevoTheme.colors.border.secondary)
                )
            )

            // Vertical Space
            10.verticalSpace()

            // See Report Button
            ButtonSecondary(
                onClick = { onNavigation(PTNavigationEvent.OnSeeReportClicked(true, true, false)) },
                modifier = Modifier.fillMaxWidth(),
                buttonType = ButtonShape.FixedShape.FixedSquare.INSTANCE
            ) {
                // The button label comes from actionLabel. The event it sends has the fixed
                // arguments (true, true, false) for every card.
                InnerContent(ButtonContent.TextOnly(completeReportProps.actionLabel))
            }
        }
    }
}

/**
 * The Column's accent light rounded background sits behind both children. The card draws its own
 * background over its area, so the tint shows mainly around the message strip below.
 */
@Composable
fun PTCompleteReportOverlayCard(
    completeReportProps: CompleteReportProps,
    onCloseClick: () -> Unit,
    onNavigation: (PTNavigationEvent) -> Unit
) {
    // Main card container with message overlay
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = CydevoTheme.colors.accents.primary.light,
                shape = RoundedCornerShape(Dimens.dimen12)
            )
    ) {
        // Main card
        PTCompleteReportCard(
            completeReportProps = completeReportProps,
            onCloseClick = onCloseClick,
            onNavigation = onNavigation
        )

        // An empty message still keeps the text's padding, so the tinted strip does not disappear.
        BottomOverlaySection(message = completeReportProps.message)
    }
}

/**
 * levelStatus appears twice: in the badge, and joined to levelName. For example, "B1" and
 * "Intermediate" give "B1 - Intermediate". score is already a string and follows the localized
 * score label.
 */
@Composable
fun DetailSection(
    title: String,
    levelName: String,
    score: String,
    levelStatus: String
) {
    Row {
        // The size call after wrapContentSize fixes the badge at dimen67 by dimen78, however long
        // the level text is.
        LevelIcon(
            level = levelStatus,
            modifier = Modifier
                .wrapContentSize()
                .size(Dimens.dimen67, Dimens.dimen78)
        )
        8.horizontalSpace()
        Column {
            Text(
                text = title,
                modifier = Modifier.semantics { testTag = "text_placement_test_finish_title" },
                color = CydevoTheme.colors.text.main,
                style = CydevoTheme.typography.styles.displayShortXSmall,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            4.verticalSpace()
            Text(
                text = "$levelStatus - $levelName",
                modifier = Modifier.semantics { testTag = "text_placement_test_finish_rank" },
                color = CydevoTheme.colors.text.highlight,
                style = CydevoTheme.typography.styles.displayShortSmall,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            5.verticalSpace()
            Text(
                text = "${stringResource(com.cydevo.user_interface.R.string.placement_test_score)} $score",
                modifier = Modifier.semantics { testTag = "text_placement_test_finish_score" },
                color = CydevoTheme.colors.text.main,
                style = CydevoTheme.typography.styles.displayShortXSmall,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Trailing gap that keeps the texts away from the space in front of the close button.
        8.horizontalSpace()
    }
}

/**
 * Level badge: the localized level_score caption above the level value, both centered in inverse
 * text on the accent main color and cut to one line.
 */
@Composable
fun LevelIcon(level: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(
                color = CydevoTheme.colors.accents.primary.main,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
            .padding(horizontal = Dimens.dimen8),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.level_score),
                modifier = Modifier.semantics { testTag = "placement_test_text_result_caption" },
                color = CydevoTheme.colors.text.inverse,
                style = CydevoTheme.typography.styles.displayShortXxSmall,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = level,
                modifier = Modifier.semantics { testTag = "placement_test_text_result_status" },
                color = CydevoTheme.colors.text.inverse,
                style = CydevoTheme.typography.styles.titleShortXxSmall,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun BottomOverlaySection(message: String) {
    // Bottom message overlay - positioned at the bottom of main card
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Centered caption text padded on all sides. No line limit is set, so a long message
        // wraps.
        Text(
            text = message,
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12)
                .fillMaxWidth(),
            style = CydevoTheme.typography.styles.textShortSmall,
            color = CydevoTheme.colors.text.caption,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * IDE preview of the overlay card with sample data, wrapped in PreviewWrapper.
 */
@Preview(showBackground = true)
@Composable
fun CompleteReportPreview() {
    PreviewWrapper {
        PTCompleteReportOverlayCard(
            completeReportProps = CompleteReportProps.sampleData(),
            onCloseClick = {},
            onNavigation = {}
        )
    }
}
