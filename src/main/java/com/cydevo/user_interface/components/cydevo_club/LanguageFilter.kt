/*
 * Draws a rounded language chip that can be tapped, and a tooltip-style coach mark card, with
 * Compose previews of each. The chip takes its id and label from one pair and gets its border,
 * fill and text colours from a single selection flag. A tap reports only the id back through a
 * callback, so the caller owns which chip is selected and must recompose it with a new flag. The
 * coach mark stacks a pointer triangle above a white card with a title, a description and a button
 * that invokes onClose. Padding and text style switch by device type through shared helpers.
 */
package com.cydevo.user_interface.components.cydevo_club

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.Blackish
import com.cydevo.user_interface.theme.Blue
import com.cydevo.user_interface.theme.buttonColor
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.SilverLight
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType

/**
 * One filter chip. The pair's first value is the id passed to onClick, and its second value is the
 * visible label. When selected, both fill and border are Blue with White text. Otherwise the fill
 * is White, the border SilverLight and the text Blackish.
 */
@Composable
fun LanguageFilter(
    languageFilterPair: Pair<Int, String>,
    isSelected: Boolean,
    onClick: (Int) -> Unit
) {

    // Modifier order shapes the chip. The end padding sits outside the border, so it spaces
    // neighbouring chips without widening the outline. Border and background use the same rounded
    // shape, so the fill matches the outline. The inner padding comes before clickable, so only
    // the area inside that padding responds to taps, not the padded edge of the chip.
    Column(
        Modifier
            .padding(start = 0.dp, end = Dimens.dimen8, top = 0.dp, bottom = 0.dp)
            .border(
                width = Dimens.dimen1,
                color = if (isSelected) Blue else SilverLight,
                shape = RoundedCornerShape(Dimens.dimen128)
            )
            .wrapContentSize()
            .background(
                color = if (isSelected) Blue else White,
                shape = RoundedCornerShape(Dimens.dimen128)
            )
            .padding(
                horizontal = getDimensionBasedOnDeviceType(Dimens.dimen24, Dimens.dimen16),
                vertical = getDimensionBasedOnDeviceType(Dimens.dimen12, Dimens.dimen8)
            )
            .clickable(onClick = {
                onClick(languageFilterPair.first)
            })
    ) {


        // The text colour flips with the fill, White on Blue when selected and Blackish on White
        // otherwise, so the label keeps contrast in both states. The style and the surrounding
        // padding both pick their value through the device-type helpers.
        Text(
            text = languageFilterPair.second,
            style = getTextStyleBasedOnDeviceType(
                18.BoldStyle,
                12.BoldStyle
            ),
            color = if (isSelected) White else Blackish
        )

    }
}

/**
 * Each preview passes an empty trailing lambda as onClick, so taps do nothing and only the chip's
 * look can be checked. Together the previews cover the selected and unselected states on phone and
 * tablet devices.
 */
@Composable
@Preview(showBackground = false, name = "Phones")
fun LanguageFilterPreview() {
    CydevoComposeTheme(false) {
        LanguageFilter(
            languageFilterPair = Pair(1, "\uD83C\uDDEE\uD83C\uDDF3 Tamil"),
            isSelected = true
        ) { }
    }
}

@Composable
@Preview(showBackground = false, name = "Phones (Unselected)")
fun LanguageFilterPreview_2() {
    CydevoComposeTheme(false) {
        LanguageFilter(
            languageFilterPair = Pair(2, "\uD83C\uDDEF\uD83C\uDDF5 Japanese"),
            isSelected = false
        ) { }
    }
}

@Composable
@Preview(showBackground = false, name = "Tablets", device = Devices.TABLET)
fun LanguageFilterPreview_4() {
    // Tablet previews pass true to the theme, while phone chip previews pass false. What that flag
    // changes is decided inside the theme.
    CydevoComposeTheme(true) {
        LanguageFilter(
            languageFilterPair = Pair(2, "\uD83C\uDDEF\uD83C\uDDF5 Japanese"),
            isSelected = false
        ) { }
    }
}

@Composable
@Preview(showBackground = false, name = "Tablets", device = Devices.TABLET)
fun LanguageFilterPreview_1() {
    CydevoComposeTheme(true) {
        LanguageFilter(
            languageFilterPair = Pair(1, "\uD83C\uDDEE\uD83C\uDDF3 Tamil"),
            isSelected = true
        ) { }
    }
}

/**
 * The modifier parameter is not applied to the outer column. It is chained onto the inner content
 * column, where dimen16 padding is added after whatever the caller supplied.
 */
@Composable
fun LanguageFilterCoach(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {

    // The negative spacing of -4.dp pulls the card up under the triangle. The two overlap by 4 dp
    // and show as one shape with no seam between them.
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.spacedBy(-4.dp),
        horizontalAlignment = Alignment.Start
    ) {


        // The triangle is tinted CydevoWhite, the same colour as the Surface below it, so the
        // pointer blends into the card. It is centred horizontally, so it points up from the
        // middle of the card.
        Image(
            painter = painterResource(id = R.drawable.tooltip_traingle),
            contentDescription = "ic_tooltip",
            modifier = Modifier.wrapContentHeight().align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(CydevoWhite)
        )

        Surface(
            color = CydevoWhite,
            content = {

                Column(
                    modifier = modifier.padding(Dimens.dimen16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The title is capped at one line and the description at three, both ending in
                    // an ellipsis. This keeps the card's height bounded however long the string
                    // resources are.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.text_coach_mark_club_homepage_title),
                        style = 14.BoldStyle,
                        color = SharkBlackLight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // fontSize replaces the size from 12.NormalStyle. The dimension's raw dp
                    // number is reused as sp, so a value of N dp becomes N sp.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.text_coach_mark_club_homepage_desc),
                        style = 12.NormalStyle,
                        color = textColorGray,
                        fontSize = dimensionResource(id = com.eltevel.common.R.dimen.language_description_font_size).value.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )

                    // This adds a small gap between the description and the button.
                    4.verticalSpace()

                    //Got it button
                    Row(
                        Modifier
                            .wrapContentSize()
                            .height(Dimens.dimen26)
                            .background(buttonColor, RoundedCornerShape(Dimens.dimen6))
                            .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen4)
                            .align(Alignment.End)
                            .clickable(onClick = { onClose() }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The button row is aligned to End, so it sits at the right edge of the
                        // card. It has a fixed height of dimen26, and its clickable follows the
                        // padding, so only the area inside that padding calls onClose. Removing
                        // the coach mark after the tap is left to the caller.
                        Text(
                            text = stringResource(id = R.string.got_it),
                            style = 12.NormalStyle,
                            color = White
                        )


                    }


                }


            }
        )

    }


}

/**
 * The coach previews pass an empty onClose, so the button can be seen but a tap changes nothing.
 */
@Preview(showBackground = false, name = "Tablets")
@Composable
fun LanguageFilterCoachPreview() {
    CydevoComposeTheme(false) {
        LanguageFilterCoach { }
    }
}

@Preview(showBackground = false, name = "Phones")
@Composable
fun LanguageFilterCoachPreview_2() {
    CydevoComposeTheme(true) {
        LanguageFilterCoach { }
    }
}
