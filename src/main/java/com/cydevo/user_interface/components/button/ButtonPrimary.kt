/*
 * Draws a flat, full-width Material button holding a single-line label, with an optional icon
 * before it and another after it. The button's height, icon size and text style each depend on
 * device type. The caller's modifier comes first, then the fixed height, full width and a
 * semantics description are added after it. Both the fill and the label color switch on
 * isButtonEnabled. Every elevation is zero, so the button has no shadow in any state. A preview
 * composable shows one instance inside the app theme.
 */
package com.cydevo.user_interface.components.button

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.DisabledText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MishkaGreyText
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

/**
 * Buttons are disabled unless isButtonEnabled is passed as true. When disabled, the fill is always
 * MishkaGreyText and the text is DisabledText, whatever color and textColor are. A null buttonText
 * renders as empty text.
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    buttonText: String? = "",
    color: Color = PrimaryGreen,
    textColor: Color = CydevoWhite,
    isButtonEnabled: Boolean = false,
    buttonHeight: Dp = Dimens.dimen48,
    buttonHeightTab: Dp = Dimens.dimen52,
    lineHeight: TextUnit = Dimens.lineHeight20,
    textStyle: TextStyle = 15.BoldStyle,
    buttonRadius:Dp = Dimens.dimen4,
    leftIcon: Int? = null,
    iconTint : Color = Color.Transparent,
    rightIcon: Int? = null,
    onButtonClick: () -> Unit = {}
) {
    // Height is chosen per composition: buttonHeightTab when isTablet() returns true, otherwise
    // buttonHeight, which by default means Dimens.dimen52 against Dimens.dimen48.
    val height =
        if (isTablet())
            buttonHeightTab
        else
            buttonHeight

    // Material's Button does not call onClick while enabled is false, so onButtonClick only runs
    // for an enabled button.
    Button(
        onClick = { onButtonClick() },
        modifier =
        modifier
            .height(height)
            .fillMaxWidth()
            .semantics {
                // This fixed description, and the ones on the label and icons, give UI tests a
                // stable string to find each node by.
                contentDescription="primary_button"
            },
        enabled = isButtonEnabled,
        shape = RoundedCornerShape(buttonRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isButtonEnabled) color else MishkaGreyText,
            disabledBackgroundColor = MishkaGreyText,
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp,
            hoveredElevation = 0.dp, focusedElevation = 0.dp
        ),
        content = {

            if (leftIcon != null) {
                // The icon's size comes from getDimensionBasedOnDeviceType given 38.dp and 30.dp,
                // and iconTint is applied to it through a ColorFilter.
                Image(
                    painter = painterResource(id = leftIcon),
                    contentDescription = "download_icon",
                    modifier= Modifier.size(
                        getDimensionBasedOnDeviceType(38.dp,30.dp)),
                    colorFilter = ColorFilter.tint(color = iconTint)
                )
                // The 10-unit gap between the left icon and the label is added only together with
                // that icon.
                10.horizontalSpace()
            }
            Text(
                text = buttonText ?: "",
                modifier = Modifier.semantics {
                    // getTextStyleBasedOnDeviceType chooses between 15.MediumStyle and the
                    // caller's textStyle, so the passed style may not take effect on every device
                    // type.
                    contentDescription="primary_button_text"
                },
                style = getTextStyleBasedOnDeviceType(15.MediumStyle, textStyle),
                color = if (isButtonEnabled) textColor else DisabledText,
                textAlign = TextAlign.Center,
                lineHeight = lineHeight,
                maxLines = 1
            )

            if (rightIcon != null){
                // Mirrors the left side: the gap and the right icon are both skipped when
                // rightIcon is null.
                10.horizontalSpace()
                Image(
                    painter = painterResource(id = rightIcon),
                    contentDescription = "download_icon",
                    modifier= Modifier.size(
                        getDimensionBasedOnDeviceType(38.dp,30.dp)),
                    colorFilter = ColorFilter.tint(color = iconTint)
                )
            }
        }
    )
}

/**
 * Renders a sample button in the IDE preview only.
 */
@Preview
@Composable
fun ButtonPrimaryPreview() {
    CydevoComposeTheme(false) {
            // isButtonEnabled is left at its default of false, so the preview shows the disabled
            // colors. The trailing empty lambda is the onButtonClick argument.
            ButtonPrimary(
                modifier = Modifier.padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen16
                ),
                buttonText = "Button text"

            ) { }
        }

}
