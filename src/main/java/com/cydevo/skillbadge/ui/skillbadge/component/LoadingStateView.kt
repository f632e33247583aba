/*
 * Draws a placeholder skeleton of grey blocks, filled with a moving diagonal gradient, for while
 * badge content loads. LoadingStateView stacks REPEAT_TIME sections, and each section is one
 * HeaderShimmer followed by REPEAT_TIME ShimmerBadge cards, so with 2 it draws 2 headers and 4
 * cards. Each of these composables calls getShimmerBrush once and paints all its blocks with that
 * brush. Each call starts its own infinite transition, so the blocks inside one header or card
 * shimmer in step, but separate headers and cards run their own clocks.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Sets both the outer section count and the inner card count, so changing it scales the cards by
 * its square: 3 gives 3 headers and 9 cards.
 */
private const val REPEAT_TIME = 2

@Composable
fun LoadingStateView() {
    Column(
        modifier = Modifier.padding(Dimens.dimen16)
    ) {
        repeat(REPEAT_TIME) {
            HeaderShimmer()
            16.verticalSpace()
            repeat(REPEAT_TIME) {
                ShimmerBadge()
                16.verticalSpace()
            }
            // Added after the last card's trailing 16, so consecutive sections are separated by 16
            // plus 18.
            18.verticalSpace()
        }
    }
}

@Composable
private fun HeaderShimmer() {

    // Both bars share this brush, so their shimmer moves together.
    val brush = getShimmerBrush()

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen15)
                .background(brush)
        )
        16.verticalSpace()
        // Half the width of the first bar, so the header reads as one long line and one short
        // line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(Dimens.dimen15)
                .background(brush)
        )
    }
}

@Composable
private fun ShimmerBadge() {

    val brush = getShimmerBrush()


    // The thin rounded light gray border outlines the card, and the padding inside keeps every
    // block clear of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(width = Dimens.dimen1, color = Color.LightGray, shape = RoundedCornerShape(Dimens.dimen8))
    ) {
        Column(
            modifier = Modifier.padding(Dimens.dimen16)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {

                Box(
                    Modifier
                        .size(Dimens.dimen72)
                        .background(brush, shape = RoundedCornerShape(Dimens.dimen8))
                )

                // weight(1f) gives this column the width left beside the square block. The
                // fractional widths below are fractions of that remainder, so 0.3f is 30% of it.
                Column(
                    modifier = Modifier.padding(start = Dimens.dimen12)
                        .weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Spacer(
                        Modifier
                            .height(Dimens.dimen16)
                            .fillMaxWidth(0.3f)
                            .background(brush, shape = RoundedCornerShape(Dimens.dimen4))
                    )
                    Spacer(Modifier.height(Dimens.dimen8))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The box sets no width of its own, so weight(1f) is what makes it span
                        // the width the Row gives it.
                        Box(
                            Modifier
                                .height(Dimens.dimen12)
                                .weight(1f)
                                .background(brush, shape = RoundedCornerShape(Dimens.dimen4))
                        )
                    }
                    Spacer(Modifier.height(Dimens.dimen8))
                    Spacer(
                        Modifier
                            .height(Dimens.dimen12)
                            .fillMaxWidth(0.8f)
                            .background(brush, shape = RoundedCornerShape(Dimens.dimen4))
                    )
                }
            }
            Spacer(Modifier.height(Dimens.dimen16))

            Spacer(
                Modifier
                    .height(Dimens.dimen16)
                    .fillMaxWidth(0.6f)
                    .background(brush, shape = RoundedCornerShape(Dimens.dimen4))
            )
            Spacer(Modifier.height(Dimens.dimen16))

            // SpaceBetween pushes the 30% bar to the start and the 8-wide spacer to the far end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Spacer(
                    Modifier
                        .height(Dimens.dimen16)
                        .fillMaxWidth(0.3f)
                        .background(brush, shape = RoundedCornerShape(Dimens.dimen4))
                )
                Spacer(Modifier.width(Dimens.dimen8))
            }
        }
    }
}

@Composable
fun getShimmerBrush(): Brush {

    // The middle stop is more transparent than the outer two, so a fainter band sits between two
    // stronger ones and travels as the gradient's end point moves.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.Gray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )

    val transition = rememberInfiniteTransition("")
    // The value runs from 0 to 1000 over 1200 ms. FastOutLinearIn easing starts it slowly and then
    // speeds it up, and Restart jumps it back to 0 rather than reversing.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )

    // The gradient runs diagonally from the origin to (v, v) and stretches as v grows. At v = 500
    // the middle stop sits at (250, 250). Reading the animated value here makes the caller
    // recompose on every frame.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = androidx.compose.ui.geometry.Offset(
            x = translateAnimation.value,
            y = translateAnimation.value
        )
    )
    return brush
}
