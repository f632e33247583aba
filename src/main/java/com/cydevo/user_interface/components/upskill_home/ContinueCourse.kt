/*
 * Draws a clickable course card: an icon on the left, a title and description in a fixed-width
 * column, and a right arrow pushed to the far end. The icon is chosen by comparing iconId with the
 * private iconsId constant. When isLive is true, a small red Live chip is drawn over the icon's
 * bottom-end corner. Three previews show the default, alternate-icon and live variants in light or
 * dark theme.
 */
package com.cydevo.user_interface.components.upskill_home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.SecondaryRed3
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
/**
 * The caller's modifier is applied to the inner Column, not to the Card, so padding or sizing
 * passed in lands inside the card. onClickItem fires on a tap anywhere in that Column.
 */
@Composable
    fun ContinueCourse(modifier: Modifier = Modifier,
                       contentWidth: Dp = Dimens.dimen174 ,
                       iconId: Int = iconsId ,
                       isLive : Boolean = false,
                       title:String,
                       description:String,
                       onClickItem: () -> Unit){

        Card(modifier = Modifier.padding(horizontal = Dimens.dimen8))
        {
            // clickable comes before background and padding, so the touch and ripple area covers
            // the 12dp inner padding as well as the content.
            Column(modifier = modifier
                .clickable { onClickItem() }
                .wrapContentSize()
                .background(CydevoWhite, RoundedCornerShape(8.dp))
                .padding(12.dp, 12.dp, 12.dp, 12.dp)
            )
            {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
                )
                {

                    // The Box sizes itself to the icon and places children at its bottom end. The
                    // icon's 5dp bottom and end padding leaves room for the chip to sit on that
                    // corner.
                    Box(modifier = Modifier
                        .wrapContentSize(),

                        contentAlignment = Alignment.BottomEnd
                    )
                    {
                        // Any iconId other than iconsId selects the webinar image. For example,
                        // iconId = 2 in the second preview shows live_webinar_01_1, while the
                        // default of 1 shows continue_course_icon.
                        Image(
                            painter = painterResource(id = if(iconId == iconsId) R.drawable.continue_course_icon else R.drawable.live_webinar_01_1),
                            contentDescription ="image description",
                            contentScale = ContentScale.None,
                            modifier = Modifier.padding(bottom = Dimens.dimen5, end = Dimens.dimen5))

                        // Live badge drawn over the icon's bottom end corner
                        if(isLive) LiveChip()


                    }
                    // The fixed width (dimen174 by default) makes long titles and descriptions
                    // wrap inside this column rather than squeezing the arrow.
                    Column(modifier = Modifier.width(contentWidth))
                    {
                        Text(text = title,
                            style = 14.BoldStyle, color = SharkBlackLight)
                        4.verticalSpace()
                        Text(text = description,
                            style = 12.NormalStyle,
                            color = NetralGreyLight,
                            lineHeight = Dimens.lineHeight16)
                    }
                    // fillMaxWidth takes whatever row width is left after the icon and text, and
                    // CenterEnd then keeps the arrow against the right edge.
                    Box(modifier = Modifier
                        .fillMaxWidth(),
                        contentAlignment = Alignment.CenterEnd)
                    {
                        Image(
                            painter = painterResource(id = R.drawable.ic_small_arrow_right),
                            contentDescription ="image description",
                            contentScale = ContentScale.None
                        )
                    }
                }
            }

        }
    }
/**
 * This value is the default for iconId and the only value that selects the course icon.
 */
private const val iconsId : Int= 1

/**
 * The chip has a fixed size, with a rounded red background and small white text. It is meant to be
 * placed inside the icon Box.
 */
@Composable
fun LiveChip(){

    Column(modifier = Modifier
        .width(23.dp)
        .height(14.dp)
        .background(SecondaryRed3, RoundedCornerShape(Dimens.dimen24))
        .padding(
            Dimens.dimen4,
            Dimens.dimen2,
            Dimens.dimen4,
            Dimens.dimen2
        )){

        Text(text ="Live",
            style = 7.NormalStyle, color = White)
    }
}
/**
 * Default icon, not live, in light theme.
 */
@Preview(showBackground = true)
@Composable
fun ContinueCourse_Preview() {
    CydevoComposeTheme(darkTheme = false) {
        ContinueCourse(title = "", description = "", onClickItem = {})
    }

}
/**
 * A non-default iconId in dark theme, shown inside the system UI frame.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ContinueCourse_Preview_2() {
    CydevoComposeTheme(darkTheme = true) {
       ContinueCourse(title = "", description = "", onClickItem = {},iconId = 2)
    }

}

/**
 * Default icon with the Live chip overlay, in light theme.
 */
@Preview(showBackground = true)
@Composable
fun ContinueCourse_Preview_3() {
    CydevoComposeTheme(darkTheme = false) {
        ContinueCourse(title = "", description = "", onClickItem = {}, isLive = true)
    }

}
