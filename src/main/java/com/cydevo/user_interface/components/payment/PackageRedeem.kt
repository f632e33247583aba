/*
 * Shows a full-width orange banner that invites the user to redeem a package code. The whole row
 * is a single click target that calls onClick. From start to end it holds a star icon, an 8-unit
 * gap, a two-line text column that takes the leftover width, and then an arrow icon. The
 * composable keeps no state of its own.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.horizontalSpace

@Composable
fun PackageRedeem(
    onClick : () -> Unit
) {
    // background and clickable both come before padding, so the orange fill and the touch area
    // cover the padded edge as well as the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SecondaryLightOrange)
            .clickable(onClick = onClick)
            .padding(Dimens.dimen16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The star is aligned to the row's top, not centered, so it sits level with the first line
        // of text. Because padding follows size, the top inset is taken from inside the fixed icon
        // box rather than added to it.
        Icon(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_package_star),
            contentDescription = "Icon Star",
            modifier = Modifier
                .size(Dimens.dimen15)
                .align(Alignment.Top)
                .padding(top = Dimens.dimen8),
            tint = Color.White
        )

        8.horizontalSpace()

        // weight(1f) gives the column all the width left after the two icons and the gap. This
        // pushes the arrow icon to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // TextAlign.Center only shows when a line wraps. Each Text is sized to its content and
            // the column aligns its children to the start, so a single line looks start-aligned.
            Text(
                text = stringResource(id = R.string.got_a_package_code),
                color = White,
                style = 15.BoldStyle,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.let_redeem_here),
                color = White,
                style = 14.NormalStyle,
                textAlign = TextAlign.Center
            )
        }

    // The arrow has no size modifier, so its size comes from Icon's default for this painter
    // rather than from Dimens.
    Icon(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.up_arrow_white),
        contentDescription = "Arrow Right",
        tint = Color.White
    )

    }
}
