/*
 * Draws a padded column of two label-value pairs: a class time table label over the course time,
 * then a redemption period label over the redeem time. A divider with 12 units of space on each
 * side separates the two pairs. The label strings come from resources, while the caller passes in
 * the values. Each text node gets its own semantics block, so tests can look it up by tag.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class SyncPopUpContentCourseDetails(
    private val modifier: Modifier,
    private val courseTime: String,
    private val redeemTime: String,
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier gets 12 dp of horizontal and 16 dp of vertical padding here. That
        // same unpadded modifier is also the base for every Text below, so anything the caller
        // puts on it applies to the column and to each text.
        Column(
            modifier =
                modifier
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp,
                    ),
        ) {
            // Labels use Grey4 at normal weight and values use black at medium weight, all at size
            // 12 with the same line height.
            Text(
                text = stringResource(R.string.class_time_table),
                color = Grey4,
                lineHeight = Dimens.lineHeight16,
                style = 12.NormalStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                modifier =
                    modifier
                        .fillMaxWidth()
                        .semantics(properties = ClassTimeTableSemantics),
            )
            // Each text is capped at five lines and ends in an ellipsis past that, so a long time
            // string is cut off rather than growing the column.
            Text(
                text = courseTime,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16,
                style = 12.MediumStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                modifier =
                    modifier
                        .fillMaxWidth()
                        .semantics(properties = CourseTimeSemantics),
            )
            // The spacing, divider and spacing run in this order to separate the first pair from
            // the second.
            12.verticalSpace()
            Divider()
            12.verticalSpace()
            Text(
                text = stringResource(R.string.redemption_period),
                color = Grey4,
                lineHeight = Dimens.lineHeight16,
                style = 12.NormalStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                modifier =
                    modifier
                        .fillMaxWidth()
                        .semantics(properties = RedemptionPeriodSemantics),
            )
            // This has the same styling as the course time value. The named arguments appear in a
            // different order, which does not change the result.
            Text(
                text = redeemTime,
                modifier =
                    modifier
                        .fillMaxWidth()
                        .semantics(properties = RedeemTimeSemantics),
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16,
                style = 12.MediumStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
            )
        }
    }
}
