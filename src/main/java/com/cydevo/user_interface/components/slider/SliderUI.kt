/*
 * Draws a slider's parts in Compose: a thumb image that grows while pressed, and a canvas track
 * with a progress fill and tick dots. DefaultThumb keeps a pressed flag, fed by ListenOnPressed
 * through the interaction source, and animates its scale from that flag. DefaultTrack turns a
 * progress fraction into a point along the track, swapping start and end for right-to-left
 * layouts, and colours each tick by which side of that point it falls on. The caller passes in
 * progress and tick fractions on every composition.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun DefaultThumb(
    modifier: Modifier = Modifier,
    offset: Dp,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    thumbSize: DpSize,
    color: Color = Color.Blue,
    scaleOnPress: Float = 1.3f,
    animationSpec: AnimationSpec<Float> = SpringSpec(dampingRatio = 0.3f),
    imageSource: Int = 0,
) {
    // Remembered across recompositions; in this code only the ListenOnPressed callback changes it,
    // and that callback is only installed when scaleOnPress is above 1.
    var isPressed by remember { mutableStateOf(false) }
    // Listen for press events only when scaleOnPress is above 1
    if (scaleOnPress > 1f) {
        ListenOnPressed(interactionSource = interactionSource, isPressed = { isPressed = it })
    }

    // Moves toward scaleOnPress while pressed and back to 1 on release; with the default spring at
    // damping ratio 0.3, the image overshoots and bounces before it settles.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) scaleOnPress else 1f,
        animationSpec = animationSpec
    )

    // The graphics-layer scale changes only drawing, so the 64 dp layout box stays fixed and the
    // enlarged image overlaps its neighbours instead of pushing them aside.
    Image(
        painter = painterResource(imageSource),
        contentDescription = "",
        modifier = modifier
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .size(64.dp)
            .background(
                shape = CircleShape,
                color = Color.Transparent,
            )
    )
}

@Composable
fun DefaultTrack(
    modifier: Modifier,
    progress: Float,
    interactionSource: MutableInteractionSource,
    tickFractions: List<Float>,
    enabled: Boolean,
    colorTrack: Color = Color(0xFFFFFFFF),
    colorProgress: Color = colorTrack,
    colorTickTrack: Color = colorProgress,
    colorTickProgress: Color = colorTrack,
    height: Dp = 8.dp,
    thumbHeight: Dp = 12.dp
) {
    Canvas(Modifier.then(modifier)
        .height(height)) {
        // In right-to-left layouts the track starts at the right edge, so every x below is
        // measured from sliderStart toward sliderEnd rather than from 0.
        val isRtl = layoutDirection == LayoutDirection.Rtl
        val sliderLeft = Offset(0f, center.y)
        val sliderRight = Offset(size.width, center.y)
        val sliderStart = if (isRtl) sliderRight else sliderLeft
        val sliderEnd = if (isRtl) sliderLeft else sliderRight

        // Full Track
        drawLine(
            color = colorTrack,
            start = sliderStart,
            end = sliderEnd,
            strokeWidth = size.height,
            cap = StrokeCap.Round,
            alpha = if (enabled) 1f else 0.6f
        )

        // Progress is used as a fraction of the track length and isn't clamped: on a 200 px track
        // at 0.25 this gives x = 50 left-to-right, and 200 + (0 - 200) * 0.25 = 150 right-to-left.
        val sliderValueEnd = Offset(
            sliderStart.x +
                    (sliderEnd.x - sliderStart.x) * progress,
            center.y
        )

        // The progress line always begins at the track's start edge, so the fill grows from the
        // start side in either direction.
        val sliderReversedValueEnd = Offset(
            sliderStart.x,
            center.y
        )

        // Progress
        drawLine(
            color = colorProgress,
            start = sliderReversedValueEnd,
            end = sliderValueEnd,
            strokeWidth = size.height,
            cap = StrokeCap.Round,
            alpha = if (enabled) 1f else 0.6f
        )

        // Tick
        if (tickFractions.isNotEmpty()) {
            // The first fraction is dropped, so it never gets a dot. The rest are split into those
            // past the thumb and those at or before it: fractions [0, 0.5, 1] at progress 0.6 give
            // 0.5 before the thumb and 1 after it.
            tickFractions.drop(1).groupBy {
                it > progress
            }.forEach { (afterThumb, list) ->
                drawPoints(
                    points = list.map {
                        // Dots sit on the centre line at positions that follow the RTL-aware start
                        // and end, with a diameter of twice the track height.
                        Offset(
                            x = lerp(sliderStart, sliderEnd, it).x,
                            y = center.y
                        )
                    },
                    pointMode = PointMode.Points,
                    color = if (afterThumb) colorTickTrack else colorTickProgress,
                    strokeWidth = size.height * 2,
                    cap = StrokeCap.Round,
                    alpha = if (enabled) 1f else 0.6f
                )
            }
        }
    }
}
