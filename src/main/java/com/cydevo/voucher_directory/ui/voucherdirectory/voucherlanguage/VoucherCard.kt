/*
 * Draws one voucher as a Jetpack Compose card. It shows a title with expiry information, a
 * rich-text description, a row of category chips with an overflow chip, a dashed divider and the
 * payment-method text. VoucherCard works out three values from its inputs: whether the card is
 * selected, whether it counts as available, and how many chips fit. It passes availability down to
 * VoucherTitleWithExpireDateSection, which lays out the title and expiry side by side on tablets
 * and stacked otherwise. Availability picks every color between the active palette and the grey
 * disabled one. The card holds no state of its own: a tap only reports the voucher code through
 * onVoucherSelected, so the caller must pass the chosen code back as selectedVoucherCode before
 * the highlight appears.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.foundation.Image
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
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.ColoredTab
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.DashedHorizontalLine
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.DisabledText
import com.cydevo.user_interface.theme.DisabledTitleText
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.fromHexToJetpackColor
import com.cydevo.user_interface.theme.fromHexToJetpackColorWithOpacity
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MishkaGreyTextTheme
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreenTransparent
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SantasGrayTransparent
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.voucher_directory.model.Vouchers

/**
 * isFromPayment is the only switch that lets the card be tapped or selected, and isManual
 * overrides the voucher's own data, forcing the card to look unselected and unavailable.
 * richTextSpacing goes straight to the description as extra line spacing. onVoucherSelected
 * defaults to a no-op, so screens that are not payment screens can leave it out.
 */
@Composable
fun VoucherCard(
    voucherItemData: Vouchers,
    richTextSpacing: Float,
    isFromPayment: Boolean,
    isManual: Boolean,
    selectedVoucherCode: String,
    onVoucherSelected: (String) -> Unit = {}
) {
    // All three conditions must hold for a card to be selected: a payment context, not manual, and
    // an exact code match. For example, with selectedVoucherCode "A" and a voucher code of "A",
    // the result is true when isFromPayment is true and isManual is false, and false as soon as
    // isManual is true. If two vouchers share a code, both show as selected.
    val isSelected = if (!isFromPayment) {
        false
    } else if (isManual) {
        false
    } else {
        selectedVoucherCode == voucherItemData.code
    }

    // Manual mode greys the card out even when voucherItemData.available is true. This flag also
    // gates both click handlers below.
    val isVoucherAvailable = if (isManual) {
        false
    } else {
        voucherItemData.available
    }

    // Sets the number of category chips shown before the overflow chip takes over: five on tablets
    // and two on other devices.
    val limit = if (isTablet()) {
        5
    } else {
        2
    }


    // The outer box owns the main click, which is enabled only in a payment context for an
    // available voucher. Greyed cards and cards outside payment never call onVoucherSelected. A
    // tap always reports the code, even if that code is already selected.
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.dimen8)
            .wrapContentSize()
            .clickable(
                enabled = isFromPayment && isVoucherAvailable,
                onClickLabel = "Voucher_Card_Click"
            ) {
                onVoucherSelected(voucherItemData.code)
            }
    ) {
        // Only a selected card gets an inset of dimen3 on every side, which shrinks the painted
        // card inside the outer box. Unselected cards use dimen0 and fill the box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    if (isSelected) {
                        Dimens.dimen3
                    } else {
                        Dimens.dimen0
                    }
                )
        ) {
            // The shadow is applied before the padding and the background painter. FillBounds
            // stretches the card background to the padded area without keeping its aspect ratio.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .shadow(Dimens.dimen4)
                    .padding(start = Dimens.dimen3, end = Dimens.dimen3)
                    .paint(
                        painterResource(id = com.cydevo.user_interface.R.drawable.ic_voucher_card_bg),
                        contentScale = ContentScale.FillBounds
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimen13,
                            top = Dimens.dimen18,
                            end = Dimens.dimen13,
                            bottom = Dimens.dimen21
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Availability is passed on so the title, clock icon and expiry text switch
                    // palettes together with the rest of the card.
                    VoucherTitleWithExpireDateSection(voucherItemData, isVoucherAvailable)
                    16.verticalSpace()

                    // The description's own click repeats the guard from the outer box, so tapping
                    // the text selects the voucher under the same conditions and does nothing
                    // otherwise. The text is capped at three lines at size 12.
                    ComposeRichText(
                        richText = voucherItemData.voucherDescriptions,
                        modifier = Modifier.padding(start = Dimens.dimen16),
                        setLineSpacingExtra = richTextSpacing,
                        contentColor = if (isVoucherAvailable) {
                            SantasGreyLight.toArgb()
                        } else {
                            DisabledText.toArgb()
                        },
                        contentFontSize = 12f,
                        maxLine = 3,
                        onClick = {
                            if (isFromPayment && isVoucherAvailable) {
                                onVoucherSelected(voucherItemData.code)
                            }
                        }
                    )

                    // The gap after the description is chosen by device type from the values 9 and
                    // 16.
                    getVerticalSpaceBasedOnDeviceType(9, 16).verticalSpace()

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
                    ) {
                        // Only indices below limit become chips; the rest are left for the
                        // overflow chip. Each chip's colors come from the category's hex
                        // textColor, with the background drawn at 25% opacity of the same color.
                        // For example, on a phone with five categories, only indices 0 and 1 are
                        // drawn.
                        voucherItemData.category.forEachIndexed { index, category ->
                            if (index < limit) {
                                ColoredTab().ColoredTabItem(
                                    titleText = category.title,
                                    horizontalPadding = Dimens.dimen16,
                                    lineHeight = Dimens.lineHeight16,
                                    tabBgColor =
                                    if (isVoucherAvailable) {
                                        category.textColor.fromHexToJetpackColorWithOpacity(0.25f)
                                    } else {
                                        SantasGrayTransparent
                                    },
                                    tabTextColor = if (isVoucherAvailable) {
                                        category.textColor.fromHexToJetpackColor
                                    } else {
                                        SantasGray
                                    },
                                    borderShape = RoundedCornerShape(Dimens.dimen20)
                                )
                            }
                        }

                        // The overflow chip shows how many categories were hidden. Five categories
                        // on a phone give "+3"; exactly limit categories, or an empty list, give
                        // no overflow chip. It uses the fixed green palette instead of a category
                        // color.
                        if (voucherItemData.category.size > limit) {
                            ColoredTab().ColoredTabItem(
                                titleText = "+${voucherItemData.category.size - limit}",
                                horizontalPadding = Dimens.dimen16,
                                lineHeight = Dimens.lineHeight16,
                                tabBgColor =
                                if (isVoucherAvailable) {
                                    PrimaryGreenTransparent
                                } else {
                                    SantasGrayTransparent
                                },
                                tabTextColor = if (isVoucherAvailable) {
                                    PrimaryGreen
                                } else {
                                    SantasGray
                                },
                                borderShape = RoundedCornerShape(Dimens.dimen20)
                            )
                        }
                    }
                }

                // The dashed divider is inset horizontally by dimen6 inside the card's padding.
                Box(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimen6
                    )
                ) {
                    DashedHorizontalLine()
                }
                // The payment-method text uses the same 12 medium style as the expiry, and its
                // disabled color differs from the grey used for the description.
                Text(
                    text = voucherItemData.paymentMethods,
                    modifier = Modifier.padding(Dimens.dimen16),
                    color = if (isVoucherAvailable) {
                        SantasGreyLight
                    } else {
                        MishkaGreyTextTheme
                    },
                    lineHeight = Dimens.lineHeight16,
                    style = 12.MediumStyle
                )
            }
        }
    }
}

/**
 * Draws the voucher title followed by the clock icon and expiry text. On a tablet, SpaceBetween
 * pushes the title and the expiry row to opposite edges of one line. On other devices they are
 * stacked with a gap of 5. The color choices are repeated in both branches, so any color change
 * has to be made in both places.
 */
@Composable
fun VoucherTitleWithExpireDateSection(
    voucherItemData: Vouchers,
    isVoucherAvailable: Boolean
) {
    // isTablet is checked again on each recomposition, which picks the layout branch independently
    // of the limit in VoucherCard.
    if (isTablet()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = voucherItemData.title,
                color = if (isVoucherAvailable) {
                    // The dark title color is used only for available vouchers; unavailable ones
                    // use DisabledTitleText.
                    CydevoBlack
                } else {
                    DisabledTitleText
                },
                lineHeight = Dimens.lineHeight24,
                style = 18.BoldStyle,
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clock icon is tinted with the same color as the expiry text next to it: red
                // while the voucher is available and grey otherwise.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.timerclock),
                    contentDescription = "clock_icon",
                    modifier = Modifier.size(Dimens.dimen16),
                    colorFilter = ColorFilter.tint(
                        if (isVoucherAvailable) {
                            ErrorRedColor
                        } else {
                            SantasGray
                        }
                    )
                )

                4.horizontalSpace()

                // expiredDateInformation is shown exactly as the model supplies it, with no
                // formatting here.
                Text(
                    text = voucherItemData.expiredDateInformation,
                    color = if (isVoucherAvailable) {
                        ErrorRedColor
                    } else {
                        SantasGray
                    },
                    lineHeight = Dimens.lineHeight16,
                    style = 12.MediumStyle
                )
            }
        }
    } else {
        // The stacked layout for non-tablet devices, with the title on its own line.
        Text(
            text = voucherItemData.title,
            color = if (isVoucherAvailable) {
                CydevoBlack
            } else {
                DisabledTitleText
            },
            lineHeight = Dimens.lineHeight24,
            style = 18.BoldStyle,
        )

        // The vertical gap between the title and the expiry row exists only in this stacked
        // layout.
        5.verticalSpace()

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same tinting rule as the tablet branch keeps the icon matched to the expiry
            // text.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.timerclock),
                contentDescription = "clock_icon",
                modifier = Modifier.size(Dimens.dimen16),
                colorFilter = ColorFilter.tint(
                    if (isVoucherAvailable) {
                        ErrorRedColor
                    } else {
                        SantasGray
                    }
                )
            )

            4.horizontalSpace()

            Text(
                text = voucherItemData.expiredDateInformation,
                color = if (isVoucherAvailable) {
                    ErrorRedColor
                } else {
                    SantasGray
                },
                lineHeight = Dimens.lineHeight16,
                style = 12.MediumStyle
            )
        }
    }
}
