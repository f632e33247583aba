package com.cydevo.user_interface.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A dashed line along the longer side of its box: vertical when the box is taller than wide (the
 * ticket-stub line of a commission card), horizontal otherwise.
 */
@Composable
fun CustomDashedDivider(
    modifier: Modifier = Modifier,
    color: Color = Color.Gray,
    strokeWidth: Dp = 1.dp,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
) {
    Canvas(modifier = modifier) {
        val effect = PathEffect.dashPathEffect(floatArrayOf(dashWidth.toPx(), gapWidth.toPx()), 0f)
        val vertical = size.height > size.width
        val end = if (vertical) Offset(size.width / 2, size.height) else Offset(size.width, size.height / 2)
        val start = if (vertical) Offset(size.width / 2, 0f) else Offset(0f, size.height / 2)
        drawLine(color = color, start = start, end = end, strokeWidth = strokeWidth.toPx(), pathEffect = effect)
    }
}
