/*
 * Draws two tinted, clickable icon images, a close cross and a back arrow, sized by an integer dp
 * value. Each passes getModifierBasedOnDeviceType a size enlarged by 8 dp and the plain size, and
 * forwards taps to the caller's onClick.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType

@Composable
fun CloseXButton(
    modifier: Modifier = Modifier,
    size: Int = 16,
    color: Color = Color.Black,
    onClick: () -> Unit = {},
) {
    val painter =
        painterResource(
            id = R.drawable.ic_ui_close_cross,
        )

    // With the default size 16, the two candidate modifiers are 24.dp and 16.dp. Both extend the
    // same caller modifier.
    Image(
        painter = painter,
        contentDescription = "close_button",
        modifier =
            getModifierBasedOnDeviceType(
                modifier.size((size + 8).dp),
                modifier.size(size.dp),
            ).clickable {
                // clickable follows the chosen size, so the tap area matches that size.
                onClick()
            },
        colorFilter = ColorFilter.tint(color),
    )
}

/**
 * Same layout and sizing as CloseXButton, but the drawable comes from the core_ui module's
 * resources.
 */
@Composable
fun BackArrowButton(
    modifier: Modifier = Modifier,
    size: Int = 16,
    color: Color = Color.Black,
    onClick: () -> Unit = {},
) {

    val painter =
        painterResource(
            id = com.cydevo.core_ui.R.drawable.back_ic_new,
        )

    Image(
        painter = painter,
        contentDescription = "close_button",
        modifier =
            getModifierBasedOnDeviceType(
                modifier.size((size + 8).dp),
                modifier.size(size.dp),
            ).clickable {
                onClick()
            },
        colorFilter = ColorFilter.tint(color),
    )
}
