/*
 * Draws a clickable notification card and a preview of it. An outer Surface gives the rounded
 * white card, its 1dp border and a horizontal inset. Inside it, a fixed-height Column carries the
 * caller's modifier and the click handler. A Row then lays out a bell icon, the title and
 * description texts, and a right arrow. The preview renders the card with sample text and a click
 * handler that does nothing.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun NotificationInformation(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClickItem : () -> Unit,
){
    // The caller's modifier is not applied here but to the inner Column, so the horizontal inset
    // and the border always stay in place.
    Surface(
        modifier = Modifier
            .padding(
                horizontal = Dimens.dimen12,
            ),
        shape = RoundedCornerShape(Dimens.dimen8),
        color = CydevoWhite,
        elevation = Dimens.dimen0,
        border = BorderStroke(1.dp, BorderSecondary),
    ) {
        // Because clickable comes before height and padding, the click area covers the whole
        // fixed-height box, including its inner padding.
        Column(
            modifier = modifier
                .clickable { onClickItem() }
                .height(height = Dimens.dimen64)
                .padding(Dimens.dimen12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // spacedBy puts a fixed gap between the icon box, the text column and the arrow box,
            // and centres them if they leave spare width.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(
                    space = Dimens.dimen8,
                    alignment = Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The end padding adds to the Row's gap, so the space after the icon is larger
                    // than the space before the arrow.
                    Image(
                        modifier = Modifier
                            .padding(end = Dimens.dimen5),
                        painter = painterResource(id = R.drawable.ic_notifications_active),
                        contentDescription = "image_description",
                        contentScale = ContentScale.Crop,
                    )
                }
                // The icon box has no weight, so it is measured first. The width left over is
                // split 2:0.5 between this column and the arrow box, which gives 80% and 20%. For
                // example, 250dp left over gives the text 200dp and the arrow 50dp.
                Column(
                    modifier = Modifier
                        .weight(weight = 2f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        color = SharkBlackLight,
                        style = 14.BoldStyle,
                    )
                    4.verticalSpace()
                    Text(
                        text = description,
                        color = NetralGreyLight,
                        style = 12.NormalStyle,
                        lineHeight = Dimens.lineHeight16
                    )
                }
                // CenterEnd pushes the arrow to the right edge of its 20% share.
                Box(
                    modifier = Modifier
                        .weight(weight = 0.5f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_small_arrow_right),
                        contentDescription = "image_next",
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun NotificationInformationPreview() {
    // The card needs the app theme around it to render in the preview.
    CydevoComposeTheme(false) {
        NotificationInformation(
            title = "Page has ended some time ago",
            description = "We have opened another pages that you can access",
            onClickItem = {
            }
        )
    }
}
