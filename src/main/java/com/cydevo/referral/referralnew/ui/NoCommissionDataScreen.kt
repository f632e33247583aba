/*
 * Draws a full-screen empty state: an image, a bold title, a centered description of up to two
 * lines and an optional full-width button, stacked top-down in one column. Callers supply all text
 * and the click handler. showActionButton decides whether the button is composed at all, and
 * imageRes picks the picture. The gaps between items come from verticalSpace calls on 12, 8 and
 * 32.
 */
package com.cydevo.referral.referralnew.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape

import com.cydevo.referral.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.PrimaryCydevoGreenButton
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace

/**
 * imageRes must be a drawable resource id and defaults to the box icon, so most callers omit it;
 * showActionButton defaults to true.
 */
@Composable
fun NoCommissionDataScreen(
    title: String,
    description: String,
    actionButtonText: String,
    showActionButton: Boolean = true,
    @DrawableRes imageRes: Int = R.drawable.ic_cydevo_box,
    onActionButtonClick: () -> Unit
) {
    // The Box centers its child, but the Column fills all the space and arranges from the top, so
    // the content starts just below the vertical padding instead of mid-screen.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = Dimens.dimen16,
                    vertical = Dimens.dimen50
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is a fixed literal, not a localized string, whichever image is
            // shown.
            Image(
                painter = painterResource(imageRes),
                contentDescription = "no_data_image",
                modifier = Modifier.size(Dimens.dimen200),
            )
            12.verticalSpace()
            // The title has no line limit and no textAlign, so a wrapped title uses the default
            // start alignment inside its centered block.
            Text(
                text = title,
                style = 18.BoldStyle,
                color = SharkBlackLight,
                maxLines = Int.MAX_VALUE,
                lineHeight = 24.sp
            )
            8.verticalSpace()
            // The description is capped at two lines, so longer text, like the preview's
            // paragraph, is cut off after the second line.
            Text(
                text = description,
                style = 12.NormalStyle,
                color = SecondaryText,
                textAlign = TextAlign.Center,
                maxLines = 2,
                lineHeight = 18.sp
            )
            32.verticalSpace()
            // When false, the button is not composed, so it takes no space and onActionButtonClick
            // can never fire; the 32 gap above still remains.
            if (showActionButton) {
                // The button fills the width, has a fixed height and rounded corners, and uses the
                // green theme color behind CydevoBackgroundClass text.
                Button(
                    onClick = onActionButtonClick,
                    shape = RoundedCornerShape(Dimens.dimen12),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = PrimaryCydevoGreenButton,
                        contentColor = CydevoBackgroundClass
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen50)
                ) {
                    Text(
                        text = actionButtonText,
                        style = 15.BoldStyle,
                        textAlign = TextAlign.Center,
                        maxLines = Int.MAX_VALUE,
                        lineHeight = 20.sp
                    )
                }
            }

        }

    }
}

/**
 * The long description exercises the two-line cap, and the button appears through the default.
 */
@Preview
@Composable
private fun NoCommissionDataScreenPreview() {
    NoCommissionDataScreen(
        title = "Lorem Ipsum Title",
        description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc malesuada porta pulvinar. Suspendisse consectetur bibendum odio eu dictum. Aenean vel mi tortor. Ut in faucibus ante. Nunc vitae tellus pellentesque, porttitor nisi sit amet, pellentesque eros. Donec placerat lorem lorem, dictum vulputate nunc tempor ut. Quisque ultrices mauris nulla, eget porttitor magna consequat eget. Integer maximus euismod dictum. Curabitur consectetur et leo vel congue. ",
        actionButtonText = "Lorem Ipsum Action",
        onActionButtonClick = {}
    )
}
