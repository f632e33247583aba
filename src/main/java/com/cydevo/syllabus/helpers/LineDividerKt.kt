/*
 * Offers two horizontal rules: a full-width divider atom in a given colour, and a modifier that
 * strokes a line along a composable's bottom edge.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues

@Composable
fun LineDivider(
    dividerColor: Color
) {
    // The colour goes through ColorValues.toLong because the divider style takes that value, not a
    // Color.
    divider(
        modifier = Modifier
            .fillMaxWidth(),
        properties = DividerStyle.LineDivider(
            DividerSize.NORMAL,
            ColorValues.toLong(dividerColor)
        )
    )
}

fun Modifier.drawLine(color: Color): Modifier = drawBehind {
    // Stroke width is in pixels, not dp.
    val strokeWidth = 2f
    // At y = size.height the stroke is centred on the bottom edge, so half of it lies outside the
    // bounds.
    val y = size.height
    drawLine(
        color = color,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = strokeWidth
    )
}
