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
import com.cydevo.user_interface.theme.cydevoText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.grayColor
import com.cydevo.user_interface.theme.mishkaGreyText
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.santasGreyLight
import com.cydevo.user_interface.theme.shapes

import unnamed.BorderStroke
import unnamed.ButtonDefaults
import unnamed.ButtonElevation
import com.cydevo.user_interface.theme.Color
import unnamed.Dp
import unnamed.RoundedCornerShape
import com.cydevo.user_interface.theme.Shape
import androidx.compose.ui.text.style.TextAlign
import unnamed.TextStyle
import unnamed.TextUnit
import androidx.compose.ui.semantics.semantics

@Composable
fun ButtonAction(
    title: String = "Join",
    color: Color = primaryGreen,
    clickAble: Boolean = true,
    modifier: Modifier = Modifier
        .height(Dimens.dimen30),
    rounded: Dp = Dimens.dimen2,
    buttonElevation : ButtonElevation = ButtonDefaults.elevation(),
    textDisableColor : Color = grayColor,
    textEnableColor : Color = cydevoText,
    click: () -> Unit = {}
) {
    // Button is never disabled here, so the disabled look is drawn by hand: clickAble swaps the
    // background to santasGreyLight.
    val backgroundColor = when (clickAble) {
        true -> color
        false -> santasGreyLight
    }

    // Zero content padding on every side, so the height comes only from the modifier.
    val paddingValues : Dp = Dimens.dimen0

    Button(
        // The button stays enabled; clicks are only forwarded while clickAble is set
        onClick = {
            when (clickAble) {
                true -> click.invoke()
                // Taps still reach the Button and show press feedback; they are just not
                // forwarded.
                false -> {}
            }
        },
        modifier = Modifier.run {
            // A caller-supplied modifier replaces the default entirely, so it must set its own
            // height. Full width is always appended after it.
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
                    true -> textEnableColor
                    false -> textDisableColor },
                style = 13.BoldStyle
            )
        },
    )

}

/**
 * Disabled by default: callers must pass isButtonEnabled = true for the button to respond. A null
 * buttonText renders as empty text.
 */
@Composable
fun ButtonSecondary(
    modifier: Modifier = Modifier,
    buttonText: String? = "",
    color: Color = Color.White,
    borderColor: Color = primaryGreen,
    textColor: Color = primaryGreen,
    isButtonEnabled: Boolean = false,
    buttonHeight: Dp = Dimens.dimen48,
    lineHeight: TextUnit = Dimens.lineHeight20,
    textStyle: TextStyle = 15.BoldStyle,
    shape: Shape = shapes.large,
    onButtonClick: () -> Unit = {},
) {
    // Unlike ButtonAction, this passes enabled through to Button, so onButtonClick never runs
    // while isButtonEnabled is false.
    Button(
        onClick = { onButtonClick() },
        modifier = modifier
            .height(buttonHeight)
            .fillMaxWidth()
            .semantics { testTag = SECONDARY_BUTTON },
        enabled = isButtonEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isButtonEnabled) color else mishkaGreyText,
            contentColor = if (isButtonEnabled) textColor else santasGreyLight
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
                    // A separate tag lets tests find the label apart from the button.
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

private const val SECONDARY_BUTTON_TEXT = "secondary_button_text"
