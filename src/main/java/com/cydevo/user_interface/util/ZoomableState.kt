package com.cydevo.user_interface.util

import android.content.res.Configuration
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Scale and pan of the zoomable image of [Picture] (its `Zoomable` container draws the content
 * with these). No file declared it; the members are the ones Picture.kt uses. The scale stays in
 * [minScale]..[maxScale], and the offsets never move the scaled content past its own edges: at a
 * scale s the content may move by width * (s - 1) / 2 either way (and the same for the height).
 */
class ZoomableState(
    val minScale: Float = 1f,
    val maxScale: Float = Float.MAX_VALUE,
    initialScale: Float = minScale,
    initialOffsetX: Float = 0f,
    initialOffsetY: Float = 0f
) {
    var scale by mutableFloatStateOf(initialScale.coerceIn(minScale, maxScale))
    var offsetX by mutableFloatStateOf(initialOffsetX)
    var offsetY by mutableFloatStateOf(initialOffsetY)

    private var width = 0
    private var height = 0

    /** Takes the measured size of the content and brings the offsets back inside it. */
    fun update(width: Int, height: Int) {
        this.width = width
        this.height = height
        clamp()
    }

    /** One step of a pinch: the zoom multiplies the scale, the pan moves the content. */
    suspend fun onTransformation(zoomChange: Float, offsetChange: Offset, rotationChange: Float) {
        scale = (scale * zoomChange).coerceIn(minScale, maxScale)
        offsetX += offsetChange.x * scale
        offsetY += offsetChange.y * scale
        clamp()
    }

    /** Moves the content by a drag of (x, y). */
    suspend fun pan(x: Float, y: Float) {
        offsetX += x
        offsetY += y
        clamp()
    }

    /** Settles on the target scale and offsets that were set (a double tap sets them first). */
    suspend fun animate() {
        scale = scale.coerceIn(minScale, maxScale)
        clamp()
    }

    /** Sets the scale to [target] (kept within the limits) and brings the offsets back inside. */
    suspend fun animateScaleTo(target: Float) {
        scale = target.coerceIn(minScale, maxScale)
        clamp()
    }

    /**
     * After a double-tap zoom, moves the content so that the tapped point stays under the finger:
     * a point at distance d from the screen centre moves to d * scale, so the offset is
     * (centre - tap) * (scale - 1).
     */
    fun setTapOffset(tapOffset: Offset, configuration: Configuration, density: Density) {
        val centerX = with(density) { configuration.screenWidthDp.dp.toPx() } / 2f
        val centerY = with(density) { configuration.screenHeightDp.dp.toPx() } / 2f
        offsetX = (centerX - tapOffset.x) * (scale - 1f)
        offsetY = (centerY - tapOffset.y) * (scale - 1f)
        clamp()
    }

    private fun clamp() {
        val maxX = maxOf(0f, width * (scale - 1f) / 2f)
        val maxY = maxOf(0f, height * (scale - 1f) / 2f)
        offsetX = offsetX.coerceIn(-maxX, maxX)
        offsetY = offsetY.coerceIn(-maxY, maxY)
    }

    companion object {
        /** Keeps the limits, the scale and the offsets across a configuration change. */
        val Saver: Saver<ZoomableState, List<Float>> = Saver(
            save = { listOf(it.minScale, it.maxScale, it.scale, it.offsetX, it.offsetY) },
            restore = { ZoomableState(it[0], it[1], it[2], it[3], it[4]) }
        )
    }
}

/**
 * How [Picture] zooms: off by default; with [zoomEnabled] a pinch scales between [minZoomScale]
 * and [maxZoomScale], and a tap runs [onTap] (and shows or hides the system bars when
 * [hideBarsOnTap]).
 */
data class ZoomParams(
    val zoomEnabled: Boolean = false,
    val minZoomScale: Float = 1f,
    val maxZoomScale: Float = 3f,
    val hideBarsOnTap: Boolean = false,
    val onTap: (Offset) -> Unit = {}
)
