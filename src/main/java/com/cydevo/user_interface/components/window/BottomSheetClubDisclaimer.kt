/*
 * Shows a modal bottom sheet over caller-supplied screen content. The sheet lists five disclaimer
 * rows with an agree button. BottomSheetClubDisclaimers wraps the content in a
 * ModalBottomSheetLayout whose sheet body is ContentClubDisclaimer, which stacks a title,
 * DisclaimerSection and a primary button. Both the system back press and the agree button run the
 * same coroutine: hide the sheet, then call closed. Opening is driven through the shared
 * ModalBottomSheetState, which starts Hidden by default, so the sheet appears only after show is
 * called on that state.
 */
package com.cydevo.user_interface.components.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

import kotlinx.coroutines.launch

/**
 * Callers that need to open the sheet pass their own state. The default state is created Hidden
 * and remembered across recompositions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetClubDisclaimers(
    title: String = stringResource(R.string.text_disclaimers),
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    content: @Composable () -> Unit,
    closed: () -> Unit
) {
    // hide is a suspend function that animates the sheet, so it needs a coroutine scope. This
    // scope is cancelled when the composable leaves the composition.
    val scope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        scrimColor = TransparentBlack60,
        sheetShape = RoundedCornerShape(topStart = Dimens.dimen12, topEnd = Dimens.dimen12),
        sheetBackgroundColor = CydevoWhite,
        sheetState = state,
        sheetContent = {
            BackHandler(enabled = state.isVisible) {
                // BackHandler is enabled only while state.isVisible is true, so back presses while
                // the sheet is hidden go to other handlers.
                scope.launch {
                    // hide suspends until the sheet is hidden, so closed runs only afterwards. If
                    // the coroutine is cancelled during hide, closed is not called.
                    state.hide()
                    closed()
                }
            }
            ContentClubDisclaimer(
                title = title,
                onButtonClicked = {
                    scope.launch {
                        // The agree path repeats the back-press sequence, so both exits leave the
                        // sheet hidden before closed is invoked.
                        state.hide()
                        closed()
                    }
                }
            )
        }
    ) {
        // This is the screen behind the sheet, which the TransparentBlack60 scrim covers while the
        // sheet is shown.
        content()
    }
}

/**
 * Renders only the sheet body, without ModalBottomSheetLayout, and uses an empty click handler.
 */
@Preview
@Composable
fun ClubDisclaimerInfoPreview() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        ContentClubDisclaimer(title = "Disclaimers") {

        }
    }
}

/**
 * The same modifier is applied to the outer Box and is also passed to DisclaimerSection, so any
 * size or padding a caller sets affects both.
 */
@Composable
fun ContentClubDisclaimer(
    modifier: Modifier = Modifier,
    title: String,
    onButtonClicked: () -> Unit
) {
    Box(
        modifier = modifier
            .background(CydevoBackgroundClass)
            .padding(Dimens.dimen16),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
        ) {
            Text(
                text = title,
                style = 14.BoldStyle,
                color = CydevoBlack
            )
            // The spacing helpers take plain numbers. Here 24 separates the title from the rows,
            // and 150 is a fixed gap before the button.
            24.verticalSpace()
            DisclaimerSection(modifier)
            150.verticalSpace()
            Box(
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The button is always enabled. Its click calls onButtonClicked, which in the
                // bottom sheet hides the sheet and then calls closed.
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(id = R.string.text_agree),
                    isButtonEnabled = true,
                    onButtonClick = {
                        onButtonClicked.invoke()
                    }
                )
            }
        }
    }
}

/**
 * Renders five rows that differ only in their string resource. Each row has a Dimens.dimen16-sized
 * icon, an 18 gap and 14-size normal text, and rows are separated by an 8 gap. Adding a row means
 * copying a Row block together with the spacer before it.
 */
@Composable
fun DisclaimerSection(modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every row uses the same drawable, and its contentDescription is a literal string
            // that accessibility services will read out.
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ct2),
                contentDescription = "icon_disclaimers",
                modifier = Modifier
                    .size(Dimens.dimen16)
            )
            18.horizontalSpace()
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.cydevo_chat_disclaimer_one_new),
                style = 14.NormalStyle,
                color = CydevoBlack
            )
        }
        // Spacers sit only between rows, so five rows get four 8-sized gaps.
        8.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ct2),
                contentDescription = "icon_disclaimers",
                modifier = Modifier
                    .size(Dimens.dimen16)
            )
            18.horizontalSpace()
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.cydevo_chat_disclaimer_two_new),
                style = 14.NormalStyle,
                color = CydevoBlack
            )
        }
        8.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ct2),
                contentDescription = "icon_disclaimers",
                modifier = Modifier
                    .size(Dimens.dimen16)
            )
            18.horizontalSpace()
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.cydevo_chat_disclaimer_three_new),
                style = 14.NormalStyle,
                color = CydevoBlack
            )
        }
        8.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ct2),
                contentDescription = "icon_disclaimers",
                modifier = Modifier
                    .size(Dimens.dimen16)
            )
            18.horizontalSpace()
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.cydevo_chat_disclaimer_four_new),
                style = 14.NormalStyle,
                color = CydevoBlack
            )
        }
        8.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ct2),
                contentDescription = "icon_disclaimers",
                modifier = Modifier
                    .size(Dimens.dimen16)
            )
            18.horizontalSpace()
            // This is the last row, so no spacer follows it, and the 150 gap in
            // ContentClubDisclaimer sets the distance to the button.
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.cydevo_chat_disclaimer_five_new),
                style = 14.NormalStyle,
                color = CydevoBlack
            )
        }
    }
}
