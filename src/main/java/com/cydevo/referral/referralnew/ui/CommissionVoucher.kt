/*
 * Draws one group of commission vouchers as a tappable card that sits on top of flat grey layers.
 * CommissionVoucherItem builds the stack in a Box: one or two bottom-anchored grey surfaces, then
 * a Column holding CommissionVoucherCard and the CommissionVouchersCount badge. All content comes
 * from the VouchersItemProps passed in, and no other state is kept. Taps on the Box, and on the
 * rich-text description, all report the props' groupVoucherId through onVoucherClick. The preview
 * functions build a sample props object with an empty voucher list.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.domain.entity.dtos.referral.Merchant
import com.cydevo.domain.entity.dtos.referral.Referee
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.VouchersItemProps
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.DashedHorizontalLine
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.SurfaceSecondary
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

const val ACTIVE_STATE = "ACTIVE"
const val EXPIRED_STATE = "EXPIRED"

@Composable
fun CommissionVoucherItem(
    commissionVoucherProps: VouchersItemProps, onVoucherClick: (Int) -> Unit,
) {
    // The test is strictly "more than one", so an empty list and a one-item list both give a
    // single grey layer. For example, size 3 gives true, while size 1 or 0 gives false.
    val isShowingMoreThanOne = commissionVoucherProps.voucherList.size > 1
    // Box draws its children in order, so the grey surfaces are painted first and the Column lands
    // on top. The clickable reports the group id, not the position of any single voucher.
    Box(
        modifier = Modifier
            .padding(bottom = Dimens.dimen16)
            .clickable(onClick = { onVoucherClick(commissionVoucherProps.groupVoucherId) })
    ) {
        // Extra card behind the main one to hint at a stack of several vouchers
        if (isShowingMoreThanOne) {
            // This back layer is inset by dimen14 on each side and anchored to the bottom. Only
            // its lower rounded edge shows, below the middle layer, which is lifted by dimen8.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = Dimens.dimen14, end = Dimens.dimen14)
                    .fillMaxWidth()
                    .height(Dimens.dimen60),
                color = SurfaceSecondary,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = Dimens.dimen12,
                    bottomStart = Dimens.dimen12
                ),
                content = {}
            )
        }
        // This middle layer spans the full width. With several vouchers it is raised by dimen8 so
        // the narrower back layer shows beneath it; otherwise it sits flush with the bottom. Its
        // top corners are square because the card covers them, and its fixed dimen60 height puts
        // it behind the lower part of the Column, where the count badge sits.
        Surface(
            modifier = Modifier
                .padding(bottom = if (isShowingMoreThanOne) Dimens.dimen8 else Dimens.dimen0)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(Dimens.dimen60),
            color = SurfaceSecondary,
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = Dimens.dimen16,
                bottomStart = Dimens.dimen16
            ),
            content = {}
        )
        // The Column uses the same conditional bottom padding as the middle layer, so the bottoms
        // of the content and the middle surface line up. The Box takes its size from this wrapped
        // Column, not from the fixed-height surfaces.
        Column(
            modifier = Modifier
                .padding(bottom = if (isShowingMoreThanOne) Dimens.dimen8 else Dimens.dimen0)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onVoucherClick is passed down so the description text in the card can report the
            // same group id on its own.
            CommissionVoucherCard(commissionVoucherProps = commissionVoucherProps, onVoucherClick = onVoucherClick)
            // The badge is centred in the Column, and its dimen8 vertical padding places it over
            // the grey layer area.
            CommissionVouchersCount(
                modifier = Modifier
                    .padding(vertical = Dimens.dimen8)
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally),
                commissionVoucherProps = commissionVoucherProps
            )
        }
    }
}

@Composable
private fun CommissionVoucherItemPreview() {
    // The voucher list is empty, so isShowingMoreThanOne is false and the badge is built with a
    // count of 0. The description is the empty string, so no rich text is drawn.
    CommissionVoucherItem(
        commissionVoucherProps = VouchersItemProps(
            1,
            "1",
            "ACTIVE",
            emptyList(),
            Merchant(
                merchantPicture = "https://images.example/merchant/logo/1708350798511_382908104.png"
            ),
            Referee(),
            1,
            "Example Vouchers",
            ""
        ),
        onVoucherClick = {})
}


@Composable
fun CommissionVoucherCard(
    commissionVoucherProps: VouchersItemProps,
    onVoucherClick: (Int) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.dimen12),
        color = CardWhiteColor,
        border = BorderStroke(Dimens.dimen1, BorderSecondary),
        elevation = Dimens.dimen0,
        content = {
            Column(
                modifier = Modifier.padding(getDimensionBasedOnDeviceType(Dimens.dimen16, Dimens.dimen12)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Coil loads the merchant logo from merchantPicture in the background. The
                    // fixed dimen30 size reserves the image's space before the picture arrives.
                    Image(
                        painter = rememberAsyncImagePainter(model = commissionVoucherProps.merchant.merchantPicture),
                        contentDescription = "image_voucher_card_active",
                        modifier = Modifier
                            .size(Dimens.dimen30)
                    )
                    10.horizontalSpace()
                    Text(
                        text = commissionVoucherProps.title,
                        color = SharkBlackLight,
                        lineHeight = 20.sp,
                        style = 14.BoldStyle
                    )
                }
                // The dashed divider gets 8 of spacing above and below it, plus dimen4 of padding
                // on each side of the line itself.
                8.verticalSpace()
                DashedHorizontalLine(
                    modifier = Modifier
                        .padding(
                            vertical = Dimens.dimen4
                        )
                )
                8.verticalSpace()
                // A description that is empty or only whitespace skips the rich text entirely, so
                // the card ends after the spacing below the divider.
                if (commissionVoucherProps.descriptions.isNotBlank()) {
                    // The onClick repeats the group-level click, so taps on the description reach
                    // the same handler as taps on the Box.
                    ComposeRichText(
                        richText = commissionVoucherProps.descriptions,
                        contentFontSize = 12F,
                        hideShowMore = false,
                        setLineSpacingExtra = 0F,
                        contentColor = SecondaryText.toArgb(),
                        onClick = {
                            onVoucherClick(commissionVoucherProps.groupVoucherId)
                        }
                    )
                }
            }
        }
    )
}

@Composable
private fun CommissionVoucherCardPreview() {
    // The card preview uses the same sample props as the item preview, so it shows only the logo,
    // the title and the divider.
    CommissionVoucherCard(
        commissionVoucherProps = VouchersItemProps(
            1,
            "1",
            "ACTIVE",
            emptyList(),
            Merchant(
                merchantPicture = "https://images.example/merchant/logo/1708350798511_382908104.png"
            ),
            Referee(),
            1,
            "Example Vouchers",
            ""
        ),
        onVoucherClick = {}
    )
}

@Composable
fun CommissionVouchersCount(
    modifier: Modifier = Modifier,
    commissionVoucherProps: VouchersItemProps
) {
    // The caller's modifier is used as given, which lets CommissionVoucherItem set the padding and
    // centring for the badge.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen8),
        color = CardWhiteColor,
        border = BorderStroke(Dimens.dimen1, BorderSecondary),
        elevation = Dimens.dimen0,
        content = {
            Text(
                modifier = Modifier.padding(
                    horizontal = Dimens.dimen8,
                    vertical = Dimens.dimen4,
                ).wrapContentWidth(),
                text = stringResource(
                    R.string.referral_commission_voucher_available_template_text,
                    commissionVoucherProps.voucherList.size
                ),
                color = PrimaryGrey5Light,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
                style = 12.NormalStyle
            )
        }
    )
}

@Composable
private fun CommissionVouchersCountPreview() {
    // The empty sample list makes this preview show the template filled with 0.
    CommissionVouchersCount(
        modifier = Modifier
            .padding(top = Dimens.dimen8, bottom = Dimens.dimen8),
        commissionVoucherProps = VouchersItemProps(
            1,
            "1",
            "ACTIVE",
            emptyList(),
            Merchant(
                merchantPicture = "https://images.example/merchant/logo/1708350798511_382908104.png"
            ),
            Referee(),
            1,
            "Example Vouchers",
            ""
        )
    )
}
