/*
 * Draws a filled circle whose opacity pulses without end. An infinite transition animates an alpha
 * value, and the Canvas applies that alpha to the color each time it draws.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.theme.DarkRedColor
@Composable
fun BlinkingRedDot(
    sizeDot: Dp = 9.dp,
    color: Color = DarkRedColor,
    duration: Int = 500
) {
    val blinking = remember { mutableStateOf(true) }
    
    val infiniteTransition = rememberInfiniteTransition()
    // Alpha eases from 1 toward the target (0 while blinking is true) over duration milliseconds,
    // then Reverse plays it back, so the default 500 gives a 1000 ms fade-out and fade-in cycle.
    val blinkAlpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = if (blinking.value) 0f else 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = duration,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )
    
    Canvas(modifier = Modifier.size(sizeDot)) {
        // Half the smaller side keeps the circle inside a non-square canvas; the default 9.dp
        // gives a 4.5.dp radius.
        val radius = size.minDimension / 2
        drawCircle(
            color = color.copy(alpha = blinkAlpha),
            radius = radius,
            center = center
        )
    }
}
