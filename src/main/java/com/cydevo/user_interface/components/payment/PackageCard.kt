/*
 * Draws one purchasable package as a bordered card. From top to bottom it shows a header row with
 * the title and a detail button, the price after a fixed prefix, a full-width buy button and a
 * centered gray description. The card holds no state: the two click lambdas go straight to the
 * buttons, so the caller decides what a tap does. Every parameter has a default, which lets
 * @Preview render it with no arguments; that render shows an empty title, the bare prefix and an
 * empty description.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.verticalSpace

/** The currency label shown in front of the package price. */
private const val RM = "RM"

@Preview
@Composable
fun PackageCard(
    description: String = "",
    price: String = "",
    packageTitle: String = "",
    onClickSeeDetail: () -> Unit = {},
    onClickBuy: () -> Unit = {},
    bgColor: Color = White
) {
    // The top-end corner is left out of RoundedCornerShape, so it defaults to zero and stays
    // square while the other three are rounded. Elevation is zero, so the thin gray border alone
    // outlines the card.
    Card(
        modifier = Modifier.padding(16.dp),
        backgroundColor = bgColor,
       elevation = 0.dp,
        shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp, topStart = 10.dp),
        border = BorderStroke((0.5).dp, Color.Gray)
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // height(50.dp) comes before fillMaxHeight, so fillMaxHeight can only fill those 50dp.
            // The title and the detail button therefore stay centered inside a fixed 50dp band.
            Row(modifier = Modifier.height(50.dp).fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
                ) {
                Text(
                    buildAnnotatedString {
                        // A pushed style covers everything appended after it. Here that is only
                        // the title, because the builder ends right after the append.
                        pushStyle(17.MediumStyle.toSpanStyle())
                        append(packageTitle)
                    }
                )
                5.verticalSpace()
                OutlinedButton(onClick = onClickSeeDetail) {
                    Text(
                        text = stringResource(id = R.string.see_detail),
                        color = PrimaryGreen,
                        style = 12.MediumStyle

                    )
                }
            }
            Text(
                buildAnnotatedString {
                    // The prefix and the price go into one styled span with no separator, so a
                    // price of "120" renders as the prefix directly followed by 120. The price
                    // string is shown exactly as passed, with no number formatting, and pop closes
                    // the style after it.
                    pushStyle(25.MediumStyle.toSpanStyle())
                    append(RM)
                    append(price)
                    pop()
                }
            )
            25.verticalSpace()
            // Percent corners are measured against the shape's smaller side. At a height of 30dp,
            // 50 percent gives a 15dp radius on the top-start and bottom-end corners, while
            // top-end and bottom-start stay square.
            Button(
                onClick = onClickBuy,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp),
                shape = RoundedCornerShape(
                    topStartPercent = 50,
                    topEndPercent = 0,
                    bottomEndPercent = 50,
                    bottomStartPercent = 0
                )
            ) {
                // This label is read from core_ui's resources rather than this module's R, so the
                // string must be defined in that module.
                Text(
                    text = stringResource(id = com.cydevo.core_ui.R.string.fragment_home_buy),
                    color = Color.White,
                    style = 12.MediumStyle
                )
            }

            2.verticalSpace()
            Text(
                text = description,
                color = Color.Gray,
                style = 10.NormalStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}
