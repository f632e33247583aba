/*
 * Draws an information banner: a tinted icon on the left, a bold title, and an optional subtitle
 * below it, all on a colored surface with rounded corners. InformationShape does the layout and
 * takes its colors, corner radius and elevation as parameters. The two previews and two wrappers
 * only choose a height, corners, icon and text. Title-only banners use 40dp and banners with a
 * subtitle use 60dp. The caller's modifier is applied to the outer Surface, so any size or click
 * handling set there covers the whole banner.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueBgMiddleCCEFF4
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

/**
 * By default the corners are square (0.dp) and the elevation is zero, so there is no shadow. Only
 * icon and title have to be supplied.
 */
@Composable
fun InformationShape(
    modifier: Modifier = Modifier,
    backgroundColor: Color = BlueBgMiddleCCEFF4,
    roundedCorner: Dp = 0.dp,
    icon: Painter,
    iconTint: Color = BlueTabIcon,
    title: String,
    titleColor: Color = BlueTabIcon,
    subtitle: String = "",
    subtitleColor: Color = textColorGray,
    elevation: Dp = 0.dp
) {
    // The caller's modifier sets the banner's size. The Surface also clips its background to the
    // rounded shape.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(roundedCorner),
        color = backgroundColor,
        elevation = elevation
    ) {
        // The Row fills the Surface's width with side padding. Its Top alignment is overridden by
        // each child's CenterVertically, so the icon and text stay centered in whatever height the
        // caller sets.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen10),
            verticalAlignment = Alignment.Top
        ) {
            // The tint filter recolors the painter with iconTint, so the icon takes that single
            // color instead of its own colors.
            Image(
                modifier = Modifier
                    .size(Dimens.dimen30)
                    .align(Alignment.CenterVertically),
                painter = icon,
                contentDescription = "icon_information",
                colorFilter = ColorFilter.tint(iconTint)
            )
            10.horizontalSpace()
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .wrapContentHeight(),
            ) {
                Text(
                    text = title,
                    color = titleColor,
                    style = 13.BoldStyle,
                )
                // With the default empty subtitle, both the spacer and the second Text are
                // skipped, leaving a single title line that fits the 40dp banners.
                if (subtitle.isNotEmpty()) {
                    1.verticalSpace()
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        style = 13.NormalStyle,
                    )
                }
            }
        }
    }
}

/**
 * Previews the two-line form: a title plus subtitle in a 60dp banner with 5dp corners.
 */
@Composable
@Preview
fun PreviewInformationShape() {
    InformationShape(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        roundedCorner = 5.dp,
        icon = painterResource(id = com.cydevo.user_interface.R.drawable.info_gray),
        title = "Save more with voucher code!",
        subtitle = "Collect vouchers and redeem at checkout.",
    )
}

/**
 * Previews the title-only form, which needs only 40dp because there is no subtitle.
 */
@Composable
@Preview
fun PreviewInformationShape2() {
    InformationShape(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        roundedCorner = 4.dp,
        icon = painterResource(id = com.cydevo.user_interface.R.drawable.info_gray),
        title = "See how to redeem your voucher!",
    )
}

/**
 * Because clickable comes first in the modifier chain, the tap target covers the full-width 40dp
 * banner. Each tap calls onClick.
 */
@Composable
fun HowToUseVoucher(onClick: () -> Unit) {
    InformationShape(
        modifier = Modifier
            .clickable { onClick.invoke() }
            .fillMaxWidth()
            .height(40.dp),
        roundedCorner = 4.dp,
        icon = painterResource(id = com.cydevo.user_interface.R.drawable.info_gray),
        title = stringResource(id = com.cydevo.user_interface.R.string.how_to_redeem_voucher),
    )
}

/**
 * When isShow is false, nothing is emitted, so the notice takes up no space in the payment layout.
 */
@Composable
fun VoucherNoticeInPaymentFlow(isShow: Boolean) {
    if (isShow) {
        InformationShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            roundedCorner = 5.dp,
            icon = painterResource(id = com.cydevo.user_interface.R.drawable.info_gray),
            title = stringResource(id = com.cydevo.user_interface.R.string.save_more_with_voucher_title),
            subtitle = stringResource(id = com.cydevo.user_interface.R.string.save_more_with_voucher_subtitle),
        )
    }
}
