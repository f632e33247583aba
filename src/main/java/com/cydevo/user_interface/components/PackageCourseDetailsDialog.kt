/*
 * Shows a modal confirmation after a code is redeemed, with a close icon, a success image, a
 * title, a mode-specific middle section and a confirm button. RedeemPackageCourseDetailPopup reads
 * the first exchanged package and the gift response from the given PurchaseInformation. It passes
 * them to PrivateModeGift when mode is "GIFT", or to PrivateModePackage for any other mode. The
 * close icon, back press and outside taps all call onDismiss, while the button calls
 * onConfirmClicked. The caller's modifier is reused on several inner elements, so anything it
 * carries shows up on each of them.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.privatepayment.GiftResponse
import com.eltevel.common.model.privatepayment.PackageExchanges
import com.eltevel.common.model.privatepayment.PurchaseInformation

/**
 * Renders the popup with one sample package and a gift of 1 point in GIFT mode, so only the gift
 * text branch is drawn here and both callbacks do nothing.
 */
@Composable
fun previewPackageCourseSuccessCode() {
    RedeemPackageCourseDetailPopup(
        purchaseInformation = PurchaseInformation(
            exchangedPackages = listOf(
                PackageExchanges(
                    6,
                    " English On Demand 40x",
                    100L,
                    "Gramar Focus",
                    "40 Sessions (6 Months)"
                )
            ),
            giftResponse = GiftResponse(point = 1)
        ),
        voucherCode = "demoprivategift",
        mode = "GIFT",
        onConfirmClicked = {},
        onDismiss = {}
    )
}

/**
 * The mode match is exact and case-sensitive: "gift" or an empty string takes the package branch.
 * If the chosen branch's data is null, that section is left out, but the title and button still
 * render.
 */
@Composable
fun RedeemPackageCourseDetailPopup(
    modifier: Modifier = Modifier,
    purchaseInformation: PurchaseInformation,
    voucherCode: String,
    mode: String,
    onConfirmClicked: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The remembered state is overwritten with the argument on every recomposition before it is
    // read, so the empty PurchaseInformation() default is never displayed.
    val state = remember { mutableStateOf(PurchaseInformation()) }
    state.value = purchaseInformation

    // Only the first exchanged package is shown. A null or empty list gives null here, and the
    // package section is then skipped.
    val packageInfo = state.value.exchangedPackages?.firstOrNull()
    val giftInfo = state.value.giftResponse

    // Turning off the platform default width lets the Surface's fillMaxWidth and horizontal
    // padding set the dialog width. Both dismiss flags route through onDismissRequest to
    // onDismiss.
    val properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = false
    )
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = properties
    ) {
        // The two branches differ only in horizontal padding: dimen180 on tablets and dimen32
        // otherwise. Both keep the "dialog" test tag and wrap their content height.
        Surface(
            modifier = if (isTablet()) {
                modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.dimen180,
                        vertical = 0.dp
                    )
                    .wrapContentHeight()
                    .semantics { testTag = "dialog" }
            } else {
                modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.dimen32,
                        vertical = 0.dp
                    )
                    .wrapContentHeight()
                    .semantics { testTag = "dialog" }
            },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = RedeemSuccessBgLight
        ) {
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen16),
                verticalArrangement = Arrangement.Center
            ) {
                // This chains off the caller's modifier rather than a fresh Modifier, so
                // caller-supplied modifiers also apply to the 24x24 close icon. Tapping it calls
                // the same onDismiss used by back press and outside taps.
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "close_image",
                    modifier = modifier
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .clickable { onDismiss() }
                        .align(Alignment.End)
                )
                // Starts from a fresh Modifier, so the caller's modifier does not affect the
                // success image size or its centring.
                Image(
                    painter = painterResource(id = R.drawable.ic_redeem_success),
                    contentDescription = "redeem_success_image",
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally)
                )
                20.verticalSpace()
                // The "success" test tag is added on top of the caller's modifier, which is also
                // used for the Surface.
                Text(
                    text = stringResource(R.string.text_successfully_redeemed_title),
                    modifier = modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "success" },
                    style = 18.BoldStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight24,
                    color = CydevoBlack
                )

                12.verticalSpace()

                // The gift branch also receives voucherCode so it can be highlighted inside the
                // sentence. The package branch needs only the exchange record.
                if (mode == "GIFT") {
                    giftInfo?.let { PrivateModeGift(modifier = modifier, dataGift = it, voucherCode) }
                } else {
                    packageInfo?.let { PrivateModePackage(modifier = modifier, dataExchanges = it) }
                }

                20.verticalSpace()

                // The button passes onConfirmClicked directly, so a press does not dismiss the
                // dialog by itself. Any closing has to happen in the caller's callback.
                Button(
                    onClick = onConfirmClicked,
                    modifier = if (!isTablet()) {
                        Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen48)
                            .semantics { testTag = "redeem_success_start_learning_button" }
                    } else {
                        Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                            .height(Dimens.dimen48)
                            .semantics { testTag = "redeem_success_start_learning_button" }
                    },
                    colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen)
                ) {
                    // The label also chains off the caller's modifier, plus its own test tag.
                    Text(
                        text = stringResource(id = R.string.user_interface_redeem_start_learning),
                        modifier = modifier.semantics { testTag = "redeem_success_button_text" },
                        color = Color.White,
                        style = 15.MediumStyle
                    )
                }

                8.verticalSpace()
            }
        }
    }
}

/**
 * Builds one annotated sentence from five spans in a fixed order: normal text, the voucher code in
 * bold blue, normal text, the points phrase in bold blue, and normal text. Reordering the appends
 * reorders the sentence.
 */
@Composable
fun PrivateModeGift(
    modifier: Modifier,
    dataGift: GiftResponse,
    voucherCode: String
) {
    Column {
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal, color = CydevoBlack, fontSize = 12.sp, fontFamily = fonts)) { append(stringResource(id = R.string.text_successfully_redeemed_gift_desc_1)) }
                // The code is wrapped in spaces so it does not run into the neighbouring resource
                // strings.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, color = BlueTabIcon, fontSize = 12.sp, fontFamily = fonts)) { append(" $voucherCode ") }
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal, color = CydevoBlack, fontSize = 12.sp, fontFamily = fonts)) { append(stringResource(id = R.string.text_successfully_redeemed_gift_desc_2)) }
                // The point count is passed as the format argument of the desc_4 resource. A null
                // point shows as "0", and for point = 1 the argument is "1".
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, color = BlueTabIcon, fontSize = 12.sp, fontFamily = fonts)) { append(" ${stringResource(id = R.string.text_successfully_redeemed_gift_desc_4, (dataGift.point ?: 0).toString())} ") }
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal, color = CydevoBlack, fontSize = 12.sp, fontFamily = fonts)) { append(stringResource(id = R.string.text_successfully_redeemed_gift_desc_3)) }
            },
            maxLines = 3,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out a description, a divider, three label/value rows (package name, program, active period)
 * and a closing divider, with 12 of spacing between each. Any null value field is shown as "-".
 */
@Composable
fun PrivateModePackage(
    modifier: Modifier,
    dataExchanges: PackageExchanges
) {
    Column {
        // The description is capped at three lines and ends with an ellipsis when longer. The 8 of
        // start and end padding is added to the caller's modifier.
        Text(
            text = stringResource(id = R.string.text_successfully_redeemed_desc),
            modifier = modifier
                .padding(
                    start = Dimens.dimen8,
                    end = Dimens.dimen8
                )
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .semantics { testTag = "description" },
            style = 12.NormalStyle,
            textAlign = TextAlign.Center,
            color = CydevoBlack,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        12.verticalSpace()
        Divider(
            modifier = modifier
                .fillMaxWidth()
                .height(Dimens.dimen1),
            color = MischkaGray
        )
        12.verticalSpace()
        // The label and value share the width left after the 8 gap by weight: 0.6 against 1.4 out
        // of 2.0 gives the label 30% and the value 70%. The value is end-aligned so it sits
        // against the right edge.
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.package_name_title),
                modifier = modifier
                    .weight(0.6f)
                    .semantics { testTag = "package" },
                style = 12.NormalStyle,
                textAlign = TextAlign.Start,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16
            )
            8.horizontalSpace()
            // Shows the package name from the exchange record, falling back to "-" when it is
            // null.
            Text(
                text = dataExchanges.name ?: "-",
                modifier = modifier
                    .weight(1.4f)
                    .semantics { testTag = "package_value" },
                style = 12.MediumStyle,
                textAlign = TextAlign.End,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16
            )
        }
        12.verticalSpace()
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.program),
                modifier = modifier
                    .weight(0.6f)
                    .semantics { testTag = "program" },
                style = 12.NormalStyle,
                textAlign = TextAlign.Start,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16
            )
            8.horizontalSpace()
            // The program row shows categoryOfInterest under the program label, with the same
            // 30/70 split and "-" for null.
            Text(
                text = dataExchanges.categoryOfInterest ?: "-",
                modifier = modifier
                    .weight(1.4f)
                    .semantics { testTag = "program_value" },
                style = 12.MediumStyle,
                textAlign = TextAlign.End,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16
            )
        }
        12.verticalSpace()
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // This row uses 0.7 against 1.3 instead, so the label gets 35% and the value 65% of
            // the remaining width, which gives the longer active-period label more room.
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.apply_code_pop_up_active_period),
                modifier = modifier
                    .weight(0.7f)
                    .semantics { testTag = "active_period" },
                style = 12.NormalStyle,
                textAlign = TextAlign.Start,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16
            )
            8.horizontalSpace()
            // The active period value is taken from totalSessions, with "-" shown when it is null.
            Text(
                text = dataExchanges.totalSessions ?: "-",
                modifier = modifier
                    .weight(1.3f)
                    .semantics { testTag = "active_period_value" },
                style = 12.MediumStyle,
                textAlign = TextAlign.End,
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16
            )
        }
        12.verticalSpace()
        Divider(
            modifier = modifier
                .fillMaxWidth()
                .height(Dimens.dimen1),
            color = MischkaGray
        )
    }
}
