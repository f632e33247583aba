/*
 * Renders tappable program cards for a learning-activity list with Jetpack Compose, holding no
 * state and drawing only from its parameters. ListItem shows a title, a description, an optional
 * single-line HTML price and a chevron, and hands its own ListProps back through onItemSelected
 * when the row is tapped. When the item's isPreviousProgram flag is set, ListItem also appends
 * PreviouslySelectedBox under the row, inside the same border. PreviewsPickItem draws a similar
 * card that always has a green border and a label over a course name, with a callback that takes
 * no arguments.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.HtmlText
import com.cydevo.user_interface.components.learning_activity.props.ListProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.then

@Composable
fun ListItem(
    item: ListProps,
    modifier: Modifier = Modifier,
    showPriceSection: Boolean,
    onItemSelected: (ListProps?) -> Unit,
) {
    // then is called on the isPreviousProgram flag with a green stroke. Whenever that call yields
    // null, the Elvis operator falls back to a grey stroke of the same width, so the border is
    // never null.
    val currentItemBorder =
        (item.isPreviousProgram.then(BorderStroke(Dimens.dimen1, PrimaryGreen))
            ?: BorderStroke(Dimens.dimen1, BorderGrey))
    // The caller's modifier is applied first, so any outer padding it adds lands outside the
    // border. The Int passed to RoundedCornerShape is a percentage of the shorter side, so a card
    // 100dp tall gets corners with an 8dp radius.
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .border(currentItemBorder, RoundedCornerShape(8))
        )
    ) {
        // clickable comes after padding, so the 8-unit padding ring is not part of the touch
        // target. The lambda passes the non-null item, even though the callback type also accepts
        // null.
        Row(
            modifier = Modifier
                .padding(Dimens.dimen8)
                .clickable(onClick = {
                    onItemSelected(item)
                }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the width the fixed-size icon leaves over, which
            // keeps the chevron at the trailing edge.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                Text(
                    text = item.title,
                    style = 15.BoldStyle,
                    color = SharkBlackLight
                )
                2.verticalSpace()
                Text(
                    text = item.desc,
                    style = 12.NormalStyle,
                    color = CydevoGreyText
                )
                2.verticalSpace()
                // When showPriceSection is false, the 2-unit spacer above is still laid out. Price
                // markup longer than one line is cut off by maxLines.
                if (showPriceSection) {
                    HtmlText(
                        text = item.price,
                        style = 12.NormalStyle,
                        color = PacificBlue,
                        maxLines = 1
                    )
                }
            }
            Icon(
                painter = painterResource(R.drawable.ic_leftchevron),
                contentDescription = "rightArrow",
                modifier = Modifier.width(Dimens.dimen17).height(Dimens.dimen12),
                tint = CydevoBlack
            )
        }

        // Because the badge is a child of the bordered Column, it sits inside the card's green
        // border, below the clickable row.
        if (item.isPreviousProgram) {
            PreviouslySelectedBox(stringResource(R.string.prev_selected))
        }
    }

}

/**
 * Unlike ListItem, the border here is green regardless of any flag. The extra vertical padding on
 * the inner column makes the card taller than a ListItem with the same text.
 */
@Composable
fun PreviewsPickItem(
    mod: Modifier = Modifier,
    label: String,
    course: String,
    onClick: () -> Unit
) {
    Column(
        modifier = mod.then(
            Modifier
                .fillMaxWidth()
                .border(BorderStroke(Dimens.dimen1, PrimaryGreen), RoundedCornerShape(8))
        )
    ) {
        Row(
            modifier = Modifier.padding(Dimens.dimen8)
                .clickable(
                    onClick = { onClick() }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen8)
                    .weight(1f)
            ) {
                Text(
                    text = label,
                    style = 12.NormalStyle,
                    color = CydevoGreyText
                )
                // The 8-unit gap separates the grey label from the bold course name beneath it.
                8.verticalSpace()
                Text(
                    text = course,
                    style = 12.BoldStyle,
                    color = SharkBlackLight
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_leftchevron),
                contentDescription = "rightArrow",
                modifier = Modifier.width(Dimens.dimen17).height(Dimens.dimen12),
                tint = CydevoBlack
            )
        }
    }
}

/**
 * The badge is not clickable, so taps on it never reach the row's handler in ListItem.
 */
@Composable
fun PreviouslySelectedBox(label: String) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .drawBehind {
                // Thin line along the top edge
                val strokeWidth = 1 * density
                drawLine(
                    color = PrimaryGreen,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = strokeWidth
                )
            }
    ) {
        // Only the bottom corners are rounded, so the tinted block meets the top line squarely and
        // follows the card's lower edge. The 20% alpha lets the card background show through the
        // green.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
                .background(PrimaryGreen.copy(alpha = .2f))
                .padding(Dimens.dimen8)
        ) {
            Text(
                text = label,
                style = 10.BoldStyle,
                color = PrimaryGreen
            )
        }
    }
}
