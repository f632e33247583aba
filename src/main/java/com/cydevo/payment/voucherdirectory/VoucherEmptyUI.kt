/*
 * Builds a stateless column with no parameters for the empty voucher list: a centred illustration,
 * a bold title and a smaller description on a light grey background. Image size, the gap below it
 * and the description width switch between phone and tablet through getModifierBasedOnDeviceType
 * and getVerticalSpaceBasedOnDeviceType. Test tags on the column, title and description let UI
 * tests find each part.
 */
package com.cydevo.payment.voucherdirectory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MishkaGreyLightF4F2F9
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun VoucherEmptyUI() {
    // fillMaxWidth with CenterHorizontally centres every child across the whole width, and the
    // background colour covers that full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MishkaGreyLightF4F2F9)
            .semantics { testTag = "voucher_list_empty_ui" },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Phones use a dimen350 by dimen210 box and tablets a smaller dimen250 by dimen150 box.
        // ContentScale.Fit keeps the drawable's aspect ratio inside that box, so one side may be
        // left unfilled.
        Image(
            painter = painterResource(id = R.drawable.ic_orange_voucher_empty),
            contentDescription = "voucher_list_empty_image",
            modifier = getModifierBasedOnDeviceType(
                isMobile = Modifier
                    .height(Dimens.dimen210)
                    .width(Dimens.dimen350)
                    .align(Alignment.CenterHorizontally),

                isTablet = Modifier
                    .height(Dimens.dimen150)
                    .width(Dimens.dimen250)
                    .align(Alignment.CenterHorizontally)
            ),
            contentScale = ContentScale.Fit
        )
        // Phones get no gap between image and title; tablets get a gap of 16.
        getVerticalSpaceBasedOnDeviceType(mobile = 0, tablet = 16).verticalSpace()
        // No maxLines is set, so the title wraps onto more lines, and the ellipsis appears only if
        // its height is constrained.
        Text(
            text = stringResource(id = R.string.empty_voucher_title),
            modifier = Modifier
                .semantics { testTag = "voucher_list_empty_title" },
            style = 18.BoldStyle,
            color = Grey5Light,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight24,
            overflow = TextOverflow.Ellipsis
        )
        // Both branches set the same test tag, so tests find the description on either device. On
        // phones the padding goes inside the fixed dimen320 width, which narrows the text to that
        // width minus twice dimen60. Tablets set no width, so the text wraps to the space the
        // column gives it.
        Text(
            text = stringResource(id = R.string.empty_voucher_description),
            modifier = getModifierBasedOnDeviceType(
                isMobile = Modifier
                    .width(Dimens.dimen320)
                    .semantics { testTag = "voucher_list_empty_desc" }
                    .padding(horizontal = Dimens.dimen60),
                isTablet = Modifier
                    .semantics { testTag = "voucher_list_empty_desc" }
                    .padding(horizontal = Dimens.dimen60)
            ),
            style = 12.NormalStyle,
            color = Grey4Light,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis
        )
    }
}
