/*
 * Draws a skeleton placeholder for a job role detail screen: a square block, a short title bar,
 * three full-width line bars and a block that fills the remaining height. One infinite transition
 * drives a single gradient brush, and every placeholder paints with that same brush, so all the
 * shapes shimmer in step. Each time the animated value changes, the brush is rebuilt at a new
 * horizontal position and the shapes redraw.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.CydevoTheme

/**
 * Animation timing is in milliseconds, while the offsets and the gradient band width are in
 * pixels.
 */
private const val ONE_SECOND = 1000
private const val DEFAULT_OFFSET_Y = 0f
private const val TRANSLATE_X_VALUE = 300
private const val INITIAL_VALUE = 0f
private const val TARGET_VALUE = 1000f
private const val ALPHA_0_6 = 0.6f
private const val ALPHA_0_3 = 0.3f
private const val WIDTH_0_3 = 0.3f

@Composable
fun LoadingJobRoleDetailView(
    modifier: Modifier = Modifier,
) {
    val transition = rememberInfiniteTransition(label = "shimmer transition")
    // Both ends use alpha 0.6 and the middle drops to 0.3, so the band shows as a fainter stripe
    // on a steady tint.
    val shaderLoadingColor = listOf(
        CydevoTheme.colors.neutral.background.copy(alpha = ALPHA_0_6),
        CydevoTheme.colors.neutral.background.copy(alpha = ALPHA_0_3),
        CydevoTheme.colors.neutral.background.copy(alpha = ALPHA_0_6),
    )
    // Moves linearly from 0 to 1000 over one second, then jumps back to 0 and repeats. At 500 ms
    // the band spans x=500 to x=800, and the default clamp tile mode keeps the 0.6 colour outside
    // it.
    val translateAnim by transition.animateFloat(
        initialValue = INITIAL_VALUE,
        targetValue = TARGET_VALUE,
        animationSpec = infiniteRepeatable(
            animation = tween(ONE_SECOND, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "",
    )
    // Gradient that slides horizontally to give the shimmer effect
    val brush = Brush.linearGradient(
        colors = shaderLoadingColor,
        start = Offset(x = translateAnim, y = DEFAULT_OFFSET_Y),
        end = Offset(x = translateAnim + TRANSLATE_X_VALUE, y = DEFAULT_OFFSET_Y),
    )
    // Padding comes before background, so the white fill covers only the area inside the 16
    // padding.
    Column(
        modifier = modifier
            .padding(Dimens.dimen16)
            .fillMaxSize()
            .background(CydevoWhite),
    ) {
        // Clipping before the background keeps the gradient inside the rounded corners. The brush
        // coordinates are relative to each box, so every shape shows the stripe at the same x
        // offset from its own left edge.
        Box(
            modifier =
                Modifier
                    .size(Dimens.dimen160)
                    .clip(RoundedCornerShape(Dimens.dimen16))
                    .background(brush = brush),
        )
        16.verticalSpace()
        Column(modifier = Modifier) {
            Column(modifier = Modifier) {
                // This title placeholder takes 30% of the available width, while the three bars
                // below take all of it.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth(WIDTH_0_3)
                            .height(Dimens.dimen16)
                            .clip(RoundedCornerShape(Dimens.dimen8))
                            .background(brush = brush),
                )
                8.verticalSpace()
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen16)
                            .clip(RoundedCornerShape(Dimens.dimen8))
                            .background(brush = brush),
                )
                8.verticalSpace()
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen16)
                            .clip(RoundedCornerShape(Dimens.dimen8))
                            .background(brush = brush),
                )
                8.verticalSpace()
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen16)
                            .clip(RoundedCornerShape(Dimens.dimen8))
                            .background(brush = brush),
                )
            }
        }
        16.verticalSpace()
        // The weight gives this block whatever height the outer column has left after the
        // fixed-size items and spacers.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(brush = brush),
        )
    }
}

/**
 * Renders the placeholder with its default modifier inside the project's Preview helper for the
 * IDE preview pane.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun LoadingJobRoleDetailPreview() {
    Preview {
        LoadingJobRoleDetailView()
    }
}
