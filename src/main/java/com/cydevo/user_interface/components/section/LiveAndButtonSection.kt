/*
 * Draws a full-width, vertically centred row that holds an optional live marker, a fixed gap and a
 * filled action button. The caller supplies the colours, label, enabled state and click handler,
 * and the row keeps no state of its own.
 */
package com.cydevo.user_interface.components.section

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.components.LiveText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace

/**
 * Every parameter has a default, so a bare call gives an enabled PrimaryGreen button with White
 * content, an empty label, no live marker and a click that does nothing.
 */
@Composable
fun LiveAndButtonSection(
    buttonBackgroundColor: Color = PrimaryGreen,
    buttonContentColor: Color = White,
    isButtonEnabled: Boolean = true,
    actionLabel: String = "",
    showLive: Boolean? = null,
    onButtonClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // showLive is nullable, and only true shows LiveText, so both null and false hide it.
        if (showLive == true) {
            LiveText()
        }
        // This spacer is added whether or not LiveText is shown.
        18.horizontalSpace()
        // Only the height is fixed: the button is as wide as its label and paddings.
        Button(
            onClick = { onButtonClick() },
            modifier = Modifier.height(Dimens.dimen32),
            enabled = isButtonEnabled,
            shape = Shapes.medium,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonBackgroundColor,
                contentColor = buttonContentColor
            )
        ) {
            // Every button gets the same content description "action_label", whatever text
            // actionLabel holds.
            Text(
                text = actionLabel,
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen16)
                    .semantics { contentDescription = "action_label" },
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight16,
                style = 12.MediumStyle
            )
        }
    }
}
