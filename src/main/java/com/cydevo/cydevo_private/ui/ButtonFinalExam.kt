/*
 * Draws a full-width, flat, fixed-height button with a bold label, whose colors and tap handling
 * follow the clickAble flag. When clickAble is false, the background turns GrayColor, the text
 * turns gray9D9BAA, and taps are dropped instead of reaching click.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.gray9D9BAA
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
@Composable
fun ButtonAction(
    title: String = "Join Class",
    color: Color = PrimaryGreen,
    clickAble: Boolean = true,
    modifier: Modifier = Modifier,
    click: () -> Unit = {},
) {
    // The passed color only applies while clickable; for example, ButtonAction(color = Color.Red,
    // clickAble = false) renders GrayColor.
    val changedColor = if (!clickAble) GrayColor else color
    // Button's enabled flag keeps its default, so backgroundColor from buttonColors is shown in
    // both states, which is why changedColor picks the gray here and click is guarded inside
    // onClick.
    Button(
        onClick = { if (clickAble) click() },
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.dimen30),
        shape = RoundedCornerShape(Dimens.dimen2),
        elevation = ButtonDefaults.elevation( // This is for shadows
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
        ),
        colors = ButtonDefaults.buttonColors(backgroundColor = changedColor),
        contentPadding = PaddingValues(all = 0.dp),
    ) {
        // Zero contentPadding leaves the label room to center within the dimen30 height.
        val changedTextColor = if (clickAble) White else gray9D9BAA
        Text(
            text = title,
            color = changedTextColor,
            style = 12.BoldStyle,
        )
    }
}
