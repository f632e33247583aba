/*
 * Builds a linear gradient brush at any angle, sizing the gradient line to the area it fills. The
 * constructor folds the given angle into normalizedAngle in [0, 360) and converts it to radians.
 * Whenever Compose asks createShader for a size, getGradientCoordinates places start and end
 * points around the centre, and a LinearGradientShader is made from them. Equality and hashing use
 * the normalized angle, so angles a full turn apart give equal brushes.
 */
package com.cydevo.user_interface.util

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class LinearGradientShaderBrush(
    private val colors: List<Color>,
    private val stops: List<Float>? = null,
    private val tileMode: TileMode = TileMode.Clamp,
    angle: Float = 0f,
    clockwiseRotation: Boolean = true
) : ShaderBrush() {

    constructor(
        colors: List<Color>,
        stops: List<Float>? = null,
        tileMode: TileMode = TileMode.Clamp,
        angle: Int = 0,
        clockwiseRotation: Boolean = true
    ) : this(colors, stops, tileMode, angle.toFloat(), clockwiseRotation)

    /**
     * Clockwise input is measured from 90, so 0 becomes 90 and 180 becomes 270. The second modulo
     * lifts negative remainders, which Kotlin's % keeps, back into range.
     */
    private val normalizedAngle = if (clockwiseRotation) {
        val clockwiseAngle = (90 - angle) % 360f
        (clockwiseAngle + 360f) % 360f
    } else {
        (angle % 360f + 360f) % 360f
    }

    private val angleInRadians = Math.toRadians(normalizedAngle.toDouble()).toFloat()

    private fun getGradientCoordinates(size: Size): Pair<Offset, Offset> {
        val gradientLength = sqrt(
            size.width.toDouble().pow(2).toFloat() + size.height.toDouble().pow(2).toFloat()
        )
        val alpha = acos(size.width / gradientLength)
        // This is half of the diagonal projected onto the gradient direction, where alpha is the
        // diagonal's own angle. For a 100x100 box the diagonal is about 141.4 and alpha is 45°. An
        // angle of 45 gives 70.7, reaching the corners, while 0 gives 50, reaching the sides.
        val halfLineLength = gradientLength.absoluteValue * cos(
            when {
                normalizedAngle > 90f && normalizedAngle < 180f -> {
                    (PI.toFloat() - angleInRadians)
                }

                normalizedAngle > 270f && normalizedAngle < 360f -> {
                    (PI.toFloat() - angleInRadians)
                }

                else -> angleInRadians
            } - alpha
        ).absoluteValue / 2
        val xDelta =
            cos(angleInRadians) * halfLineLength
        val yDelta =
            sin(angleInRadians) * halfLineLength

        val lineCenter =
            size.center
        // Screen y grows downward, so y is added for start and subtracted for end. At 90° the
        // gradient runs from below the centre to above it.
        val start = lineCenter + Offset(-xDelta, yDelta)
        val end = lineCenter + Offset(xDelta, -yDelta)

        return start to end
    }

    override fun createShader(size: Size): Shader {
        val (start, end) = getGradientCoordinates(size)
        return LinearGradientShader(
            from = start,
            to = end,
            colors = colors,
            colorStops = stops,
            tileMode = tileMode,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientShaderBrush) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (normalizedAngle != other.normalizedAngle) return false
        if (tileMode != other.tileMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + normalizedAngle.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinearGradient(colors=$colors, stops=$stops, angle=$normalizedAngle, " +
                "tileMode=$tileMode)"
    }
}
