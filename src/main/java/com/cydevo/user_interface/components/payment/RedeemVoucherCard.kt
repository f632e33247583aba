/*
 * Renders a tappable voucher redemption card: an elevated, rounded Card holding a row with a
 * voucher icon, a title and a description on the left and a muted arrow on the right. The caller
 * supplies both texts and the click handler, and may override the background, which otherwise
 * comes from the theme's card color. A preview composable shows the card with sample text.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle

import com.cydevo.syllabus.CydevoTheme

@Composable
fun RedeemVoucherCard(
    title: String,
    description: String,
    onClick: () -> Unit,
    backgroundColor : Color = CydevoTheme.colors.background.card.main
) {
    // The clickable modifier sits on the Card itself, so a tap anywhere on the full-width surface,
    // including the 12dp inner padding, calls onClick.
    Card(
        shape = RoundedCornerShape(12.dp),
        backgroundColor = backgroundColor,
        elevation = 2.dp,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {

        // SpaceBetween pushes the icon-and-text group to the start and the arrow to the end, and
        // CenterVertically centers the arrow against the two text lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Icon and texts are wrapped in one Row so SpaceBetween treats them as a single child;
            // without it, the three children would be spread apart across the width.
            Row {
                // Icon
                Image(
                    painter = painterResource(R.drawable.ic_redeem_code_voucher),
                    contentDescription = "voucher_icon",
                    modifier = Modifier
                        .size(28.dp)
                        .padding(top = 4.dp)
                )

                // Title + Description
                Column(
                    modifier = Modifier.padding(start = 12.dp)
                ) {
                    Text(
                        text = title,
                        style = 12.MediumStyle,
                        color = CydevoTheme.colors().text().primary()
                    )
                    // The description uses the same 12 size as the title but the normal style and
                    // secondary color, with 4dp of space above it.
                    Text(
                       description,
                        modifier = Modifier.padding(top = 4.dp),
                        color = CydevoTheme.colors().text().secondary(),
                        style = 12.NormalStyle
                    )
                }
            }

            // Arrow
            Icon(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_arrow_grey_right),
                contentDescription = "left_arrow",
                tint = CydevoTheme.colors.icon.muted,
                modifier = Modifier.size(14.dp)             )
        }
    }
}



/**
 * The preview uses a no-op click handler and the default themed background.
 */
@Preview(showBackground = true)
@Composable
fun RedeemCodeCardPreview() {
    RedeemVoucherCard(
        "Have package code?",
        "Redeem your package code here ",
        onClick = {}
    )
}
