/*
 * Renders one voucher as a card with Jetpack Compose. The card has a bordered, shadowed body
 * painted with a background image, holding a title and expiry, a rich-text description, category
 * chips, a dashed divider and payment-method text. VoucherCard works out two flags, selection and
 * availability, from its parameters and passes availability down to
 * VoucherTitleWithExpireDateSection, so text, chips and icons switch between active colors and
 * grey disabled colors. Taps reach the caller only through onVoucherSelected, carrying the voucher
 * code. The caller keeps the selected code and must pass it back as selectedVoucherCode for the
 * highlight border to appear.
 */
package com.cydevo.payment.voucherdirectory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

import com.cydevo.payment.R
import com.cydevo.payment.domain.Vouchers
import com.cydevo.user_interface.components.ColoredTab
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.DashedHorizontalLine
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CardSelectedBorder
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.DisabledText
import com.cydevo.user_interface.theme.DisabledTitleText
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.fromHexToJetpackColor
import com.cydevo.user_interface.theme.fromHexToJetpackColorWithOpacity
import com.cydevo.user_interface.theme.MishkaGreyTextTheme
import com.cydevo.user_interface.theme.MishkaGreyTheme
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreenTransparent
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SantasGrayTransparent
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

/**
 * Holds no remembered state, so the highlighted card changes only when the caller recomposes it
 * with a new selectedVoucherCode after handling onVoucherSelected.
 */
@Composable
fun VoucherCard(
    voucherItemData: Vouchers,
    richTextSpacing: Float,
    isFromPayment : Boolean,
    isManual: Boolean,
    selectedVoucherCode:String,
    onVoucherSelected: (String) -> Unit = {},
) {

    // Selection needs all three conditions together. For example, with isFromPayment=true,
    // isManual=false and both codes equal to "A", the result is true. With isManual=true it is
    // false even though the codes match.
    val isSelected = isFromPayment && !isManual && (selectedVoucherCode == voucherItemData.code)
    // Comparing with == true makes a null available value count as unavailable. Manual mode also
    // forces unavailable, which greys the whole card and disables its taps.
    val isAvailable = !isManual && voucherItemData.available==true

    // Padding comes before clickable in the chain, so the horizontal margin lies outside the touch
    // area. The click is enabled only when the card is shown from payment and the voucher is
    // available; otherwise taps are ignored.
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.dimen8)
            .wrapContentSize()
            .clickable(
                enabled = isFromPayment && isAvailable,
                onClickLabel = "Voucher_Card_Click",
                onClick = { onVoucherSelected(voucherItemData.code) }
            )
    ) {

        // Voucher Card Outer Border based on whether it is selected or not.
        Box(
            modifier = Modifier
                .background(
                    color = if (isSelected) CardSelectedBorder else MishkaGreyTheme
                )
                .fillMaxSize()
                .padding(all = if (isSelected) Dimens.dimen3 else Dimens.dimen0)
        ) {

            // Card body with shadow, painted with the voucher background image
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .shadow(elevation = Dimens.dimen4)
                    .padding(
                        start = Dimens.dimen3,
                        end = Dimens.dimen3
                    )
                    .paint(
                        painter = painterResource(id = R.drawable.ic_voucher_card_bg),
                        contentScale = ContentScale.FillBounds
                    )
            ) {

                // Voucher Card title, expiry date, description and categories
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimen13,
                            top = Dimens.dimen18,
                            end = Dimens.dimen13,
                            bottom = Dimens.dimen21,
                        )
                ) {
                    // Passes the same availability flag, so the title and expiry grey out together
                    // with the rest of the card.
                    VoucherTitleWithExpireDateSection(voucherItemData=voucherItemData, isAvailable)
                    16.verticalSpace()

                    //Description Text Section
                    val voucherDesc = voucherItemData.voucherDescriptions
                    // Repeats the card's own guard inside the description's onClick, so a tap on
                    // the text selects the voucher under exactly the same conditions as a tap
                    // elsewhere on the card. The description is cut to three lines, and its color
                    // is passed as an ARGB int rather than a Compose color.
                    ComposeRichText(
                        modifier = Modifier.padding(start = Dimens.dimen16),
                        richText = voucherDesc,
                        contentFontSize = 12.0f,
                        maxLine = 3,
                        contentColor = if (isAvailable) SantasGreyLight.toArgb() else DisabledText.toArgb(),
                        onClick ={
                            if (isFromPayment && isAvailable)
                                onVoucherSelected(voucherItemData.code)
                        }
                    )
                    (getVerticalSpaceBasedOnDeviceType(9,16)).verticalSpace()

                    // Voucher Category Titles Section
                    val voucherCategories = voucherItemData.category
                    // Caps how many category chips fit on one row: up to 5 on tablets and up to 2
                    // on phones.
                    val maxDisplayCount = if (isTablet()) 5 else 2

                    // Chips are laid out in a plain Row, so they do not wrap. The cap above keeps
                    // them within the width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
                    ) {

                        // take returns the whole list when it is shorter than the cap. Three
                        // categories on a tablet give three chips and no overflow chip.
                        val displayedVoucherCategories = voucherCategories.take(maxDisplayCount)
                        // Each chip uses its category's own hex color: full strength for the text
                        // and 25% opacity for the background. Unavailable vouchers use fixed grey
                        // tones instead of the category color.
                        displayedVoucherCategories.forEach { it ->
                            ColoredTab().ColoredTabItem(
                                titleText = it.title,
                                textSize = 12,
                                tabBgColor = if (isAvailable) it.textColor.fromHexToJetpackColorWithOpacity(0.25f)  else SantasGrayTransparent,
                                tabTextColor = if (isAvailable) it.textColor.fromHexToJetpackColor else SantasGray,
                                borderShape = RoundedCornerShape(Dimens.dimen20)
                            )
                        }

                        // Adds a count chip for the hidden categories. For example, 7 categories
                        // on a phone show 2 chips plus "+5", and on a tablet 5 chips plus "+2".
                        // Exactly 2 categories on a phone add no count chip.
                        if (voucherCategories.size > maxDisplayCount) {

                            ColoredTab().ColoredTabItem(
                                titleText = "+${voucherCategories.size - maxDisplayCount}",
                                textSize = 12,
                                tabBgColor =  if (isAvailable) PrimaryGreenTransparent else SantasGrayTransparent,
                                tabTextColor =  if (isAvailable) PrimaryGreen else SantasGray,
                                borderShape = RoundedCornerShape(Dimens.dimen20)
                            )

                        }
                    }
                }

                // Insets the dashed divider from the card body's edges so it separates the upper
                // details from the payment-method text below.
                Box(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen6)
                ) {
                    DashedHorizontalLine()
                }

                // payment methods details
                Text(
                    modifier = Modifier
                        .padding(all = Dimens.dimen16),
                    text =  voucherItemData.paymentMethods,
                    style = 12.MediumStyle,
                    lineHeight = Dimens.lineHeight16,
                    color =if (isAvailable) SantasGreyLight else MishkaGreyTextTheme
                )
            }
        }
    }
}

/**
 * Uses the flag only for colors; tap handling stays in VoucherCard.
 */
@Composable
fun VoucherTitleWithExpireDateSection(voucherItemData: Vouchers,isVoucherAvailable:Boolean) {
    // The layout is chosen per device. Tablets put the title and expiry in one row pushed to
    // opposite ends. Phones stack them with a small gap.
    if (isTablet()) {

        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween){

            // Bold title that switches to a disabled title color when the voucher is unavailable.
            Text(
                text = voucherItemData.title,
                style = 18.BoldStyle,
                color = if(isVoucherAvailable) CydevoBlack else DisabledTitleText,
                lineHeight = Dimens.lineHeight24,

                )

            // Centers the clock icon vertically against the expiry text so they line up within the
            // row.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ){
                // The icon tint and the expiry text color use the same condition, so both are red
                // when available and grey when not.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.timerclock),
                    contentDescription = "clock_icon",
                    modifier = Modifier.size(Dimens.dimen16),
                    colorFilter = ColorFilter.tint(if(isVoucherAvailable)ErrorRedColor else SantasGray)
                )
                // Fixed gap between the clock icon and the expiry text.
                4.horizontalSpace()
                Text(
                    text = voucherItemData.expiredDateInformation,
                    style = 12.MediumStyle,
                    lineHeight = Dimens.lineHeight16,
                    color = if(isVoucherAvailable)ErrorRedColor else SantasGray
                )
            }
        }
    } else {

        // Phone branch: the title sits alone on its own line, with the expiry row below it.
        Text(
            text = voucherItemData.title,
            style = 18.BoldStyle,
            color = if(isVoucherAvailable) CydevoBlack else DisabledTitleText,
            lineHeight = Dimens.lineHeight24,

            )
        // Small vertical gap separating the title from the expiry row on phones.
        5.verticalSpace()
        //Expiry information, like 1d left
        Row(verticalAlignment = Alignment.CenterVertically){
            // Same clock icon, size and tint rule as in the tablet branch. Keep both branches in
            // step when changing either one.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.timerclock),
                contentDescription = "clock_icon",
                modifier = Modifier.size(Dimens.dimen16),
                colorFilter = ColorFilter.tint(if(isVoucherAvailable)ErrorRedColor else SantasGray),
            )
            4.horizontalSpace()
            // Expiry text is shown as given in expiredDateInformation, with no formatting or date
            // calculation done here.
            Text(
                text = voucherItemData.expiredDateInformation,
                style = 12.MediumStyle,
                lineHeight = Dimens.lineHeight16,
                color = if(isVoucherAvailable)ErrorRedColor else SantasGray
            )
        }
    }
}
