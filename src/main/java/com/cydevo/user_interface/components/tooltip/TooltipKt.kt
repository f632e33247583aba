/*
 * Shows a message in an animated popup placed above a given point, with a small downward triangle
 * under the card. Tooltip measures its own rendered height into state and feeds it back into the
 * popup's vertical offset, so placement settles one layout pass after the content appears. A
 * transition state keeps the popup composed until the exit animation has finished. TriangleTail
 * draws the tail and shifts it horizontally by the point's x coordinate.
 */
package com.cydevo.user_interface.components.tooltip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.PrimaryGrey5

@Composable
fun Tooltip(
    message: String,
    position: Offset,
    isVisible: Boolean,
    onDismiss: () -> Unit
) {
    val density = LocalDensity.current
    // Starts at 0, so the first frame places the popup at position.y - 40; after measuring, for
    // example position.y = 500 and height 120, it moves to 500 - 120 - 40 = 340.
    var tooltipHeight by remember { mutableStateOf(0f) }
    val visibleState = remember { MutableTransitionState(false) }
    // Assigning the target on every recomposition drives AnimatedVisibility; currentState stays
    // true until the exit finishes.
    visibleState.targetState = isVisible

    // Keeps the popup composed while the exit animation runs, removing it only once the state is
    // hidden and idle.
    if (isVisible || visibleState.currentState || !visibleState.isIdle) {
        // x is fixed at 0, so horizontal placement comes only from the popup's alignment and the
        // tail offset; dismiss requests are forwarded to the caller.
        Popup(
            // Places the tooltip above the given position, 40px higher than its own height
            offset = IntOffset(
                x = 0,
                y = position.y.toInt() - tooltipHeight.toInt() - 40
            ),
            onDismissRequest = onDismiss
        ) {
            // Enter fades in over 200 ms from 90% scale; exit fades over 150 ms back to 90%.
            AnimatedVisibility(
                visibleState = visibleState,
                modifier = Modifier,
                enter = fadeIn(animationSpec = tween(200)) + scaleIn(initialScale = 0.9f),
                exit = fadeOut(animationSpec = tween(150)) + scaleOut(targetScale = 0.9f)
            ) {
                // The height reported here is measured inside the outer padding, since that
                // modifier comes first.
                Column(
                    modifier = Modifier
                        .padding(Dimens.dimen16) // Outer padding
                        .onGloballyPositioned { coordinates ->
                            tooltipHeight = coordinates.size.height.toFloat()
                        }
                ) {
                    // Tooltip card
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = PrimaryGrey5,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(Dimens.dimen12)
                    ) {
                        Text(
                            text = message,
                            style = CydevoTheme.typography.body.regular,
                            color = Color.White
                        )
                    }

                    // Triangle pointing down
                    TriangleTail(position.x, density)
                }
            }
        }
    }
}

/**
 * Draws a downward triangle in a fixed colour, offset by offsetX converted from pixels to dp minus
 * Dimens.dimen20; at density 2, offsetX 200 gives 100.dp minus Dimens.dimen20.
 */
@Composable
fun TriangleTail(offsetX: Float, density: Density) {
    Canvas(
        modifier = Modifier
            .size(width = Dimens.dimen20, height = Dimens.dimen10)
            .offset(
                x = with(density) { offsetX.toDp() - Dimens.dimen20 },
                y = 0.dp
            )
    ) {
        // Top-left, bottom-centre, top-right, closed: a triangle spanning the full canvas width
        // with its point at the bottom.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width / 2f, size.height)
            lineTo(size.width, 0f)
            close()
        }
        drawPath(
            path = path,
            color = Color(0xFF2A2A2E)
        )
    }
}
