/*
 * Draws a small filter button for the webinar window and switches its colours on an enabled flag.
 * The caller supplies the label, click handler and modifier, and the button adds a fixed height,
 * medium rounded corners and test-friendly content descriptions.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.WhisperGreyLight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
@Composable
fun FilterButton(
    buttonText: String = "",
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    modifier:Modifier = Modifier
) {
    // The isEnabled flag only picks colours, because it is never passed to Button's own enabled
    // parameter, so onClick still fires when it is false.
    Button(
        modifier =
          modifier
            .height(Dimens.dimen32)
            .semantics {
                // This fixed tag lets UI tests find the button, and the label below gets its own
                // tag.
                this.contentDescription = "filter_button"
            },
        shape = Shapes.medium,
        colors =
          ButtonDefaults.buttonColors(
            backgroundColor = if (isEnabled) PacificBlue else WhisperGreyLight,
            contentColor =
              if (isEnabled) {
                  // Enabled: white text on a PacificBlue background.
                  Color.White
              } else {
                  // Disabled: the colours swap to PacificBlue text on a WhisperGreyLight
                  // background, so the label stays readable.
                  PacificBlue
              },
          ),
        onClick = onClick,
    ) {
        Text(
          modifier =
            modifier.semantics {
                this.contentDescription = "filter_button_text"
            },
          text = buttonText,
          style = 12.NormalStyle,
          textAlign = TextAlign.Center,
          lineHeight = Dimens.lineHeight16,
          maxLines = 1,
        )
    }
}
