/*
 * Two Compose buttons built on the Material Button, each filling the available width and drawing
 * its title as one Text. ButtonAction never disables the Material Button. Instead clickAble picks
 * the background and text colours and decides whether the click lambda runs. ButtonSecondary
 * relies on Material's own enabled flag and draws a flat button with a 1dp border. Its button and
 * label carry test tags for UI tests. Neither keeps state, so each draw depends only on its
 * arguments.
 */
package com.cydevo.user_interface.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.MishkaGreyText
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.Shapes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.semantics.semantics

/**
 * The default modifier sets the height to Dimens.dimen30, so a caller who passes their own
 * modifier loses that height unless they add one.
 */
@Composable
fun ButtonAction(
    title: String = "Join",
    color: Color = PrimaryGreen,
    clickAble: Boolean = true,
    modifier: Modifier = Modifier
        .height(Dimens.dimen30),
    rounded: Dp = Dimens.dimen2,
    buttonElevation : ButtonElevation = ButtonDefaults.elevation(),
    textDisableColor : Color = GrayColor,
    textEnableColor : Color = CydevoText,
    click: () -> Unit = {}
) {
    // Button is never disabled here, so the disabled look is drawn by hand: clickAble swaps the
    // background to SantasGreyLight.
    val backgroundColor = when (clickAble) {
        true -> color
        false -> SantasGreyLight
    }

    // The same zero value is applied to all four sides through PaddingValues, so the title sits
    // with no inner padding and the height comes only from the modifier.
    val paddingValues : Dp = Dimens.dimen0

    Button(
        // The button stays enabled; clicks are only forwarded while clickAble is set
        onClick = {
            when (clickAble) {
                true -> click.invoke()
                // With clickAble false the tap reaches the enabled Button but is swallowed here,
                // so click never runs.
                false -> {}
            }
        },
        modifier = Modifier.run {
            // The run receiver is not used; the lambda just returns the caller's modifier with
            // fillMaxWidth appended after it.
            modifier
                .fillMaxWidth()
        },
        elevation = buttonElevation,
        shape = RoundedCornerShape(rounded),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
        contentPadding = PaddingValues(paddingValues),
        content = {
            Text(
                text = title,
                color = when(clickAble){
                    // The text colour follows clickAble the same way the background does, so both
                    // change together.
                    true -> textEnableColor
                    false -> textDisableColor },
                style = 13.BoldStyle
            )
        },
    )

}

/**
 * isButtonEnabled defaults to false, so the button stays disabled until a caller enables it; a
 * null buttonText is shown as an empty label.
 */
@Composable
fun ButtonSecondary(
    modifier: Modifier = Modifier,
    buttonText: String? = "",
    color: Color = Color.White,
    borderColor: Color = PrimaryGreen,
    textColor: Color = PrimaryGreen,
    isButtonEnabled: Boolean = false,
    buttonHeight: Dp = Dimens.dimen48,
    lineHeight: TextUnit = Dimens.lineHeight20,
    textStyle: TextStyle = 15.BoldStyle,
    shape: Shape = Shapes.large,
    onButtonClick: () -> Unit = {},
) {
    // When disabled, Material draws the disabled colours, which match the else branches below, so
    // a disabled button looks the same either way. All five elevation states are zero, leaving
    // only the border as the outline.
    Button(
        onClick = { onButtonClick() },
        modifier = modifier
            .height(buttonHeight)
            .fillMaxWidth()
            .semantics { testTag = SECONDARY_BUTTON },
        enabled = isButtonEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isButtonEnabled) color else MishkaGreyText,
            contentColor = if (isButtonEnabled) textColor else SantasGreyLight,
            disabledBackgroundColor = MishkaGreyText,
            disabledContentColor = SantasGreyLight
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = Dimens.dimen0,
            pressedElevation = Dimens.dimen0,
            disabledElevation = Dimens.dimen0,
            hoveredElevation = Dimens.dimen0,
            focusedElevation = Dimens.dimen0
        ),
        border = BorderStroke(
            width = Dimens.dimen1,
            color = borderColor
        ),
        shape = shape,
        content = {
            Text(
                modifier = Modifier.semantics {
                    // The label gets its own tag so tests can find the text node apart from the
                    // button node.
                    testTag = SECONDARY_BUTTON_TEXT
                },
                text = buttonText ?: "",
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = textStyle,
                lineHeight = lineHeight
            )
        }
    )
}

// Test tags exposed through the semantics tree
private const val SECONDARY_BUTTON = "secondary_button"

/**
 * Both tags are private, so tests have to repeat the literal strings to find these nodes.
 */
private const val SECONDARY_BUTTON_TEXT = "secondary_button_text"
