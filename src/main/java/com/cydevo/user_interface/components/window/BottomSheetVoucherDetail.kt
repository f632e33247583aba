/*
 * Builds a Jetpack Compose bottom sheet that shows a single voucher's name and rich-text
 * description, with a close icon and a button leading to more vouchers. BottomSheetVoucherDetail
 * stacks a handle bar, a header row, a two-item LazyColumn and the button. The list holds the
 * banner from VoucherDetailInformation and the card from VoucherDetailDescription. It keeps no
 * state and reports taps only through its two callbacks. GeneralBottomSheet hosts any such content
 * in a ModalBottomSheetLayout driven by a caller-owned ModalBottomSheetState and hides the sheet
 * on back presses while it is visible.
 */
package com.cydevo.user_interface.components.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.borderColor
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.PrimaryYellowGreen900
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.SurfaceSurfaceYellowGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two strings pass straight through to VoucherDetailDescription. The callbacks fire only from
 * the close icon and the button, so hiding the sheet is left to whoever owns its state.
 */
@Composable
fun BottomSheetVoucherDetail(
    voucherName: String,
    voucherDesc: String,
    onCloseIconClick: () -> Unit,
    onSeeMoreVouchers: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // A Spacer with a background is drawn as a 35 by 5 dp rounded grey bar centred at the top,
        // giving the sheet a handle look; it has no gesture handling of its own.
        Spacer(
            modifier = Modifier
                .width(35.dp)
                .height(5.dp)
                .background(color = Grey4, shape = RoundedCornerShape(32.dp))
                .align(Alignment.CenterHorizontally)
        )

        Row(
            modifier = Modifier
                .padding(top = 18.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click target is only the 16 dp icon itself, since clickable is applied after
            // size, so taps just beside it do nothing.
            Image(
                painterResource(R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onCloseIconClick()
                    },
                colorFilter = ColorFilter.tint(NeutralDavysGrey),
            )
            // Gap between the close icon and the title, picked from two sizes by
            // getVerticalSpaceBasedOnDeviceType.
            getVerticalSpaceBasedOnDeviceType(16, 12).horizontalSpace()

            Text(
                text = stringResource(R.string.available_vouchers),
                color = PrimaryGrey5Light,
                style = 16.BoldStyle
            )
        }

        // The LazyColumn below uses spacedBy(-12 dp), so its two items overlap by 12 dp instead of
        // being spaced apart; this tucks the banner's square bottom edge behind the top of the
        // bordered card.
        getVerticalSpaceBasedOnDeviceType(30, 4).verticalSpace()
        /*Voucher Detail LazyColumn*/
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy((-12).dp)

        ) {
            // Banner first, card second; with the negative spacing, swapping them would push the
            // banner over the card's lower half instead.
            item {
                VoucherDetailInformation()
            }
            // The wrapping Column only adds 16 dp (Dimens.dimen16) of space under the card inside
            // the list.
            item {
                Column(
                    modifier = Modifier
                        .padding(bottom = Dimens.dimen16)
                ) {
                    VoucherDetailDescription(voucherName, voucherDesc)
                }
            }

        }
        // Device-dependent gap between the voucher list and the see-more button.
        getVerticalSpaceBasedOnDeviceType(30, 8).verticalSpace()
        /*LazyColumn End*/

        /*See more Button*/
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(R.string.text_see_more_voucher),
            isButtonEnabled = true,
            onButtonClick = {
                onSeeMoreVouchers()
            },
            textStyle = 12.MediumStyle,
            textColor = SantasGreyLight,
            borderColor = Color.Black,
            lineHeight = Dimens.lineHeight12

        )
        // Device-dependent gap under the button that closes off the sheet body.
        getVerticalSpaceBasedOnDeviceType(30, 32).verticalSpace()
        /*See more Button End*/
    }
}

/**
 * Lays out a transparent card with a 1 dp border and a Dimens.dimen12 corner radius, the same
 * radius as the banner's top corners. It holds a 24 dp voucher icon beside a column with the name
 * over the rich-text description.
 */
@Composable
internal fun VoucherDetailDescription(
    voucherName: String,
    voucherDescription: String
) {

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.dimen12),
        backgroundColor = Color.Transparent,
        border = BorderStroke(1.dp, borderColor),
        elevation = 1.dp
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen12,
                        end = Dimens.dimen8,
                        bottom = Dimens.dimen4
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Image(
                    modifier = Modifier.size(
                        Dimens.dimen24,
                        Dimens.dimen24
                    ),
                    painter = painterResource(R.drawable.ic_voucher_01_final_basic),
                    contentDescription = "ic_voucher_final"
                )
                // weight(1f) gives this column all the row width the icon leaves, so long names
                // and descriptions wrap instead of pushing the icon out.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        modifier = Modifier
                            .semantics {
                                contentDescription = "text_voucher_name"
                            }
                            .padding(
                                start = Dimens.dimen6,
                                end = Dimens.dimen8
                            ),
                        text = voucherName,
                        color = Color.Black,
                        style = 14.MediumStyle,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight20
                    )
                    // The description starts at Dimens.dimen14 while the name starts at
                    // Dimens.dimen6, so the body text sits indented further than the name. The
                    // font size is 14 on tablets and 12 otherwise. The remaining positional
                    // arguments are fixed values, and the colour is converted to an ARGB int.
                    ComposeRichText(
                        modifier = Modifier.padding(
                            start = Dimens.dimen14,
                            top = Dimens.dimen8,
                            end = Dimens.dimen8,
                        ),
                        richText = voucherDescription,
                        contentFontSize = if (isTablet()) 14f else 12f,
                        false,
                        false,
                        5,
                        NeutralDavysGrey.toArgb(),
                    )
                }
            }
            // Adds 8 dp between the text row and the card's bottom border, on top of the row's
            // Dimens.dimen4 bottom padding.
            8.verticalSpace()
        }
    }
}


/**
 * Draws a full-width yellow-green banner with only its top corners rounded, holding a fixed
 * instruction string from resources.
 */
@Composable
internal fun VoucherDetailInformation() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SurfaceSurfaceYellowGreen,
                shape = RoundedCornerShape(
                    topStart = Dimens.dimen12,
                    topEnd = Dimens.dimen12
                )
            )
            .padding(Dimens.dimen16, Dimens.dimen12)
    ) {

        Column {

            Text(
                text = stringResource(R.string.text_use_voucher_at_checkout),
                modifier = Modifier
                    .semantics {
                        contentDescription = "text_voucher_info"
                    },
                style = 12.MediumStyle,
                color = PrimaryYellowGreen900,
                textAlign = TextAlign.Start,
                lineHeight = Dimens.lineHeight16
            )
            // This trailing 8 dp and the Dimens.dimen12 bottom padding make the banner extend
            // below its text. The list's -12 dp spacing covers 12 dp of that extension with the
            // card.
            8.verticalSpace()
        }

    }
}

/**
 * Wraps caller-supplied sheet content in a full-size ModalBottomSheetLayout with a white
 * background and only the top corners rounded at 16 dp.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GeneralBottomSheet(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {

    // Back presses are intercepted only while the sheet is visible; otherwise they fall through to
    // other handlers.
    BackHandler(enabled = sheetState.isVisible) {
        // hide() suspends while the sheet animates away, so it runs in the caller's scope, which
        // must stay active until the animation finishes.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
    // content is empty, so nothing is drawn behind the sheet except its scrim; the screen beneath
    // has to come from elsewhere.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetBackgroundColor = CydevoWhite,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        content = {}
    )
}

@Preview
@Composable
fun PreviewVoucherDetailBottomSheet() {

    // Sample name and description with no-op callbacks, so the close icon and button do nothing in
    // the preview.
    BottomSheetVoucherDetail("EEVOI123", "Test test test test", {}, {})
}
