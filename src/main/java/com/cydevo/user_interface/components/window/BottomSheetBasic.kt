/*
 * Builds modal bottom sheets in Jetpack Compose and a list of voucher redemption steps to show
 * inside one. The caller owns a ModalBottomSheetState and calls show() or hide() on it. The two
 * titled sheets watch the state's value and call onClose once the sheet settles back to Hidden.
 * BottomSheetLayout is a plainer sheet that closes on a back press but has no close callback.
 * TipsHowToUseVoucherBottomSheet passes a list of VoucherRedeemStepModel through ListOfStep into
 * the first titled sheet.
 */
package com.cydevo.user_interface.components.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.VoucherRedeemStepModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TransparentBlack25
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.Whitish_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

/**
 * A modal sheet with a close icon and title row above the caller's content. onClose is called once
 * when the sheet returns to Hidden after it was shown, whether by the close icon, a swipe or the scrim.
 */
@Composable
fun BasicVerticalBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {

    // Reading currentValue here is a snapshot read, so each change of the sheet's value recomposes
    // this function and re-evaluates the branch below.
    val currentSheetState = state.currentValue

    // The effect is in the composition only while this branch holds. When the value returns to
    // Hidden, the branch leaves and onDispose runs. The key is Unit, so moving between Expanded
    // and HalfExpanded keeps the same effect. Trace: Hidden to Expanded adds the effect, Expanded
    // to HalfExpanded leaves it alone, and HalfExpanded to Hidden disposes it with isVisible
    // false, so onClose runs once.
    if (currentSheetState != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            // This effect runs when sheet appears
            onDispose {
                // This code runs when the sheet is removed from the composition
                if (!state.isVisible) {
                    // The isVisible check means onClose is not called if the whole composable
                    // leaves the composition while the sheet is still shown.
                    onClose()
                }
            }
        }
    }

    // hide() is a suspend call that animates the sheet, so it needs a scope. This scope is tied to
    // the composable and is cancelled if the composable leaves the composition.
    val scope = rememberCoroutineScope()
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(Dimens.dimen20, Dimens.dimen20, 0.dp, 0.dp)


    // The layout's own content slot is empty, so this composable adds only the scrim and the
    // sheet. Everything the user sees inside comes from sheetContent.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetShape = shape,
        sheetState = state,
        scrimColor = TransparentBlack25,
        sheetBackgroundColor = CydevoSurface,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.dimen13,
                        vertical = Dimens.dimen10,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen7, vertical = Dimens.dimen7)
                        .fillMaxWidth()
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Image(
                        modifier = Modifier
                            .height(Dimens.dimen18)
                            .width(Dimens.dimen18)
                            .clickable {
                                // Only hides: once the sheet settles Hidden, the effect above
                                // reports the close through onClose, as for a swipe.
                                scope.launch {
                                    state.hide()
                                }
                            },
                        painter = painterResource(R.drawable.ic_ui_close_cross),
                        colorFilter = ColorFilter.tint(color = CydevoBlack),
                        contentDescription = "close_button"
                    )
                    4.horizontalSpace()
                    Text(
                        text = title,
                        style = 19.BoldStyle,
                        color = CydevoTheme.colors.text.title,
                        modifier = Modifier
                            .padding(
                                horizontal = Dimens.dimen3,
                            )
                    )
                }
                // The caller's content is placed in the Column under the title row. It is a plain
                // composable lambda, not a ColumnScope one, so it cannot use the Column's weight
                // or align modifiers.
                content()
            }

        },
        content = {})

}

/**
 * Same open and close behaviour as BasicVerticalBottomSheetContent. This one adds a drag handle, a
 * divider under the title and a sheet background taken from CydevoTheme.
 */
@Composable
fun BasicVerticalBottomSheetContentV2(
    modifier: Modifier = Modifier,
    title: String,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {

    val currentSheetState = state.currentValue
    if (currentSheetState != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            // This effect runs when sheet appears
            onDispose {
                // This code runs when the sheet is removed from the composition
                if (!state.isVisible) {
                    onClose()
                }
            }
        }
    }

    val scope = rememberCoroutineScope()
    val shape = RoundedCornerShape(Dimens.dimen20, Dimens.dimen20, 0.dp, 0.dp)
    val colors = CydevoTheme.colors


    // Unlike the first variant, this Column has only vertical padding. The drag handle and divider
    // therefore span the full sheet width, the title row adds its own dimen17 horizontal padding,
    // and the content gets no inset.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetShape = shape,
        sheetState = state,
        scrimColor = TransparentBlack25,
        sheetBackgroundColor = CydevoTheme.colors.background.surface.main,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = Dimens.dimen10
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .height(Dimens.dimen5)
                        .width(Dimens.dimen38)
                        .background(
                            color = Whitish_2,
                            shape = RoundedCornerShape(Dimens.dimen9)
                        )
                        .align(Alignment.CenterHorizontally)
                )
                // The handle Box has no pointer input, so it only marks the sheet; dragging is
                // handled by the sheet itself.
                20.verticalSpace()
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen17, vertical = Dimens.dimen7)
                        .fillMaxWidth()
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Image(
                        modifier = Modifier
                            .height(Dimens.dimen18)
                            .width(Dimens.dimen18)
                            .clickable {
                                // Only hides, as in the first variant: the effect reports onClose.
                                scope.launch {
                                    state.hide()
                                }
                            },
                        painter = painterResource(R.drawable.ic_ui_close_cross),
                        colorFilter = ColorFilter.tint(color = CydevoBlack),
                        contentDescription = "close_button"
                    )
                    4.horizontalSpace()
                    Text(
                        text = title,
                        style = 15.BoldStyle,
                        color = CydevoTheme.colors.text.title,
                        modifier = Modifier
                            .padding(
                                horizontal = Dimens.dimen3,
                            )
                    )
                }
                17.verticalSpace()
                // With 17 above and 1 below, the divider sets the title row apart from the
                // content.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen2)
                    , color = GrayColor
                )
                1.verticalSpace()
                // As in the first variant, content gets no ColumnScope.
                content()
            }

        },
        content = {})

}


/**
 * A full-size modal sheet with a white background and rounded top corners, and no title or close
 * icon. The caller supplies both the state and the scope used to hide it. sheetContent receives
 * ColumnScope, unlike the titled variants.
 */
@Composable
fun BottomSheetLayout(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    sheetContent: @Composable ColumnScope.() -> Unit
) {

    // enabled follows isVisible on each recomposition. Back presses are intercepted only while the
    // sheet shows and pass to other handlers once it is hidden.
    BackHandler(enabled = sheetState.isVisible) {
        // hide() runs in the caller's scope. If that scope is cancelled, the hiding animation
        // stops with it.
        coroutineScope.launch { sheetState.hide() }
    }
    val bgColor = CydevoWhite
    val shape =
        RoundedCornerShape(Dimens.dimen16, Dimens.dimen16, Dimens.dimen0, Dimens.dimen0)

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = shape,
        modifier = Modifier.fillMaxSize(),
        sheetBackgroundColor = bgColor,
        sheetContent = sheetContent,
        content = {},
    )
}

/**
 * Shows each step as an icon and text row in a lazy list. Each item adds 15 of space above the row
 * and 20 below. Two neighbouring rows are therefore 35 apart, and the first row has 15 above it.
 * An empty list draws nothing.
 */
@Composable
fun ListOfStep(list: List<VoucherRedeemStepModel>) {

    LazyColumn {

        // No key is given, so items are tracked by their position in the list.
        itemsIndexed(list) { index, step ->
            15.verticalSpace()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10)
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // Coil loads step.image asynchronously. The fixed dimen33 size keeps the row
                // height steady while the image arrives.
                Image(
                    painter = rememberAsyncImagePainter(step.image),
                    contentDescription = "tips_icon",
                    modifier = Modifier.size(Dimens.dimen33)
                )
                17.horizontalSpace()
                Text(
                    text = step.text,
                    color = CydevoBlack,
                    style = 14.NormalStyle,
                    lineHeight = 20.sp,
                )
            }
            20.verticalSpace()
        }
    }
}

/**
 * Shows the voucher redemption steps inside the first titled sheet. With the default state, the
 * sheet starts Hidden and that state can't be reached from outside. To open it, a caller passes
 * its own state and calls show() on it.
 */
@Composable
fun TipsHowToUseVoucherBottomSheet(
    onClose: () -> Unit,
    data: List<VoucherRedeemStepModel>,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
) {

    // The title comes from a string resource. onClose is forwarded, so it runs when this sheet
    // settles back to Hidden.
    BasicVerticalBottomSheetContent(
        title = stringResource(id = R.string.how_to_redeem_voucher_title_modal),
        state = state,
        onClose = { onClose() },
        content = {

            ListOfStep(data)

        })
}

/**
 * The sheet's state starts Expanded, so it shows on the first frame with only the close icon and
 * the title. Tapping the icon hides it and calls the empty onClose.
 */
@Composable
fun View() {
    BasicVerticalBottomSheetContent(
        modifier = Modifier,
        title = "How to redeem voucher code",
        state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
        onClose = { },
        content = {}
    )
}
