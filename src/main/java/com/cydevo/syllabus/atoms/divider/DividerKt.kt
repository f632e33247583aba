/*
 * Renders a horizontal divider from a DividerStyle. divider checks which style variant it gets and
 * forwards the size, the converted color and, for dashed styles, the phase and intervals to the
 * matching composable. The solid form is a full-width Box filled with color. The dashed form
 * outlines the Canvas bounds with a dashed stroke.
 */
package com.cydevo.syllabus.atoms.divider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import com.cydevo.syllabus.foundation.colors.toColor

@Composable
fun divider(
    modifier: Modifier = Modifier,
    properties: DividerStyle,
) {
    // A style that is neither variant fails both checks and renders nothing.
    if (properties is DividerStyle.LineDivider) {
        lineDivider(
            modifier = modifier,
            size = properties.size,
            color = properties.color.toColor(),
        )
    } else if (properties is DividerStyle.DashedDivider) {
        dashedDivider(
            modifier = modifier,
            size = properties.size,
            color = properties.color.toColor(),
            phase = properties.phase,
            intervals = properties.intervals.map { it as Float },
        )
    }
}

@Composable
fun lineDivider(
    modifier: Modifier,
    size: DividerSize,
    color: Color,
) {
    // fillMaxWidth is chained after the caller's modifier, so the line always spans the available
    // width and is exactly size.value tall.
    Box(
        modifier = modifier.fillMaxWidth()
            .height(size.value)
            .background(color = color),
    )
}

@Composable
fun dashedDivider(
    modifier: Modifier,
    size: DividerSize,
    color: Color,
    phase: Float,
    intervals: List<Float>,
) {
    // The Canvas gets the caller's modifier with no size of its own, so its bounds come from the
    // caller. The stroke width is the Dp converted to pixels: LARGE, 4.dp at density 2, gives 8px.
    Canvas(
        modifier = modifier,
        onDraw = {
            var strokeWidth = size.value.toPx()

            // Outline of the canvas bounds drawn with a dashed stroke
            drawRoundRect(
                color = color,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(intervals.toFloatArray(), phase),
                ),
            )
        },
    )
}

/** The divider as the voucher and placement-test screens call it: `DividerView(modifier, style)`. */
@Composable
fun DividerView(
    modifier: Modifier = Modifier,
    style: DividerStyle,
) = divider(modifier = modifier, properties = style)
