/*
 * Builds a modal bottom sheet that slides over an empty screen with a close icon, a title and a
 * content slot, and fills that slot with a scrolling list of redeem steps, each an async-loaded
 * image beside its text. The generic sheet keeps a ModalBottomSheetState and a coroutine scope:
 * the close icon hides the sheet through that state, and a disposable effect turns the sheet
 * leaving view into one onClose call. The tips sheet reads its title from resources and hands its
 * steps to the list as the sheet's content.
 */
package com.cydevo.user_interface.components.window

// An older copy of the sheets in BottomSheetBasic.kt: its functions carry a Voucher prefix and stay
// private to this file, so the two versions do not clash in the package.

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.VoucherRedeemStepModel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.TransparentBlack25
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import kotlinx.coroutines.launch

/**
 * The default state starts Hidden and is remembered per call site, so a caller must pass its own
 * state and call show() on it to open the sheet.
 */
@ExperimentalMaterialApi
@Composable
private fun VoucherBasicVerticalBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    state: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = Hidden),
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()

    // The effect is in composition only while the sheet is not Hidden; when the state settles
    // Hidden this branch drops out, onDispose runs, and onClose fires once.
    if (state.currentValue != Hidden) {
        DisposableEffect(Unit) {
            onDispose {
                // The visibility check keeps onClose from firing when the effect is disposed while
                // the sheet is still showing, for example when this whole composable leaves the
                // screen while open.
                if (!state.isVisible) {
                    onClose()
                }
            }
        }
    }

    // Passing an empty content lambda means the sheet and its scrim cover an empty background
    // rather than a screen laid out by this function.
    ModalBottomSheetLayout(sheetContent = {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen13, vertical = Dimens.dimen10),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {

            // The header row puts the close icon and the title on one line, aligned to the start
            // and centred vertically.
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen7, vertical = Dimens.dimen7)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                Arrangement.Start,
                Alignment.CenterVertically,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "close_button", modifier = Modifier
                        .height(Dimens.dimen18)
                        .width(Dimens.dimen18)
                        .clickable {
                            scope.launch {
                                // Only hides: once the sheet settles Hidden, the effect above
                                // reports the close through onClose, as for a swipe.
                                state.hide()
                            }
                        },
                    colorFilter = ColorFilter.tint(CydevoBlack)
                )

               4.horizontalSpace()

                Text(
                    text = title, modifier = Modifier.padding(horizontal = Dimens.dimen3),
                    color = Color.Black,
                    style = 19.BoldStyle
                )

            }

            // The caller's content sits under the header in the same column, so it shares the
            // column's padding and centred horizontal alignment.
            content()

        }

    }, modifier = modifier, sheetState = state, sheetShape = RoundedCornerShape(
        topStart = Dimens.dimen20,
        topEnd = Dimens.dimen20,
        bottomEnd = 0.dp, bottomStart = 0.dp
    ), sheetBackgroundColor = CydevoSurface, scrimColor = TransparentBlack25, content = {}
    )

}

@Composable
private fun VoucherListOfStep(list: List<VoucherRedeemStepModel>) {
    // With an empty list this draws no rows, so the sheet shows only its header; a long list
    // scrolls inside the sheet.
    LazyColumn {
        // Each step gets a spacer of 15 above and 20 below, so neighbouring rows end up 35 apart
        // while the first and last keep only their own spacer.
        itemsIndexed(list) { _, vouModel ->
            15.verticalSpace()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10)
                    .wrapContentHeight(),
                Arrangement.Start,
                Alignment.CenterVertically,
            ) {

                // The image loads asynchronously, and the fixed size keeps the row height steady
                // while it loads or if it fails.
                Image(painter = rememberAsyncImagePainter(vouModel.image), contentDescription = "tips_icon",
                    modifier = Modifier.size(Dimens.dimen33)
                )


                17.horizontalSpace()


                Text(
                    text = vouModel.text, color = CydevoBlack,
                    style = 14.NormalStyle, lineHeight = 20.sp
                )

            }
            20.verticalSpace()
        }

    }

}

@ExperimentalMaterialApi
@Composable
private fun VoucherTipsHowToUseVoucherBottomSheet(
    onClose: () -> Unit,
    data: List<VoucherRedeemStepModel>,
    state: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = Hidden)
) {

    // The title comes from string resources, so it follows the device locale, while the step texts
    // come from the data as given.
    val title = stringResource(id = R.string.how_to_redeem_voucher_title_modal)
    VoucherBasicVerticalBottomSheetContent(title = title,
        state = state,
        onClose = { onClose() }) { VoucherListOfStep(list = data) }

}

/**
 * The preview starts Expanded so the sheet is visible in the preview, with an empty content slot
 * and an onClose that does nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun VoucherView() {

    VoucherBasicVerticalBottomSheetContent(modifier = Modifier, title = "How to redeem voucher code",
        state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
        onClose = { }, content = {})

}
