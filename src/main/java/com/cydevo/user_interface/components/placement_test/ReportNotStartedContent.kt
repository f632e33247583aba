/*
 * Renders the not-started placement test card in its report form. CompleteTestInfoSection sits on
 * top, followed by a padded column with the title, new and old price, a divider, the rich-text
 * message and a take-the-test button. Every text falls back to an empty string when testDetails or
 * the field is null, so the layout keeps its shape without data. Each element gets its test tag
 * from a semantics lambda declared in its own file, and onClick is wired only to the button.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.button.ButtonAction
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

/**
 * Content when a placement test is not yet started (report-based variant).
 */
@Composable
internal fun PlacementTestNotStartedReport(testDetails: TestModel?, onClick: () -> Unit) {
    Column {
        CompleteTestInfoSection()
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.dimen16,
                    vertical = Dimens.dimen14,
                ),
        ) {
            // The fixed 20 height, one line and ellipsis stop a long title from growing the card,
            // and the overflow is cut off.
            Text(
                text = testDetails?.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen20)
                    .semantics(properties = ReportNotStartedTitleSemantics),
                color = SharkBlackLight,
                textAlign = TextAlign.Left,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = 15.BoldStyle,
            )
            8.verticalSpace()
            // Centered vertically so the bold 14 new price and the smaller struck-through old
            // price line up on their centers.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    testDetails?.price?.newPrice ?: "",
                    modifier = Modifier.semantics(properties = ReportNotStartedNewPriceSemantics),
                    color = SharkBlackLight,
                    lineHeight = Dimens.lineHeight20,
                    style = 14.BoldStyle,
                )
                8.horizontalSpace()
                Text(
                    testDetails?.price?.oldPrice ?: "",
                    modifier = Modifier.semantics(properties = ReportNotStartedOldPriceSemantics),
                    color = CydevoText,
                    lineHeight = Dimens.font12,
                    style = 10.NormalLineThroughStyle,
                )
            }
            11.verticalSpace()
            // Spans the full width, unlike the centered divider in the sections layout, and is 1
            // high.
            Divider(
                Modifier
                    .height(Dimens.dimen1)
                    .fillMaxWidth()
                    .semantics(properties = ReportNotStartedDividerSemantics),
                color = MischkaGray,
            )
            8.verticalSpace()

            // The message is rendered as rich text rather than plain Text, capped at four lines at
            // font size 12.
            ComposeRichText(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(properties = ReportNotStartedDescriptionSemantics),
                richText = testDetails?.message ?: "",
                contentFontSize = 12f,
                maxLine = 4,
                composeColorText = SharkBlackLight,
            )
            8.verticalSpace()

            // The label comes from resources, and a tap only calls onClick, so passing
            // ReportNotStartedOnClickNoop gives a button that does nothing.
            ButtonAction(
                title = stringResource(R.string.take_the_test_pt),
                click = onClick,
            )
        }
    }
}
