/*
 * Adds a Modifier extension that paints a filled, optionally blurred rectangle the size of the
 * composable behind its content, shifted by the given offsets, so it reads as a drop shadow.
 */
package com.cydevo.user_interface.components

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens

fun Modifier.shadow(
    color: Color = Color.Black,
    offsetX: Dp = Dimens.dimen0,
    offsetY: Dp = Dimens.dimen0,
    blurRadius: Dp = Dimens.dimen0
): Modifier = this.then(Modifier.drawBehind {
    val paint = Paint()
    val shadowColor = paint.asFrameworkPaint()
    shadowColor.apply {
        // With a zero radius no mask filter is set, so the rectangle is drawn with hard edges.
        if (blurRadius != Dimens.dimen0) {
            this.maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }
        this.color = color.toArgb()
    }
    // The rectangle keeps the composable's size and only moves; e.g. 100x40 px with offsets 4 and
    // 6 spans 4..104 by 6..46.
    this.drawContext.canvas.drawRect(
        left = offsetX.toPx(),
        top = offsetY.toPx(),
        right = size.width + offsetX.toPx(),
        bottom = size.height + offsetY.toPx(),
        paint = paint
    )
})
