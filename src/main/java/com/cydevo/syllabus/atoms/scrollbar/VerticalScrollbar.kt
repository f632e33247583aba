package com.cydevo.syllabus.atoms.scrollbar

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a thin bar at the end edge showing which part of a vertically scrolled content [state]
 * shows; nothing while the content fits.
 */
fun Modifier.verticalScrollbar(
    state: ScrollState,
    width: Dp = 4.dp,
    color: Color = Color.Gray.copy(alpha = 0.5f),
): Modifier = drawWithContent {
    drawContent()
    val max = state.maxValue
    if (max > 0 && max != Int.MAX_VALUE) {
        val viewport = size.height
        val barHeight = viewport * viewport / (viewport + max)
        val barTop = (viewport - barHeight) * state.value / max
        val barWidth = width.toPx()
        drawRoundRect(
            color = color,
            topLeft = Offset(size.width - barWidth, barTop),
            size = Size(barWidth, barHeight),
            cornerRadius = CornerRadius(barWidth / 2),
        )
    }
}
