/*
 * Builds a horizontal bar of tappable cards, each showing an icon above a label taken from one
 * IconProps entry. IconBar walks the IconBarProps list and passes each entry to CardIconText,
 * which wraps CardIcon and CardText in a clickable card. CardIcon can overlay a small red dot
 * badge on the icon, and taps run the entry's action.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.semiprivate_auto.screens.uiProps.IconBarProps
import com.cydevo.semiprivate_auto.screens.uiProps.IconProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.SecondaryRed3
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

/**
 * itemCount should not exceed the size of listIconProps, because every index below itemCount is
 * read from that list; a smaller value shows only the first entries, and zero leaves the row
 * empty.
 */
@Composable
fun IconBar(iconBarProps: IconBarProps,
            itemCount: Int = iconBarProps.listIconProps.count()) {
    // Every card gets weight 1f, so three items each take a third of the width left after the row
    // padding, which leaves SpaceBetween no spare room to spread.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = getDimensionBasedOnDeviceType(Dimens.dimen15, Dimens.dimen0),
                end = getDimensionBasedOnDeviceType(Dimens.dimen15, Dimens.dimen0)
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        (0 until itemCount).forEach { index ->
            CardIconText(
                modifier = Modifier
                    .weight(1f)
                    .padding(iconBarProps.itemSpace), iconBarProps.listIconProps[index]
            )
        }
    }
}


@Composable
fun CardIconText(
    modifier: Modifier,
    iconProps: IconProps
){
    // clickable is chained after the caller's padding, so that padding lies outside the tap area
    // and taps in the gaps between cards do nothing.
    Card(
        modifier = modifier.clickable {
            iconProps.action.invoke()
        },
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = CardWhiteColor,
        elevation = Dimens.dimen5
    ) {
        Column(
            modifier = Modifier.padding(Dimens.dimen18, Dimens.dimen16)
        ) {
            //image view
            CardIcon(iconProps)
            //text
            CardText(iconProps)
        }
    }
}

@Composable
fun CardIcon(iconProps: IconProps){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box stacks its children, so the badge, drawn after the Image, sits on top of it and
        // is aligned to the top end corner of the icon's bounds.
        Box {
            Image(
                iconProps.icon,
                contentDescription = "card_icon",
                modifier = Modifier.size(iconProps.iconSize)
            )
            if (iconProps.showRedDot){
                // red dot badge in the top end corner of the icon
                Card(
                    modifier = Modifier
                        .padding(top = Dimens.dimen4, end = Dimens.dimen6)
                        .size(getDimensionBasedOnDeviceType(Dimens.dimen12, Dimens.dimen10))
                        .align(Alignment.TopEnd),
                    shape = CircleShape,
                    backgroundColor = SecondaryRed3
                ) {}
            }
        }
    }
}

@Composable
fun CardText(iconProps: IconProps){
    // labelSize is applied as the whole text style, and the full-width centered Box keeps the
    // label centered under the icon.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = iconProps.label,
            color = TextColor,
            style = iconProps.labelSize
        )
    }
}
