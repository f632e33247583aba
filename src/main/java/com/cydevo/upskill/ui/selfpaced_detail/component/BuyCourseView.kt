/*
 * Renders the purchase panel of a self-paced course detail screen. It shows an optional top
 * banner, then an elevated white card with the old and new prices and the buy or redeem buttons,
 * plus a Prakerja note when that flag resolves true. BuyCourseView picks the banner: the flash
 * sale countdown wins, and the voucher banner appears only when there is no flash sale. It then
 * passes payment data and callbacks down to DiscountedPriceView, which formats prices with
 * PricePresenter and picks the button layout from the same Prakerja flag. No state is kept here;
 * the click and countdown callbacks are only forwarded to the inner views.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import coil.compose.rememberAsyncImagePainter
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.atoms.badges.BadgeType
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.CoursePayment
import com.cydevo.upskill.model.selfpace_detail.FlashSaleSelfpacedDetail
import com.cydevo.upskill.ui.component.FlashSaleCountdownView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.RedTextOnImportant
import com.cydevo.user_interface.theme.SecondaryBand
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.PricePresenter
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme

/**
 * Compared against the new price to decide whether to show the "free" string. A null new price is
 * not equal to it, so a missing price falls through to the formatted value.
 */
private const val PRICE_ZERO = 0

/**
 * Lays out the optional banner above the price card. The discount text is shown as given in the
 * badge, and it appears only when the payment carries a discount value. onCountDownEnd is required
 * because it is handed straight to the flash sale countdown.
 */
@Composable
fun BuyCourseView(
    modifier: Modifier = Modifier,
    discount: String,
    flashSale: FlashSaleSelfpacedDetail?,
    coursePayment: CoursePayment?,
    isSupportPrakerja: Boolean?,
    onBuyCourse: () -> Unit = {},
    onRedeemCourseClick: () -> Unit = { },
    onCountDownEnd: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // coursePayment is a parameter, so the null check smart-casts it and its voucher can be
        // read below without safe calls. The title is resolved even when the flash sale hides the
        // banner.
        if (coursePayment?.autoApplyVoucher != null) {
            val titleVoucher = when {
                // Comparing with true makes a null isBestOffer fall to the generic "voucher
                // applied" title.
                coursePayment.autoApplyVoucher.isBestOffer == true -> {
                    stringResource(id = R.string.selfpaced_detail_best_voucher_applied)
                }
                else -> {
                    stringResource(id = R.string.selfpaced_detail_voucher_applied)
                }
            }
            // The voucher banner is only shown when there is no flash sale banner
            if (flashSale == null) {
                VoucherAppliedView(titleVoucher)
            }
        }

        // When both flashSale and the voucher are null, no banner is drawn and the card starts the
        // column directly.
        if (flashSale != null) {
            FlashSaleView(
                modifier = Modifier,
                flashSale = flashSale,
                onCountdownEnd = onCountDownEnd
            )
        }

        Surface(
            modifier = Modifier.shadow(elevation = Dimens.dimen16)
        ) {
            Box(
                modifier = Modifier.background(color = CydevoWhite)
            ) {
                Column(
                    modifier = Modifier
                        .padding(Dimens.dimen12)
                ) {

                    DiscountedPriceView(
                        discount = discount,
                        coursePayment = coursePayment,
                        isPrakerja = isSupportPrakerja,
                        onBuyCourse = onBuyCourse,
                        onRedeemCourseClick = onRedeemCourseClick
                    )

                    // The null fallback comes from orBooleanDefault, the same helper
                    // DiscountedPriceView uses. That makes this note and the two-button row show
                    // or hide together.
                    if (isSupportPrakerja.orBooleanDefault()) {
                        8.verticalSpace()
                        PrakerjaSection()
                    }
                }
            }
        }

    }
}

/**
 * Header banner with rounded top corners only, so it sits flush on the card below, like the
 * voucher banner.
 */
@Composable
private fun FlashSaleView(
    modifier: Modifier,
    flashSale: FlashSaleSelfpacedDetail,
    onCountdownEnd: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = CydevoTheme.colors.background.neutral.light,
                shape = RoundedCornerShape(topStart = Dimens.dimen8, topEnd = Dimens.dimen8)
            )
            .clip(
                shape = RoundedCornerShape(topStart = Dimens.dimen8, topEnd = Dimens.dimen8)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = CydevoTheme.spacing.medium, vertical = Dimens.dimen10)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is loaded asynchronously by Coil from flashSale.icon and tinted red
            // whatever colours the image has.
            Icon(
                painter = rememberAsyncImagePainter(model = flashSale.icon),
                contentDescription = "Flash Sale Icon",
                tint = RedTextOnImportant,
                modifier = Modifier
                    .size(Dimens.dimen26)
            )

            8.horizontalSpace()

            // The title and the countdown both take weight 1f, so they split the width left over
            // after the icon and spacers equally.
            Text(
                text = stringResource(id = R.string.flash_sale_course_detail_title),
                color = RedTextOnImportant,
                style = CydevoTheme.typography.body.bold,
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
            )

            8.horizontalSpace()

            // countdown is used as an absolute epoch-millisecond deadline, and the remaining time
            // is taken on each recomposition. For example, a deadline of 1,000,060,000 with a
            // current time of 1,000,000,000 passes 60,000 ms. A deadline already in the past
            // yields a negative value.
            FlashSaleCountdownView(
                modifier = Modifier
                    .weight(1f, true),
                countDown = flashSale.countdown - System.currentTimeMillis(),
                onCountdownEnd = onCountdownEnd
            )
        }
    }
}

@Composable
private fun PrakerjaSection() {
    // Centred one-line note: the Prakerja message followed by its illustration.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.selfpaced_detail_course_prakerja_message),
            color = CydevoTheme.colors.neutral.grey,
            style = CydevoTheme.typography.body.regular
        )
        Image(
            modifier = Modifier.padding(top = Dimens.dimen2),
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.illustration_prakerja),
            contentDescription = "prakerja image"
        )
    }
}

/**
 * Prices come from coursePayment, while the badge text comes from the separate discount parameter.
 * isPrakerja switches between one inline buy button and a row of buy and redeem buttons.
 */
@Composable
private fun DiscountedPriceView(
    discount: String,
    coursePayment: CoursePayment?,
    isPrakerja: Boolean?,
    onBuyCourse: () -> Unit = {},
    onRedeemCourseClick: () -> Unit = { }
) {
    // A new presenter is built on each recomposition. The old and new prices are formatted up
    // front even when one of them is not displayed.
    val presenter = PricePresenter()
    // A null payment, price or old value collapses through orIntegerDefault before being turned
    // into text and formatted as IDR.
    val priceWithoutDiscount = presenter.toIDR(
        (coursePayment?.price?.old).orIntegerDefault().toString()
    )
    val priceWithDiscount = presenter.toIDR(
        (coursePayment?.price?.new).orIntegerDefault().toString()
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Center
            ) {
                // The struck-through old price and the badge appear only when the price carries a
                // non-null discount field. The new price below is shown either way.
                if ((coursePayment?.price?.discount) != null) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = priceWithoutDiscount,
                            style = CydevoTheme.typography.body.bold.copy(
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = CydevoTheme.colors.neutral.background
                        )

                        8.horizontalSpace()

                        Badge(
                            modifier = Modifier,
                            type = BadgeType.Filled.Secondary,
                            text = discount
                        )
                    }

                    4.verticalSpace()
                }

                // A new price of 0 shows the localized "free" text. Any other value, such as
                // 150000, shows the IDR-formatted string from the presenter.
                val updatedPriceCourse = if (coursePayment?.price?.new == PRICE_ZERO) {
                    stringResource(id = R.string.selfpaced_detail_free)
                } else {
                    priceWithDiscount
                }

                Text(
                    text = updatedPriceCourse,
                    style = CydevoTheme.typography.body.bold,
                    color = CydevoTheme.colors.neutral.content
                )
            }

            // This weighted empty box absorbs the row's leftover width so the buy button is pushed
            // to the far end.
            Box(
                modifier = Modifier
                    .weight(1f)
            )

            // Outside Prakerja, a single primary buy button sits inline with the prices.
            if (!isPrakerja.orBooleanDefault()) {
                ButtonPrimary(
                    onClick = { onBuyCourse() },
                    content = {
                        Text(text = stringResource(id = R.string.selfpaced_detail_button_buy))
                    },
                )
            }
        }

        // This spacer is always added, even when no second button row follows.
        8.verticalSpace()

        // In Prakerja mode the buy action drops to a tertiary button and redeem becomes the
        // primary one. Both buttons get equal halves of the row.
        if (isPrakerja.orBooleanDefault()) {
            Row {
                ButtonTertiary(
                    onClick = { onBuyCourse() },
                    modifier = Modifier
                        .weight(1f, true),
                    content = {
                        Text(text = stringResource(id = R.string.selfpaced_detail_button_buy))
                    },
                )
                8.horizontalSpace()
                ButtonPrimary(
                    onClick = { onRedeemCourseClick() },
                    modifier = Modifier.weight(1f, true),
                    content = {
                        Text(text = stringResource(id = R.string.selfpaced_detail_button_redeem))
                    }
                )
            }
        }
    }
}

@Composable
private fun VoucherAppliedView(
    titleVoucher: String
) {
    // Same top-rounded shape as the flash sale banner, drawn with the secondary accent background.
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                color = CydevoTheme.colors.accents.secondary.light,
                shape = RoundedCornerShape(topStart = Dimens.dimen8, topEnd = Dimens.dimen8)
            )
            .clip(
                shape = RoundedCornerShape(topStart = Dimens.dimen8, topEnd = Dimens.dimen8)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = CydevoTheme.spacing.medium, vertical = Dimens.dimen8)
                .fillMaxWidth()
        ) {
            Icon(
                painter = AppIcons.voucher,
                contentDescription = "voucher image",
                modifier = Modifier,
                tint = SecondaryBand
            )

            16.horizontalSpace()

            Column {
                Text(
                    text = titleVoucher,
                    style = CydevoTheme.typography.body.bold,
                    color = SecondaryBand,
                    modifier = Modifier,
                )
                // The description text is the same whether or not the voucher is the best offer;
                // only the title changes.
                val descriptionText =
                    stringResource(id = R.string.selfpaced_detail_voucher_description)
                Text(
                    text = descriptionText,
                    style = CydevoTheme.typography.body.regular,
                    color = SecondaryBand,
                    modifier = Modifier,
                )
            }

        }
    }
}
