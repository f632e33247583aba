/*
 * Adds a Compose modifier that paints a rounded rectangle behind an element's content as a shadow.
 * A ShadowSpec supplies the spread, offsets, blur, corner radius and colour, and an Elevation
 * value picks one of three corner and inset treatments. On each draw pass the spec values are
 * converted to pixels for the current density. The code then computes a rectangle grown by the
 * spread, sets an optional blur mask and the colour on the paint, and draws one round rectangle.
 * The raised variant also shifts its edges and radii by multiples of DimenTokens.compactUnit.
 */
package com.cydevo.syllabus.foundation.elevation

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.foundation.elevation.Elevation.FlatElevation
import com.cydevo.syllabus.foundation.elevation.Elevation.OverlayElevation
import com.cydevo.syllabus.foundation.elevation.Elevation.RaisedElevation
import com.cydevo.syllabus.foundation.dimens.DimenTokens

@Composable
fun Modifier.shadow(
    elevation: ShadowSpec,
    shape: Elevation = FlatElevation.INSTANCE
): Modifier {
    // then keeps the caller's earlier modifiers in the chain. drawBehind paints before the
    // element's own content, so the shadow sits underneath it.
    return this.then(
        Modifier.drawBehind {
            val durations = elevation
            val shapes = shape
            with(drawContext.canvas) {
                val shadowPaint = Paint()
                val paint = shadowPaint.asFrameworkPaint()

                // The local offsetX holds spec.spread, offsetY holds spec.offsetX, and
                // shadowOffsetY holds spec.offsetY. The rectangle below uses them in exactly this
                // sense.
                val offsetX = durations.spread.toPx()
                val offsetY = durations.offsetX.toPx()
                val shadowOffsetY = durations.offsetY.toPx()

                // Only left and top move by the offsets, while right and bottom grow by the spread
                // alone. Example: spread 4px, spec.offsetX 2px, spec.offsetY 6px on a 100x50
                // element gives left -2, top 2, right 104, bottom 54.
                val rectLeft = 0f - offsetX + offsetY
                val rectTop = 0f - offsetX + shadowOffsetY
                val rectRight = size.width + offsetX
                val rectBottom = size.height + offsetX

                // Apply blur radius for the shadow
                if (durations.blurRadius != 0.dp) {
                    // A zero radius leaves the mask filter unset, so the edges stay hard. NORMAL
                    // blurs both inside and outside the rectangle's edge.
                    paint.maskFilter = BlurMaskFilter(durations.blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                // The framework paint backs shadowPaint, so this colour and the mask filter apply
                // when shadowPaint is passed to drawRoundRect.
                paint.color = durations.color.toArgb()

                when (shapes) {
                    is FlatElevation -> {
                        // Uses the spec's cornerRadius for both axes.
                        drawRoundRect(
                            left = rectLeft, top = rectTop, right = rectRight, bottom = rectBottom,
                            radiusX = durations.cornerRadius.toPx(), radiusY = durations.cornerRadius.toPx(),
                            paint = shadowPaint
                        )
                    }
                    is OverlayElevation -> {
                        // Half of the longer side becomes the radius. For a 100x50 element that is
                        // 50px, which rounds the short ends fully.
                        val radius = maxOf(size.width, size.height) / 2f
                        drawRoundRect(
                            left = rectLeft, top = rectTop, right = rectRight, bottom = rectBottom,
                            radiusX = radius, radiusY = radius, paint = shadowPaint
                        )
                    }
                    is RaisedElevation -> {
                        // compactUnit is converted to pixels with toPx here, so these insets
                        // scale with density.
                        val elevatedShadowBlurRadius =
                            maxOf(size.width, size.height) + (DimenTokens.compactUnit() * 1.5f).toPx()

                        // With u as compactUnit in pixels, the edges move by left +u, top +1.5u,
                        // right -u and bottom -u/4. The radii work out to radiusX = max(w, h) and
                        // radiusY = max(w, h) + 2u, because the 1.5u added above is taken off
                        // again for X and topped up by 0.5u for Y.
                        drawRoundRect(
                            left = rectLeft + (DimenTokens.compactUnit() * 1.0f).toPx(),
                            top = rectTop + (DimenTokens.compactUnit() * 1.5f).toPx(),  // Adjusted Y for raised elevation
                            right = rectRight - DimenTokens.compactUnit().toPx(),
                            bottom = rectBottom - DimenTokens.compactUnit().toPx() / 4,
                            radiusX = elevatedShadowBlurRadius - (DimenTokens.compactUnit() * 1.5f).toPx(),
                            radiusY = elevatedShadowBlurRadius + (DimenTokens.compactUnit() * 0.5f).toPx(),
                            paint = shadowPaint
                        )
                    }
                }
            }
        }
    )
}
