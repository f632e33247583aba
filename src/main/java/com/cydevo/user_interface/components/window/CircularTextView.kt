/*
 * Puts one text inside a box whose outline uses the same colour as the text, so textColor sets
 * both.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.constants.Dimens

/** A short text (a count) centred in a circle outlined in the text colour. */
@Composable
fun CircularTextView(text: String, textColor: Color, textSize: Float) {
    // defaultMinSize keeps the circle at least dimen18 across for a single digit. Longer text
    // widens the box, which CircleShape then draws as a pill. The border is applied before the
    // padding, so the dimen2 gap sits inside the outline.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = Dimens.dimen18, minHeight = Dimens.dimen18)
            .border(Dimens.dimen1, textColor, CircleShape)
            .padding(Dimens.dimen2),
        contentAlignment = Alignment.Center
    ) {
        // textSize is read as sp, so the count scales with the user's font size setting.
        Text(text = text, color = textColor, fontSize = textSize.sp)
    }
}
