/*
 * Renders a full-width sign-up button whose look and clickability follow one flag,
 * isButtonEnabled. The caller supplies the label, the flag and a click callback, and each click is
 * passed on to that callback. The button and its label each get a semantics test tag.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.MishkaGreyText
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

/**
 * Every parameter has a default. A caller that passes only a modifier gets an empty, disabled,
 * grey button, because isButtonEnabled defaults to false. buttonText may be null, and null shows
 * as an empty label.
 */
@Composable
fun ButtonSignup(
    modifier: Modifier = Modifier,
    buttonText: String? = "",
    isButtonEnabled: Boolean = false,
    onButtonClick: () -> Unit = {},
) {
    // Side padding comes from getDimensionBasedOnDeviceType, which picks either dimen10 or dimen0.
    // When the flag is false, Compose draws the disabled colors, and those are the same grey pair
    // as the false branch of the enabled colors, so both paths look alike.
    Button(
        modifier =
            modifier
                .height(Dimens.dimen48)
                .fillMaxWidth()
                .padding(
                    start = getDimensionBasedOnDeviceType(Dimens.dimen10, Dimens.dimen0),
                    end = getDimensionBasedOnDeviceType(Dimens.dimen10, Dimens.dimen0),
                ).semantics {
                    // Test finders match on this string, so renaming it changes what any lookup by
                    // tag must use.
                    testTag =
                        "sign_up_button"
                },
        shape = Shapes.medium,
        onClick = { onButtonClick() },
        elevation = ButtonDefaults.elevation(Dimens.dimen0),
        enabled = isButtonEnabled,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor =
                    if (isButtonEnabled) PrimaryGreen else MishkaGreyText,
                contentColor = if (isButtonEnabled) Color.White else SantasGreyLight,
                disabledBackgroundColor = MishkaGreyText,
                disabledContentColor = SantasGreyLight,
            ),
    ) {
        // With maxLines = 1, a label too long for the button is cut off at one line rather than
        // wrapping.
        Text(
            modifier =
                Modifier.semantics {
                    testTag =
                        "sign_up_button_text"
                },
            text = buttonText ?: "",
            style =
                15.MediumStyle,
            maxLines = 1,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight20,
        )
    }
}
