/*
 * Supplies Compose modifier extensions for visual effects: press-scale feedback, dashed borders, a
 * canvas drop shadow and a layout that lets a child measure wider. bounceClick keeps a
 * pressed/idle state that drives an animated scale, and a pointer-input loop flips that state and
 * restarts each time it changes. The Brush dashedBorder overload does all the border work, and the
 * Color and BorderStroke overloads only convert their arguments and delegate to it. It builds a
 * remembered draw-cache lambda that works out outlines, paths and dash strokes for the current
 * size and then draws them after the content.
 */
package com.cydevo.user_interface.util

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Scales the element to 98% while a pointer is held down and eases back on release or cancel; the
 * clickable with no indication and an empty onClick adds no ripple and no action of its own.
 */
fun Modifier.bounceClick() = composed {
    // Survives recomposition and is changed only by the pointer-input block below.
    var state by remember { mutableStateOf(ButtonState.Idle) }

    // Animates between 1 and 0.98 whenever state changes, so each press and release eases rather
    // than jumps.
    val scale = animateFloatAsState(
        targetValue = if (state == ButtonState.Pressed) 0.98f else 1f
    )
    this
        .graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        }
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { }
        )
        .pointerInput(state) {
            // Because pointerInput is keyed on state, every state change cancels this block and
            // starts it again, so each run waits for one event only: a first down when idle, or an
            // up or cancellation when pressed. awaitFirstDown(false) also accepts a down that
            // another handler has already consumed.
            awaitPointerEventScope {
                state = if (state == ButtonState.Pressed) {
                    waitForUpOrCancellation()
                    ButtonState.Idle
                } else {
                    awaitFirstDown(false)
                    ButtonState.Pressed
                }
            }
        }
}

/**
 * Wraps the color in a SolidColor brush and delegates to the Brush overload; on and off become the
 * dash and gap lengths.
 */
fun Modifier.dashedBorder(
    width: Dp,
    color: Color,
    shape: Shape = RectangleShape,
    on: Dp,
    off: Dp
) = dashedBorder(width, SolidColor(color), shape, on, off)

/**
 * The draw lambda is remembered on shape, width, on, off and brush, so it is rebuilt only when one
 * of them changes, and drawWithCache runs it again when the size changes.
 */
fun Modifier.dashedBorder(
    width: Dp,
    brush: Brush,
    shape: Shape = RectangleShape,
    on: Dp,
    off: Dp
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "dashedBorder"
        properties["width"] = width
        properties["brush"] = brush
        properties["shape"] = shape
    },
    factory = {
        val drawDashRect = remember(shape, width, on, off, brush) {
            { drawScope: CacheDrawScope ->
                val outline: Outline = shape.createOutline(
                    size = drawScope.size,
                    layoutDirection = drawScope.layoutDirection,
                    density = drawScope
                )
                // Dp.Hairline becomes a 1px stroke, and any other width is converted with the
                // current density, so a zero width yields 0 and turns drawing off below.
                val borderSize = if (width == Dp.Hairline) 1f else drawScope.run { width.toPx() }
                // With no positive border width or an empty side there is nothing to draw, so all
                // four drawing objects stay null and only the content is drawn.
                val hasValidBounds = borderSize > 0f && drawScope.size.minDimension > 0f
                val dashStroke: Stroke?
                val insetOutline: Outline?
                val borderPath: Path?
                val insetPath: Path?
                var inset = 0f
                if (!hasValidBounds) {
                    dashStroke = null
                    insetOutline = null
                    borderPath = null
                    insetPath = null
                } else if (outline is Outline.Rectangle) {
                    // Rectangles get a stroke of exactly the border width, which the drawRect
                    // branch at the end offsets by half a stroke.
                    dashStroke = Stroke(
                        width = borderSize,
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(
                                drawScope.run { on.toPx() },
                                drawScope.run { off.toPx() }
                            ), phase = 0f
                        )
                    )
                    insetOutline = null
                    borderPath = null
                    insetPath = null
                } else {
                    // Other shapes get a stroke 1.2 times wider, centered on an outline inset by
                    // 0.4 times the width. For a 10px border the inset is 10 - 12/2 = 4, and the
                    // 12px stroke spans from 2px outside the edge to 10px inside. Clipping to the
                    // outer shape trims the outer 2px and leaves a 10px band.
                    inset = borderSize - 1.2f * borderSize / 2
                    val insetOffset = Offset(inset, inset)
                    // The same shape rebuilt at the shrunken size with its origin at zero; it is
                    // shifted by the inset when drawn.
                    insetOutline = shape.createOutline(
                        size = Size(
                            drawScope.size.width - inset * 2,
                            drawScope.size.height - inset * 2
                        ),
                        layoutDirection = drawScope.layoutDirection,
                        density = drawScope
                    )
                    dashStroke = Stroke(
                        width = 1.2f * borderSize,
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(
                                drawScope.run { on.toPx() },
                                drawScope.run { off.toPx() }
                            ), phase = 0f
                        )
                    )
                    // The outer shape as a path, used both as the clip and for the hairline edge;
                    // rectangles never reach here because they took the branch above.
                    borderPath = when (outline) {
                        is Outline.Rounded -> {
                            Path().apply { addRoundRect(outline.roundRect) }
                        }

                        is Outline.Generic -> outline.path
                        is Outline.Rectangle -> null
                        else -> null
                    }
                    // Simple round rects (all corners equal) get no path because they are drawn
                    // directly with drawRoundRect; non-simple rounded and generic insets become
                    // paths already shifted by the inset.
                    insetPath = when {
                        insetOutline is Outline.Rounded && !insetOutline.roundRect.isSimple -> {
                            Path().apply {
                                addRoundRect(insetOutline.roundRect)
                                translate(insetOffset)
                            }
                        }

                        insetOutline is Outline.Generic -> {
                            Path().apply {
                                addPath(insetOutline.path, insetOffset)
                            }
                        }

                        insetOutline is Outline.Rectangle -> null
                        else -> null
                    }
                }
                val roundedInsetOutline = insetOutline
                drawDash@ drawScope.onDrawWithContent {
                    // Content is drawn first, so the border is painted over it.
                    drawContent()

                    if (dashStroke != null) {
                        // Both are set only for rounded and generic shapes; rectangles fall
                        // through to the drawRect below.
                        if (roundedInsetOutline != null && borderPath != null) {
                            val isSimpleRoundRect = roundedInsetOutline is Outline.Rounded &&
                                roundedInsetOutline.roundRect.isSimple

                            // The clip keeps the oversized stroke inside the outer shape; only the
                            // simple case needs the translate, since insetPath already carries the
                            // offset.
                            withTransform({
                                clipPath(borderPath)
                                // a simple rounded inset is drawn shifted by the inset
                                if (isSimpleRoundRect) {
                                    translate(inset, inset)
                                }
                            }) {
                                if (isSimpleRoundRect) {
                                    // topLeftCornerRadius can stand for all four corners because
                                    // isSimple requires them to be equal.
                                    val roundRect = (roundedInsetOutline as Outline.Rounded).roundRect
                                    drawRoundRect(
                                        brush = brush,
                                        topLeft = Offset(roundRect.left, roundRect.top),
                                        size = Size(roundRect.width, roundRect.height),
                                        cornerRadius = roundRect.topLeftCornerRadius,
                                        style = dashStroke
                                    )
                                } else if (insetPath != null) {
                                    drawPath(path = insetPath, brush = brush, style = dashStroke)
                                }
                            }

                            // Adds a zero-width stroke, which draws as a hairline, along the outer
                            // edge with the same dash lengths. clipRect with no arguments clips to
                            // the full drawing size, so this runs outside the borderPath clip
                            // above.
                            clipRect {
                                if (isSimpleRoundRect) {
                                    val roundRect = (outline as Outline.Rounded).roundRect
                                    drawRoundRect(
                                        brush = brush,
                                        topLeft = Offset(roundRect.left, roundRect.top),
                                        size = Size(roundRect.width, roundRect.height),
                                        cornerRadius = roundRect.topLeftCornerRadius,
                                        style = Stroke(
                                            width = 0f,
                                            pathEffect = PathEffect.dashPathEffect(
                                                intervals = floatArrayOf(on.toPx(), off.toPx()),
                                                phase = 0f
                                            )
                                        )
                                    )
                                } else {
                                    drawPath(
                                        path = borderPath,
                                        brush = brush,
                                        style = Stroke(
                                            width = 0f,
                                            pathEffect = PathEffect.dashPathEffect(
                                                intervals = floatArrayOf(on.toPx(), off.toPx()),
                                                phase = 0f
                                            )
                                        )
                                    )
                                }
                            }

                            // Skips the rectangle drawing below.
                            return@onDrawWithContent
                        }

                        // The rect is shifted by half the stroke and shrunk by a full stroke, so
                        // the centered stroke stays inside the bounds. For a 4px stroke on 100x50,
                        // topLeft is (2, 2), the size is 96x46, and the stroke covers the outer
                        // 4px on each side.
                        val stroke = dashStroke
                        val outlineStrokeSize = stroke.width
                        val halfStroke = stroke.width / 2

                        drawRect(
                            brush = brush,
                            topLeft = Offset(halfStroke, y = halfStroke),
                            size = Size(
                                width = this.size.width - outlineStrokeSize,
                                height = size.height - outlineStrokeSize
                            ),
                            style = stroke
                        )
                    }
                }
            }
        }
        then(Modifier.drawWithCache(drawDashRect))
    }
)

/**
 * Takes the width and brush from the BorderStroke and delegates to the Brush overload.
 */
fun Modifier.dashedBorder(
    border: BorderStroke,
    shape: Shape = RectangleShape,
    on: Dp,
    off: Dp
) = dashedBorder(border.width, border.brush, shape, on, off)

fun Modifier.dropShadow(
    color: Color = Color.Black,
    alpha: Float = 0.2f,
    borderRadius: Dp = 0.dp,
    shadowRadius: Dp = 20f.dp,
    offsetY: Dp = 0f.dp,
    offsetX: Dp = 0f.dp
) = this.composed {
    // The color at the requested alpha is used for the shadow, and the same color fully
    // transparent is used for the shape itself.
    val shadowColorArgb = color.copy(alpha = alpha).toArgb()
    val transparent = color.copy(alpha = 0f).toArgb()

    drawBehind {
        this.drawIntoCanvas {
            // The paint's fill is transparent, so only the shadow layer set on the platform paint
            // shows. The round rect covers the whole size and uses borderRadius for both corner
            // radii.
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = transparent
            frameworkPaint.setShadowLayer(
                shadowRadius.toPx(),
                offsetX.toPx(),
                offsetY.toPx(),
                shadowColorArgb
            )
            it.drawRoundRect(
                0f,
                0f,
                this.size.width,
                this.size.height,
                borderRadius.toPx(),
                borderRadius.toPx(),
                paint
            )
        }
    }
}

/**
 * Lets the child measure up to twice horizontal wider than the parent allows. For example,
 * maxWidth 300px with horizontal 16dp at density 2 gives 300 + 32 * 2 = 364px. The other
 * constraints are passed through unchanged.
 */
fun Modifier.ignoreHorizontalParentPadding(horizontal: Dp) = layout { measurable, constraints ->
    val placeable = measurable.measure(
        constraints.copy(
            maxWidth = constraints.maxWidth + horizontal.roundToPx() * 2
        )
    )
    // Reports the child's own size and places it at the origin, so the result can be wider than
    // the incoming maxWidth.
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}
