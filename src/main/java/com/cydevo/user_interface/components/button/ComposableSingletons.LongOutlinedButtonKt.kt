/*
 * Keeps one composable sample of the long outlined button, labelled "Back", in a field so the
 * preview can pass that same lambda to the theme as its content.
 */
package com.cydevo.user_interface.components.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.PrimaryGrey5Light
internal object `ComposableSingletons$LongOutlinedButtonKt` {
    /**
     * LongOutlinedButtonPreview passes this lambda to CydevoComposeTheme with false as the first
     * argument, so it draws inside that theme.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Row(modifier = Modifier.padding(Dimens.dimen8)) {
            // No onButtonClick or backgroundColor is given, so clicking does nothing and the
            // background stays transparent.
            LongOutlinedButton(
                borderColor = BorderPrimary,
                buttonText = "Back",
                buttonTextColor = PrimaryGrey5Light,
                buttonHeight = Dimens.dimen48,
                textStyle = 14.BoldStyle,
                cornerRadius = Dimens.dimen12,
            )
        }
    }
}
