@file:JvmName("LongOutlinedButtonKt")

package com.cydevo.user_interface.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BoldStyle

/**
 * A composable function that displays a long outlined button with customizable properties.
 * This button is styled with an outlined border.
 *
 * @param backgroundColor The background color of the button.
 * @param borderColor The color of the button's border.
 * @param buttonText The text displayed on the button.
 * @param buttonTextColor The color of the text on the button.
 * @param buttonHeight The height of the button.
 * @param textLineHeight The line height of the button's text.
 * @param textStyle The text style of the button's text.
 * @param cornerRadius The radius for rounding the corners of the button.
 * @param onButtonClick A lambda function to be executed when the button is clicked.
 *                      By default, this is an empty lambda ({}) indicating no action.
 */
@Composable
fun LongOutlinedButton(
    backgroundColor: Color = Color.Transparent,
    borderColor: Color = Color.Transparent,
    buttonText: String? = "",
    buttonTextColor: Color = Color.Unspecified,
    buttonHeight: Dp = Dimens.dimen32,
    textLineHeight: TextUnit = Dimens.lineHeight20,
    textStyle: TextStyle = 12.BoldStyle,
    cornerRadius: Dp = Dimens.dimen4,
    onButtonClick: () -> Unit = {},
) {
    // Width always fills the parent, and only the height can be changed. The button is always
    // enabled, so it never shows a disabled state. The border is always Dimens.dimen1 wide. With
    // the default transparent borderColor, no border is visible unless a color is passed. The test
    // tags are fixed strings, so several buttons on one screen share the same tags. A null
    // buttonText is drawn as an empty label.
    OutlinedButton(
        onClick = { onButtonClick() },
        modifier =
            Modifier
                .height(buttonHeight)
                .fillMaxWidth()
                .semantics { testTag = "long_button" },
        enabled = true,
        shape = RoundedCornerShape(cornerRadius),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = buttonTextColor,
            ),
        border = BorderStroke(Dimens.dimen1, borderColor),
        content = {
            Text(
                text = buttonText ?: "",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "long_button_text" },
                textAlign = TextAlign.Center,
                style = textStyle,
                lineHeight = textLineHeight,
            )
        },
    )
}

/**
 * Preview entry point that draws the shared sample inside CydevoComposeTheme.
 */
@Composable
internal fun LongOutlinedButtonPreview() {
    CydevoComposeTheme(false, `ComposableSingletons$LongOutlinedButtonKt`.lambda_1)
}
