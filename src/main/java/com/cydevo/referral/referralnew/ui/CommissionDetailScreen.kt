/*
 * Builds a scrolling commission detail screen in Jetpack Compose: a merchant banner, a voucher
 * summary, one card per commission voucher, and how-to and terms text. CommissionDetailScreen
 * reads optional sections from CommissionProps and draws nothing for any section that is null. It
 * hands each section to a smaller composable. The copy and button callbacks pass unchanged from
 * the screen through VoucherList to each VoucherListItem, which calls them with that item's
 * voucher code or link. Apart from the image painters, these composables keep no state; everything
 * shown comes from the props passed in.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.ui.graphics.toArgb
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter

import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.CommissionListItemProps
import com.cydevo.referral.referralnew.ui.props.CommissionProps
import com.cydevo.referral.referralnew.ui.props.InfoProps
import com.cydevo.referral.referralnew.ui.props.TitleAndDataProps
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.CustomDashedDivider
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderTertiary
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray2
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryCydevoGreenButton
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
/**
 * Entry point for the screen. The caller handles onClickCopy and onClickButton; the screen only
 * forwards the strings each voucher card supplies.
 */
@Composable
fun CommissionDetailScreen(
    commissionDetailProps: CommissionProps,
    onClickCopy: (String) -> Unit,
    onClickButton: (String) -> Unit
) {

    // Holds exactly four lazy items in a fixed order: banner, summary, voucher list, info. When a
    // section's props are null, its item still exists but emits no content.
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            // The banner loads asynchronously from the merchantBanner value through Coil.
            // FillBounds stretches the image to the full width and the dimen120 height, so the
            // source aspect ratio is not kept.
            Image(
                painter = rememberAsyncImagePainter(commissionDetailProps.merchantBannerProps?.merchantBanner),
                contentDescription = "image_merchant_banner",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen120)
            )
        }
        item {
            commissionDetailProps.titleAndDataProps?.let { VoucherData(it) }
        }
        // The whole voucher list sits inside one lazy item, so every card is composed together
        // rather than on demand. An empty list emits nothing.
        item {
            commissionDetailProps.commissionListProps?.let { list ->
               VoucherList(
                    commissionListProps = list,
                    onClickCopy = { onClickCopy.invoke(it) },
                    onClickButton = { onClickButton(it) })
            }
        }
        item {
            commissionDetailProps.infoProps?.let { InfoSection(it) }
        }
    }
}

/**
 * Stacks two titled rich-text blocks, how-to then terms, each preceded by a full-width divider.
 * Each divider and block is followed by 16 dp of space.
 */
@Composable
fun InfoSection(infoProps: InfoProps) {
    Column(
        modifier = Modifier
            .padding(start = Dimens.dimen16, end = Dimens.dimen16, bottom = Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MischkaGray2,
            thickness = Dimens.dimen1
        )
        16.verticalSpace()

        TitleAndDescSection(
            title = stringResource(id = R.string.text_how_to_use),
            description = infoProps.howTo
        )
        16.verticalSpace()

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MischkaGray2,
            thickness = Dimens.dimen1
        )
        16.verticalSpace()

        // This title comes from the core_ui module's resources, while the how-to title above comes
        // from this module's own R.
        TitleAndDescSection(
            title = stringResource(id = com.cydevo.core_ui.R.string.referral_terms_and_conditions),
            description = infoProps.tnc
        )
        16.verticalSpace()
    }

}

/**
 * Puts a bold title above a rich-text body. The body goes to ComposeRichText, which takes its
 * color as an ARGB Int and its size as a plain Float rather than Compose types.
 */
@Composable
fun TitleAndDescSection(
    title: String,
    description: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier,
            color = SharkBlackLight,
            style = 16.BoldStyle,
            textAlign = TextAlign.Start,
            lineHeight = Dimens.lineHeight24,
            softWrap = true
        )
        8.verticalSpace()

        ComposeRichText(
            richText = description,
            contentColor = NeutralDavysGrey.toArgb(),
            contentFontSize = 12f
        )
    }
}

/**
 * Shows the commissions title followed by two icon-and-label rows: voucher quantity and the
 * referee name.
 */
@Composable
fun VoucherData(titleAndDataProps: TitleAndDataProps) {
    Column(
        modifier = Modifier.padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = titleAndDataProps.commissionsTitle,
            modifier = Modifier,
            color = SharkBlackLight,
            style = 16.BoldStyle,
            textAlign = TextAlign.Start,
            lineHeight = Dimens.lineHeight24,
            softWrap = true
        )
        7.verticalSpace()

        VoucherDetailsRow(
            icon = com.cydevo.user_interface.R.drawable.ic_voucher_quantity,
            textType = stringResource(R.string.voucher_quantity),
            textValue = "${titleAndDataProps.voucherQuantity}${stringResource(R.string.text_vouchers)}"
        )
        10.verticalSpace()

        VoucherDetailsRow(
            icon = com.cydevo.core_ui.R.drawable.ic_referral,
            textType = stringResource(R.string.commission_received_from),
            textValue = titleAndDataProps.refereeName
        )
        8.verticalSpace()

    }
}

/**
 * Draws an icon and label on the left and a value on the right. The defaults give the
 * voucher-quantity icon and empty strings when called without arguments.
 */
@Composable
fun VoucherDetailsRow(
    @DrawableRes icon: Int = com.cydevo.user_interface.R.drawable.ic_voucher_quantity,
    textType: String = "",
    textValue: String = ""
) {
    // SpaceBetween pushes the icon and label group to the start and the value text to the end of
    // the full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "icon_voucher_quantity",
                modifier = Modifier.size(Dimens.dimen20),
                tint = NeutralDavysGrey
            )
            8.horizontalSpace()
            Text(
                text = textType,
                modifier = Modifier,
                style = 12.NormalStyle,
                color = NeutralDavysGrey,
                lineHeight = Dimens.lineHeight18,
                softWrap = true
            )
            // This trailing space keeps a gap between the label and the value when long text fills
            // the row.
            8.horizontalSpace()
        }
        Text(
            text = textValue,
            modifier = Modifier,
            style = 12.NormalStyle,
            color = PrimaryGrey5Light,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight18,
            softWrap = true
        )
    }
}

/**
 * Emits one card per list entry, each followed by 16 dp of space, so a spacer also follows the
 * last card. The item's lambdas simply pass the string on to this function's callbacks.
 */
@Composable
fun VoucherList(
    commissionListProps: List<CommissionListItemProps>,
    onClickCopy: (String) -> Unit,
    onClickButton: (String) -> Unit
) {
    commissionListProps.forEach {
        VoucherListItem(
            commissionListItemProps = it,
            onClickCopy = { onClickCopy(it) },
            onClickButton = { onClickButton(it) }
        )
        16.verticalSpace()
    }
}

@Composable
fun VoucherListItem(
    commissionListItemProps: CommissionListItemProps,
    onClickCopy: (String) -> Unit,
    onClickButton: (String) -> Unit
) {
    // Each card is inset 16 dp on both sides, with rounded corners, a thin tertiary border and
    // elevation.
    Card(
        modifier = Modifier
            .padding(horizontal = Dimens.dimen16),
        shape = RoundedCornerShape(Dimens.dimen12),
        backgroundColor = CardWhiteColor,
        border = BorderStroke(width = Dimens.dimen1, BorderTertiary),
        elevation = Dimens.dimen4
    ) {
        // height(IntrinsicSize.Max) sizes the row to its tallest child, which lets the dashed
        // divider's fillMaxHeight span the full card content height. The row has no end padding
        // because the text column adds its own 12 dp on both sides. The alpha layer below fades
        // every child, including the copy and use controls.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(
                    start = Dimens.dimen12,
                    top = Dimens.dimen12,
                    bottom = Dimens.dimen12
                )
                // Inactive vouchers are shown faded
                .graphicsLayer(
                    alpha = if (commissionListItemProps.isActiveVoucher) 1f else 0.5f
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The merchant icon is fitted into a 48 dp square and centered vertically, even though
            // the row aligns its other children to the top.
            Image(
                painter = rememberAsyncImagePainter(commissionListItemProps.merchantIcon),
                contentDescription = "image_referrer",
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(Dimens.dimen48)
                    .align(Alignment.CenterVertically)
            )
            12.horizontalSpace()
            // The divider is a 1 dp wide vertical dashed line with 3 dp dashes and 3 dp gaps,
            // separating the icon from the voucher details.
            CustomDashedDivider(
                modifier = Modifier
                    .width(Dimens.dimen1)
                    .fillMaxHeight(),
                color = MischkaGray2,
                strokeWidth = Dimens.dimen1,
                dashWidth = Dimens.dimen3,
                gapWidth = Dimens.dimen3
            )
            Column(
                modifier = Modifier.padding(horizontal = Dimens.dimen12),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = commissionListItemProps.voucherTitle,
                    style = 14.BoldStyle,
                    color = PrimaryGrey5Light,
                    lineHeight = Dimens.lineHeight20,
                    softWrap = true
                )
                8.verticalSpace()

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(com.cydevo.core_ui.R.drawable.ic_clock_grey),
                        contentDescription = "icon_clock",
                        modifier = Modifier.size(Dimens.dimen16),
                        tint = NeutralDavysGrey
                    )
                    4.horizontalSpace()
                    // statusText is a string resource id, resolved here, and the expiry text is
                    // appended with no separator.
                    Text(
                        text = "${stringResource(commissionListItemProps.statusText)}${commissionListItemProps.expiredDateDisplay}",
                        style = 12.NormalStyle,
                        color = NeutralDavysGrey,
                        lineHeight = Dimens.lineHeight18,
                        softWrap = true
                    )
                }
                // Used vouchers show only the title and status line. Unused ones also get the code
                // row with copy and use controls.
                if (!commissionListItemProps.isUsedVoucher) {
                    8.verticalSpace()
                    // isActiveVoucher drives both whether the button is enabled and its colors:
                    // green with white text when active, grey with grey text otherwise.
                    // isShowButton decides separately whether the button appears at all. Copy
                    // reports the voucher code, and the button reports the item's link.
                    CopyShareReferralCode(
                        referralCode = commissionListItemProps.voucherCode,
                        borderColor = MischkaGray2,
                        isShowButton = commissionListItemProps.isShowButton,
                        isButtonEnable = commissionListItemProps.isActiveVoucher,
                        buttonText = stringResource(R.string.text_use),
                        buttonColor = if (commissionListItemProps.isActiveVoucher) PrimaryCydevoGreenButton else MischkaGray2,
                        buttonTextColor = if (commissionListItemProps.isActiveVoucher) White else NeutralDavysGrey,
                        onClickCopy = {
                            onClickCopy(commissionListItemProps.voucherCode)
                        },
                        onClickButton = {
                            onClickButton(commissionListItemProps.link)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders a single voucher card with no-op callbacks, using the CommissionListItemProps passed in
 * as data.
 */
@Preview(showBackground = true)
@Composable
private fun VoucherListItemPreview(data: CommissionListItemProps) {
    VoucherListItem(
        commissionListItemProps = data,
        onClickCopy = {},
        onClickButton = {}
    )
}
