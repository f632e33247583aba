/*
 * Three shared Compose pieces for the semi-private screens: a filled button, an outlined button of
 * the same height, corner radius and text style, and a centred spinner. The two buttons differ
 * only in the Material component they wrap, their colours and their test tag, so a change to size,
 * shape or text style has to be made in both for them to keep matching.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
/**
 * Full-width green button of the semi-private screens. A disabled button is greyed and ignores taps.
 */
@Composable
fun CydevoButton(
    buttonText: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The enabled flag goes straight to Material's Button, which draws the greyed state and blocks
    // taps; only the enabled background and content colours are overridden, so the disabled
    // colours are Material's defaults. The test tag lets Compose UI tests find this button as
    // "cydevo_button".
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(Dimens.dimen4),
        colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen, contentColor = Color.White),
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen48)
            .semantics { testTag = "cydevo_button" }
    ) {
        Text(text = buttonText, style = 14.MediumStyle)
    }
}

/**
 * Full-width outlined variant of CydevoButton (green border and text on a clear background).
 */
@Composable
fun CydevoOutlineButton(
    buttonText: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Same shape and height as CydevoButton, but with a one-unit green border and green content
    // colour; the background is left to OutlinedButton's default. Its test tag is
    // "cydevo_outline_button", so tests can tell the two variants apart.
    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(Dimens.dimen4),
        border = BorderStroke(Dimens.dimen1, PrimaryGreen),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = PrimaryGreen),
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen48)
            .semantics { testTag = "cydevo_outline_button" }
    ) {
        Text(text = buttonText, style = 14.MediumStyle)
    }
}

/**
 * Whole-screen spinner shown while a semi-private screen loads.
 */
@Composable
fun LoadingView() {
    // The Box takes all the space its parent gives and centres the indicator in it, so the spinner
    // sits in the middle of whatever area the caller places it in.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = PrimaryGreen)
    }
}
