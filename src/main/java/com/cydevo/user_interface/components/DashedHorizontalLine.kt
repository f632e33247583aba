/*
 * Draws a full-width dashed horizontal rule by stroking a single canvas line with a dash path
 * effect, and previews it with vertical padding.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.SantasGreyLight
@Composable
fun DashedHorizontalLine(
    modifier: Modifier = Modifier,
    color: Color = SantasGreyLight,
    dashLength: Float = 20f,
    gapLength: Float = 12f,
) {
    // Intervals alternate drawn and skipped lengths in pixels; with the defaults, each 32 px
    // repeat is 20 px of dash then 12 px of gap, and phase 0 starts on a dash.
    val pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(dashLength, gapLength),
        phase = 0f
    )
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.dimen1)
    ) {
        // The line runs along y = 0 across the canvas's measured width, so its length follows the
        // width that fillMaxWidth resolves.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            pathEffect = pathEffect
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DashedHorizontalLinePreview() {
    DashedHorizontalLine(
        modifier = Modifier.padding(vertical = Dimens.dimen4)
    )
}
