/*
 * Draws a small rounded grab bar centred in a full-width strip at the top of a sheet.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

@Composable
internal fun BottomSheetDragHandle(
    modifier: Modifier = Modifier,
    color: Color = Color.Gray.copy(alpha = 0.3f),
    height: Dp = 24.dp,
    barWidth: Dp = 34.dp,
    barHeight: Dp = 5.dp,
) {
    Spacer(
        modifier
            .drawBehind {
                // These locals shadow the height parameter only inside drawBehind; the strip
                // height set below still uses the parameter.
                val width = barWidth.toPx()
                val height = barHeight.toPx()
                // With the defaults, the 34 by 5 dp bar sits in a 24 dp strip at y = 24/2 - 5/2 =
                // 9.5 dp, and the 2.5 dp corner radius makes its ends fully round.
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x = this.size.width / 2 - width / 2, y = this.size.height / 2 - height / 2),
                    size = Size(width, height),
                    cornerRadius = CornerRadius(height / 2)
                )
            }
            .fillMaxWidth()
            .height(height),
    )
}
