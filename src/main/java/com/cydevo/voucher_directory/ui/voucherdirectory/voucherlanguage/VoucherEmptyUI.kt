/*
 * Shows an empty-state screen for the voucher list, made of an image, a title and a description
 * stacked and centred on a light grey background. The image size and the description width each
 * come from two candidate modifiers handed to getModifierBasedOnDeviceType, which returns the one
 * to apply. Test tags on the column, title and description let UI tests find each part.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.MishkaGreyLightF4F2F9
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun VoucherEmptyUI() {
    // fillMaxSize together with Arrangement.Center keeps the whole group in the middle of the
    // screen, both vertically and horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MishkaGreyLightF4F2F9)
            .semantics { testTag = "voucher_list_empty_ui" },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The image comes from the core_ui resources, while the strings come from user_interface.
        // FillBounds stretches the drawable to exactly the chosen box (210 by 350 or 150 by 250),
        // even if that changes its aspect ratio.
        Image(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_orange_voucher_empty),
            contentDescription = "voucher_list_empty_image",
            modifier =
                getModifierBasedOnDeviceType(
                    Modifier
                        .height(Dimens.dimen210)
                        .width(Dimens.dimen350)
                        .align(Alignment.CenterHorizontally),
                    Modifier
                        .height(Dimens.dimen150)
                        .width(Dimens.dimen250)
                        .align(Alignment.CenterHorizontally),
                ),
            contentScale = ContentScale.FillBounds,
        )
        // The gap below the image is picked from 0 or 16 by device type, then turned into a spacer
        // by verticalSpace.
        getVerticalSpaceBasedOnDeviceType(0, 16).verticalSpace()
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.empty_voucher_title),
            modifier =
                Modifier
                    .semantics { testTag = "voucher_list_empty_title" },
            style = 18.BoldStyle,
            lineHeight = Dimens.lineHeight24,
            textAlign = TextAlign.Center,
            color = Grey5Light,
            overflow = TextOverflow.Ellipsis,
        )
        // Both candidate modifiers carry the same test tag, so tests find the description
        // whichever one is used. In the first, padding comes after width(320), so the 60 on each
        // side leaves 200 for the text itself.
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.empty_voucher_description),
            modifier =
                getModifierBasedOnDeviceType(
                    Modifier
                        .width(Dimens.dimen320)
                        .semantics { testTag = "voucher_list_empty_desc" }
                        .padding(horizontal = Dimens.dimen60),
                    Modifier
                        .semantics { testTag = "voucher_list_empty_desc" }
                        .padding(horizontal = Dimens.dimen60),
                ),
            style = 12.NormalStyle,
            lineHeight = Dimens.lineHeight16,
            textAlign = TextAlign.Center,
            color = Grey4Light,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
