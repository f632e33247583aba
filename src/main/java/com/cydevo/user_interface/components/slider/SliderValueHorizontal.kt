package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A horizontal slider whose track and thumb are drawn by the caller ([track] gets the filled
 * fraction and the tick fractions, [thumb] its x offset and size). The grade scale builds its
 * slider on it. No file declared it; the parameters are the ones GradeScaleKt passes and the
 * defaults are the DefaultTrack/DefaultThumb of SliderUI.kt (the decompiled
 * ComposableSingletons$SliderValueHorizontalKt holds the same two lambdas).
 *
 * With [steps] > 0 the value snaps to steps + 2 evenly spaced points of [valueRange]. Dragging or
 * tapping reports each new value to [onValueChange]; [onValueChangeFinished] runs when the drag
 * ends or the tap lifts.
 */
@Composable
fun SliderValueHorizontal(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    thumbSizeInDp: DpSize = DpSize(20.dp, 20.dp),
    thumbHeightMax: Boolean = false,
    track: @Composable (Modifier, Float, MutableInteractionSource, List<Float>, Boolean) -> Unit =
        { m, fraction, source, ticks, on -> DefaultTrack(m, fraction, source, ticks, on) },
    thumb: @Composable (Modifier, Dp, MutableInteractionSource, Boolean, DpSize) -> Unit =
        { m, offset, source, on, size -> DefaultThumb(m, offset, source, on, size) }
) {
    val onChange by rememberUpdatedState(onValueChange)
    val tickFractions = remember(steps) { sliderTickFractions(steps) }
    BoxWithConstraints(modifier = modifier) {
        val density = LocalDensity.current
        val thumbSize = if (thumbHeightMax) DpSize(thumbSizeInDp.width, maxHeight) else thumbSizeInDp
        val widthPx = with(density) { (maxWidth - thumbSize.width).toPx() }.coerceAtLeast(1f)
        val fraction = sliderFraction(value, valueRange)

        fun valueAt(px: Float): Float =
            sliderValueFor((px / widthPx).coerceIn(0f, 1f), valueRange, tickFractions)

        var dragPx = fraction * widthPx
        val dragState = rememberDraggableState { delta ->
            dragPx = (dragPx + delta).coerceIn(0f, widthPx)
            onChange(valueAt(dragPx))
        }
        val thumbRadiusPx = with(density) { thumbSize.width.toPx() / 2 }
        Box(
            modifier = Modifier
                .draggable(
                    state = dragState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    onDragStarted = { start -> dragPx = start.x - thumbRadiusPx },
                    onDragStopped = { onValueChangeFinished?.invoke() }
                )
                .pointerInput(enabled, widthPx) {
                    if (enabled) detectTapGestures { tap ->
                        onChange(valueAt(tap.x - thumbRadiusPx))
                        onValueChangeFinished?.invoke()
                    }
                }
        ) {
            track(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = thumbSize.width / 2)
                    .align(Alignment.CenterStart),
                fraction,
                interactionSource,
                tickFractions,
                enabled
            )
            val offset = with(density) { (fraction * widthPx).roundToInt().toDp() }
            thumb(
                Modifier
                    .align(Alignment.CenterStart)
                    .offset(x = offset),
                offset,
                interactionSource,
                enabled,
                thumbSize
            )
        }
    }
}

/** The fractions of the track where the value can stop: none for a continuous slider. */
internal fun sliderTickFractions(steps: Int): List<Float> =
    if (steps <= 0) emptyList() else List(steps + 2) { it.toFloat() / (steps + 1) }

/** Where [value] sits on the track, 0 at the start of [range] and 1 at its end. */
internal fun sliderFraction(value: Float, range: ClosedFloatingPointRange<Float>): Float {
    val span = range.endInclusive - range.start
    return if (span == 0f) 0f else ((value - range.start) / span).coerceIn(0f, 1f)
}

/** The value for a fraction of the track, snapped to the nearest tick when there are ticks. */
internal fun sliderValueFor(
    fraction: Float,
    range: ClosedFloatingPointRange<Float>,
    tickFractions: List<Float>
): Float {
    val snapped = tickFractions.minByOrNull { kotlin.math.abs(it - fraction) } ?: fraction
    return range.start + (range.endInclusive - range.start) * snapped
}
