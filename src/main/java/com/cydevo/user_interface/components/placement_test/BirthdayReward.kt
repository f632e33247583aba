/*
 * Draws a tappable birthday reward card with an orange border on a white background. The card
 * holds a gift image at the bottom-right, a forward arrow at the center-right, and a text column
 * with a title, a subtitle of up to three lines, and an hourglass-and-date row. The isToday flag
 * sets both the date wording and the color of the date row. Taps anywhere on the card go to the
 * caller's onClicked, and a preview places one card in a full-width column.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PillsTextGrey
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun BirthdayRewardView(
    title: String,
    subTitle: String,
    date: String,
    isToday: Boolean,
    onClicked: () -> Unit
) {
    // When isToday is true the date string is shown unchanged. Otherwise it becomes the argument
    // of the text_available_until string resource, so "24 Desember 2023" is shown inside that
    // resource's sentence.
    val dateTxt =
        if (isToday) date else stringResource(R.string.text_available_until, date)
    // The padding comes before clickable in the chain, so the outer margin (16 at the sides, 8 on
    // top, 32 below) stays outside the click area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = Dimens.dimen16,
                top = Dimens.dimen8,
                end = Dimens.dimen16,
                bottom = Dimens.dimen32
            )
            .semantics {
                // The semantics block exposes this tag so UI tests can find the card.
                testTag = "birthda_reward_card"
            }
            .clickable { onClicked() },
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = Color.White,
        border = BorderStroke(
            width = 2.dp,
            color = SecondaryLightOrange,
        )
    ) {
        // The Box stacks its children in the order they are declared: the image is drawn first,
        // then the arrow, then the text column on top. The column fills the width, while the image
        // and the arrow are pinned to the end edge.
        Box(
            modifier = Modifier
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_birthday_reward_orange),
                contentDescription = "image_gift",
                modifier = Modifier
                    .padding(end = Dimens.dimen16)
                    .offset(y = 0.dp)
                    .align(Alignment.BottomEnd)
            )
            // The arrow is 35dp with 16dp of padding on every side, centered vertically on the end
            // edge.
            Icon(
                imageVector = Icons.Default.ArrowForward,
                contentDescription = "action_arrow",
                modifier = Modifier
                    .padding(Dimens.dimen16)
                    .size(35.dp)
                    .align(Alignment.CenterEnd),
                tint = SecondaryLightOrange
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen14)
                    .fillMaxWidth()
            ) {
                Text(
                    text = title,
                    style = 14.BoldStyle,
                    color = SecondaryLightOrange
                )
                4.verticalSpace()
                // The end padding keeps extra space on the right of the subtitle, and maxLines
                // stops long text at three lines.
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .padding(end = Dimens.dimen32),
                    style = 12.NormalStyle,
                    color = SantasGray,
                    maxLines = 3
                )
                4.verticalSpace()
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The hourglass tint and the date text follow the same isToday rule: ErrorRed
                    // on the day, PillsTextGrey before it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_hour_glass_orange),
                        contentDescription = "image_placement_test_upcoming",
                        tint = if (isToday) ErrorRed else PillsTextGrey,
                        modifier = Modifier
                            .height(Dimens.dimen13)
                            .width(Dimens.dimen8)
                    )
                    8.horizontalSpace()
                    Text(
                        text = dateTxt,
                        color = if (isToday) ErrorRed else PillsTextGrey,
                        style = 12.MediumStyle
                    )
                }
            }
        }
    }
}

/**
 * This preview sets isToday to true, so it shows the raw date in ErrorRed without the "available
 * until" wording. The trailing empty lambda is the onClicked callback.
 */
@Preview
@Composable
fun ClubDisclaimerInfoPreview() {
    Column(Modifier.fillMaxWidth()) {
        BirthdayRewardView(
            title = "Happy Birthday, Alex Example",
            subTitle = "Get 20% OFF Example Tutoring while you can. Then we can use the card",
            date = "24 Desember 2023",
            isToday = true
        ) { }
    }
}
