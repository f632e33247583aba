/*
 * Provides two small clickable filter controls: a rounded pill showing a label and a down arrow,
 * and a close button with a cross icon. Each wraps its content in a Box whose border, click
 * handler and background share one rounded shape, so the outline and fill follow the same corners.
 * Neither keeps state. Each tap goes straight to the caller's onItemClick lambda.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.White
/**
 * Only backgroundColor is required. Text and arrow default to PrimaryGrey5, and the outline
 * defaults to BorderGrey.
 */
@Composable
fun FilterChip(
    text: String,
    onItemClick: () -> Unit,
    backgroundColor: Color,
    textColor: Color = PrimaryGrey5,
    iconColor: Color = PrimaryGrey5,
    borderColor: Color = BorderGrey
) {
    // Border, click and background are chained on the outer Box, so the whole pill, including its
    // padding, responds to a tap, and the border and fill both use the 20dp corner radius.
    Box(
        modifier = Modifier
            .border(1.dp, borderColor, RoundedCornerShape(20.dp))
            .clickable { onItemClick() }
            .background(backgroundColor, RoundedCornerShape(20.dp))
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = text, color = textColor, style = 12.MediumStyle,
            )
            // Size is applied before padding, so the 8dp start padding comes out of the 24dp box.
            // The arrow is drawn in a 16dp by 24dp area, with an 8dp gap after the text. The
            // drawable comes from the core_ui module's resources, not this module's R.
            Icon(
                painter = painterResource(com.cydevo.core_ui.R.drawable.down_arrow),
                contentDescription = "drop_down_icon",
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 8.dp),
                tint = iconColor
            )
        }
    }
}

@Composable
@Preview(showBackground = true, device = Devices.PIXEL_6)
fun FilterChipPreview() {
    // Color.Transparent is passed by position as the third argument, backgroundColor. This
    // compiles because the named onItemClick sits in its own position.
    FilterChip(
        "Sort",
        onItemClick = {},
        Color.Transparent
    )
}

@Composable
fun FilterCloseButton(
    onItemClick: () -> Unit,
) {
    // Uses the same border, click and background chain as FilterChip, but with a fixed BorderGrey
    // outline, a White fill and Dimens.dimen8 corners. Only the tap callback can be configured.
    Box(
        modifier = Modifier
            .border(
                Dimens.dimen1,
                BorderGrey,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
            .clickable { onItemClick() }
            .background(White, shape = RoundedCornerShape(Dimens.dimen8))
    ) {
        Column(
            modifier = Modifier.padding(Dimens.dimen5)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_ui_close_cross),
                contentDescription = "close_icon",
                modifier = Modifier.size(Dimens.dimen20),
                tint = PrimaryGrey5
            )
        }
    }
}
