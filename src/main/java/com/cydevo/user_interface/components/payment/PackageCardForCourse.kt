/*
 * Renders one purchasable course package as a Compose card that shows its name, session count,
 * per-session and final price, a bestseller badge, an optional promo label and a voucher hint,
 * plus See Detail and Buy buttons. PackageCard builds the layout from a PackageCourse and the
 * caller's package type string, and delegates to PromoBadge, ShowDiscountInfo and HorizontalButton
 * for the repeated pieces. No state is held here: every branch reads fields of packageCourse on
 * each recomposition, and all user actions go back to the caller through the two callbacks, which
 * receive the same packageCourse instance.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.darkRed751205
import com.cydevo.user_interface.theme.PrimaryBlueBorder
import com.cydevo.user_interface.theme.PrimaryBluePressed
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.Red
import com.cydevo.user_interface.theme.SecondaryRed
import com.cydevo.user_interface.theme.SemanticWarning900
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.util.CurrencyUtils
import java.util.Locale
import com.cydevo.syllabus.CydevoTheme

/**
 * Compared with exact, case-sensitive equality against packageTrial, so only a lowercase "y"
 * selects the bordered blue name badge.
 */
private const val PACKAGE_TRIAL_Y = "y"
/**
 * Matched case-sensitively against the type argument, so "private" or an empty string, as in the
 * preview, never counts as private.
 */
private const val PACKAGE_TYPE_PRIVATE = "PRIVATE"
/**
 * Compared against the currency after uppercasing it with Locale.ROOT.
 */
private const val CURRENCY_USD = "USD"

/**
 * Lays out a package card and reports taps through onBuyClick and onSeeDetailClick, and the caller
 * decides what buying or showing details means.
 */
@Composable
fun PackageCard(
    type: String,
    packageCourse: PackageCourse,
    onBuyClick: (PackageCourse) -> Unit,
    onSeeDetailClick: (PackageCourse) -> Unit
) {
    // The whole outer card is clickable and calls onBuyClick, so a tap anywhere outside the two
    // buttons also counts as buying. The buttons handle their own clicks, so a button tap fires
    // only that button's callback. The top padding switches between 24dp and 16dp depending on
    // device type.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = getDimensionBasedOnDeviceType(24.dp, 16.dp))
            .clickable { onBuyClick(packageCourse) },
        shape = RoundedCornerShape(Dimens.dimen12),
        backgroundColor = CydevoTheme.colors.background.secondary.main,
        border = BorderStroke(Dimens.dimen1, AppBgGrey),
        elevation = Dimens.dimen1
    ) {
        Column {
            // The inner card carries the package content on the card background. The outer card's
            // secondary background shows only below it, where the voucher row is drawn.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.dimen12),
                backgroundColor = CydevoTheme.colors.background.card.main,
                elevation = Dimens.dimen1
            ) {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // SpaceBetween on the enclosing Row keeps this column at the start and
                        // pushes the optional bestseller badge to the far end.
                        Column(modifier = Modifier.padding(12.dp)) {
                            // When packageTrial equals "y", the name is drawn inside a bordered
                            // blue pill. Any other value, including null, renders it as plain grey
                            // text.
                            if (packageCourse.packageTrial == PACKAGE_TRIAL_Y) {
                                Box(
                                    modifier = Modifier
                                        .border(1.dp, PrimaryBlueBorder, RoundedCornerShape(6.dp))
                                        .background(BlueBackground50, RoundedCornerShape(6.dp))
                                ) {
                                    Text(
                                        text = packageCourse.packageName,
                                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                        color = PrimaryBluePressed,
                                        style = 12.MediumStyle
                                    )
                                }
                            } else {
                                Text(
                                    text = packageCourse.packageName,
                                    color = PrimaryGrey4,
                                    style = 12.NormalStyle
                                )
                            }
                            Text(
                                text = packageCourse.totalSession,
                                modifier = Modifier.padding(top = 4.dp),
                                color = CydevoTheme.colors.text.body,
                                style = 14.MediumStyle
                            )
                        }
                        // The badge is drawn only when isBestSeller is true. Otherwise the row
                        // holds only the name column.
                        if (packageCourse.isBestSeller) {
                            PromoBadge(
                                title = stringResource(R.string.most_favorite),
                                modifier = Modifier.padding(top = Dimens.dimen12, end = Dimens.dimen12)
                            )
                        }
                    }
                    12.verticalSpace()
                    Divider(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = CydevoTheme.colors.border.divider
                    )
                    12.verticalSpace()
                    Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                        // Uppercasing with Locale.ROOT keeps the comparison independent of the
                        // device language. For example, "usd" becomes "USD" and selects
                        // finalPriceUSD.
                        val currency = packageCourse.currency.uppercase(Locale.ROOT)
                        // Any currency other than USD, such as "IDR" or "EUR", falls back to
                        // finalPriceIDR.
                        val finalPrice = if (currency == CURRENCY_USD) {
                            packageCourse.finalPriceUSD
                        } else {
                            packageCourse.finalPriceIDR
                        }
                        // pricePerSession is a single field and is not switched by currency the
                        // way the final price is.
                        val pricePerSession = packageCourse.pricePerSession
                        val isPrivate = type == PACKAGE_TYPE_PRIVATE
                        // Promo label and struck-through per-session price only for discounted private packages
                        val showPromo = packageCourse.hasDiscount && isPrivate
                        Row {
                            if (showPromo) {
                                // The arguments are positional in PromoBadge's parameter order:
                                // title, white title colour, 10sp medium style, red background,
                                // then modifier.
                                PromoBadge(
                                    stringResource(R.string.package_card_promo_label),
                                    White,
                                    10.MediumStyle,
                                    Red,
                                    Modifier.padding(end = 8.dp)
                                )
                            }
                            // formatCurrency is given the original, un-uppercased currency string.
                            // A null result is shown as "0" inside the per-session text.
                            Text(
                                text = stringResource(
                                    R.string.text_per_session,
                                    CurrencyUtils.formatCurrency(pricePerSession, packageCourse.currency) ?: "0"
                                ),
                                color = CydevoTheme.colors.text.secondary,
                                textAlign = TextAlign.Center,
                                style = if (showPromo) 12.NormalLineThroughStyle else 12.NormalStyle
                            )
                        }
                        // The final price uses the value chosen above by currency, with the same
                        // "0" fallback when formatting returns null.
                        Text(
                            text = CurrencyUtils.formatCurrency(finalPrice, packageCourse.currency) ?: "0",
                            modifier = Modifier.padding(top = 4.dp),
                            color = CydevoTheme.colors.text.title,
                            textAlign = TextAlign.Center,
                            style = 14.BoldStyle
                        )
                    }
                    12.verticalSpace()
                    // The wrapper lambdas pass the PackageCourse given by HorizontalButton back to
                    // the caller unchanged.
                    HorizontalButton(
                        packageCourse,
                        onSeeDetailClick = { onSeeDetailClick(it) },
                        onBuyClick = { onBuyClick(it) }
                    )
                    12.verticalSpace()
                }
            }
            // isNullOrEmpty hides the voucher row for null or "" only, so a string of spaces still
            // produces an empty-looking row with the icon.
            if (!packageCourse.availableVoucherInfo.isNullOrEmpty()) {
                ShowDiscountInfo(packageCourse.availableVoucherInfo)
            }
        }
    }
}

/**
 * Builds a sample PackageCourse with positional constructor arguments and renders it through the
 * Preview helper. Because type is an empty string, the promo label and strike-through never appear
 * in this preview.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun PackageCardPreview() {
    val course = PackageCourse(
        47,
        "English Semi-private Mini",
        true,
        "25 Sessions (3 Months)",
        71600.0,
        "feature",
        "IDR",
        1.79E6,
        179.0,
        "y",
        "voucherCode",
        "com.example.student.staging.android.sp_en_sin3mo",
        0,
        "unlimited",
        1.79E6,
        0,
        90,
        "bonusPackage",
        null,
        null,
        null,
        "tnCContent",
        "Get 15% off, apply voucher on payment",
        1L
    )
    Preview {
        PackageCard(
            type = "",
            packageCourse = course,
            onBuyClick = {},
            onSeeDetailClick = {}
        )
    }
}

/**
 * Draws a small rounded pill holding title text. The defaults give the dark-red-on-light-red
 * bestseller look, and callers override colours and style for other labels, such as the red promo
 * label.
 */
@Composable
fun PromoBadge(
    title: String,
    titleColor: Color = darkRed751205,
    textStyle: TextStyle = 12.MediumStyle,
    backgroundColor: Color = SecondaryRed,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before the background, so padding passed in, such as the
    // bestseller badge's top and end padding, sits outside the coloured pill.
    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = titleColor,
            style = textStyle
        )
    }
}

/**
 * Shows a full-width row with the discount icon followed by the voucher message in a warning
 * colour. The text style switches between normal and medium weight by device type.
 */
@Composable
fun ShowDiscountInfo(info: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_discount),
            contentDescription = "discount_icon"
        )

        Text(
            text = info,
            modifier = Modifier.padding(start = 8.dp),
            color = SemanticWarning900,
            style = getTextStyleBasedOnDeviceType(12.NormalStyle, 12.MediumStyle)
        )
    }
}

/**
 * Right-aligns two fixed-size buttons, See Detail and Buy, and hands the same packageCourse to
 * whichever callback is tapped.
 */
@Composable
fun HorizontalButton(
    packageCourse: PackageCourse,
    onSeeDetailClick: (PackageCourse) -> Unit,
    onBuyClick: (data: PackageCourse) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.End,
        modifier = Modifier.fillMaxWidth().padding(end = 12.dp)
    ) {
        // The fixed 86x28dp size with zero content padding keeps both buttons the same width.
        // maxLines = 1 stops the label from wrapping inside that small height.
        OutlinedButton(
            onClick = { onSeeDetailClick(packageCourse) },
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(0.6.dp, PrimaryGreen),
            contentPadding = PaddingValues(Dimens.dimen0),
            modifier = Modifier
                .width(86.dp)
                .height(28.dp)
                .semantics { testTag = "see_detail_button" },
        ) {
            Text(
                text = "See Detail",
                color = PrimaryGreen,
                style = 12.MediumStyle,
                maxLines = 1,
            )
        }

        // Adds an 8dp gap between the two buttons.
        8.horizontalSpace()

        // This button is filled with the primary green and uses white bold text, while See Detail
        // uses an outline, so the two actions stay visually distinct.
        Button(
            onClick = { onBuyClick(packageCourse) },
            modifier = Modifier
                .width(86.dp)
                .height(28.dp)
                .semantics { testTag = "buy_button" },
            contentPadding = PaddingValues(Dimens.dimen0),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = PrimaryGreen,
            )
        ) {
            Text(
                text = "Buy",
                color = White,
                style = 12.BoldStyle
            )
        }
    }
}
