/*
 * Shows a sign-in onboarding prompt inside a Material modal bottom sheet.
 * OnboardingGuideStartedDialog connects a ModalBottomSheetState to the sheet layout and supplies
 * OnBoardingGuideStartedUI as the sheet content, passing both callbacks through unchanged. The
 * close icon and the later button call onClose directly, and the primary button calls
 * onStartTrial; neither changes the sheet state, so hiding is left to the caller. onClose can also
 * fire from a dispose hook once the sheet has gone away by other means, such as a swipe or scrim
 * tap.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.gray9D9BAA
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.TransparentBlack25
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType

/**
 * A compose parent widget, which can show the onboarding guide for user sign in.
 *
 * @param onClose Call back event, invoked when the sheet is disposed while no longer visible.
 * @param onStartTrial Call back event to start trial period.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OnboardingGuideStartedDialog(
    modifier: Modifier,
    state : ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    onStartTrial: () -> Unit = {},
    onClose: () -> Unit = {},
) {

    // The effect exists in composition only while the settled sheet value is not Hidden. When the
    // state settles to Hidden, this condition turns false, the effect leaves composition and its
    // onDispose runs.
    if (state.currentValue != ModalBottomSheetValue.Hidden) {
        // Keyed on Unit, so recomposition does not restart the effect; it is disposed only when it
        // leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                // isVisible is checked so that onClose fires only if the sheet is no longer on
                // screen, not when the dialog leaves composition while the sheet is still showing.
                if (!state.isVisible) {
                    onClose()
                }
            }
        }
    }
    // The layout's own content lambda is empty, so only the scrim and the sheet are drawn. The
    // caller's modifier is applied both to this layout and to the sheet content column.
    ModalBottomSheetLayout(
        sheetContent =
            { OnBoardingGuideStartedUI(
                modifier = modifier,
                onStartTrial = onStartTrial,
                onClose = onClose)
            },
        modifier = modifier,
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = Dimens.dimen20, topEnd = Dimens.dimen20),
        scrimColor = TransparentBlack25,
        sheetBackgroundColor = CydevoSurface,
        ){}
}

/**
 * A compose child widget holding the onboarding guide UI.
 *
 * @param onClose Call back event to dismiss the dialog.
 * @param onStartTrial Call back event to start trial period.
 */
@Composable
internal fun OnBoardingGuideStartedUI(
    modifier: Modifier = Modifier,
    onStartTrial: () -> Unit = {},
    onClose: () -> Unit = {},
) {

    // Stacks the drag handle, the close row and a centered body from the top, with dimen8 vertical
    // padding around the whole content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.dimen8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Drag handle of the bottom sheet
        Box(
            modifier = Modifier
                .width(Dimens.dimen35)
                .height(Dimens.dimen5)
                .background(
                    color = Grey4,
                    shape = RoundedCornerShape(Dimens.dimen32)
                )
                .align(Alignment.CenterHorizontally)
        )

        // Only this Row is clickable, so the tap target is the icon plus its 16-unit padding
        // rather than the full width.
        Row(
            modifier = Modifier
                .padding(top = Dimens.dimen8)
                .clickable { onClose() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // The contentDescription is a fixed literal rather than a string resource.
            Image(
                painter = painterResource(id = R.drawable.ic_ui_close_cross),
                modifier = Modifier
                    .padding(Dimens.dimen16)
                    .size(Dimens.dimen22),
                contentDescription = "close_button",
                colorFilter = ColorFilter.tint(color = NeutralDavysGrey),
            )
        }

        // The body column centers the image, title and buttons horizontally inside dimen16
        // padding.
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_welcome_page),
                modifier = Modifier
                    .size(Dimens.dimen188),
                contentDescription = "welcome_page_icon",
            )
            16.verticalSpace()
            // The title style is picked by getTextStyleBasedOnDeviceType from the two candidates
            // given, 21 bold and 16 bold.
            Text(
                text = stringResource(id = R.string.welcome_page_title),
                color = PrimaryGrey5,
                style = getTextStyleBasedOnDeviceType(
                    21.BoldStyle,
                    16.BoldStyle
                ),
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight24,
            )

            32.verticalSpace()
            // The button text comes from the core_ui module's resources, not this module's R. The
            // button is always enabled and forwards the click straight to onStartTrial.
            ButtonPrimary(
                buttonText = stringResource(id = com.cydevo.core_ui.R.string.start_trial_class),
                color = PrimaryBlue600,
                isButtonEnabled = true,
                onButtonClick = onStartTrial,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(Dimens.dimen12))
            )
            12.verticalSpace()
            // The dismiss button shares onClose with the close icon, so both paths report the same
            // event to the caller.
            ButtonSecondary(
                buttonText = stringResource(id = com.cydevo.core_ui.R.string.later),
                textColor = PrimaryGrey5,
                isButtonEnabled = true,
                onButtonClick = onClose,
                color = gray9D9BAA,
                textStyle = 15.MediumStyle,
                shape = RoundedCornerShape(Dimens.dimen12),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Previews only the inner UI, so the sheet state and the dispose logic are not exercised here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun PreviewOnboardingGuide() {
    Column(
        modifier = Modifier
            .background(color = Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses the default no-op callbacks and the default Modifier, so taps in the preview do
        // nothing.
        OnBoardingGuideStartedUI()
    }
}
