/*
 * Draws an animated skeleton placeholder for the self-paced detail screen: a full-width banner
 * followed by padded header, tutor/institution and content blocks. One infinite transition moves a
 * horizontal linear gradient, and the resulting brush is passed down to every private block so all
 * placeholders shimmer in step. Each block only lays out rounded boxes painted with that shared
 * brush and holds no state of its own.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme

private const val INITIAL_VALUE = 0f
/**
 * The animated x offset runs from 0 to 1000 px, so the sweep covers 1000 px per cycle before
 * restarting at 0.
 */
private const val TARGET_VALUE = 1000f
private const val ONE_SECOND = 1000
/**
 * Width in px of the gradient band, measured from the animated start offset.
 */
private const val TRANSLATE_X_VALUE = 300

private const val ALPHA_0_3 = 0.3f
private const val ALPHA_0_6 = 0.6f
private const val WIDTH_0_5 = 0.5f
/**
 * Both repeating sections emit this many items.
 */
private const val ITEMS_TOTAL = 2
private const val DEFAULT_OFFSET_Y = 0f

@Composable
fun SelfPacedShimmer() {
    // The outer stops are more opaque than the middle stop, so the moving band shows up as a
    // fainter streak between two denser edges.
    val shimmerColors = listOf(
        CydevoTheme.colors.neutral.background.copy(alpha = ALPHA_0_6),

        CydevoTheme.colors.neutral.background.copy(alpha = ALPHA_0_3),

        CydevoTheme.colors.neutral.background.copy(alpha = ALPHA_0_6)
    )
    // The infinite transition is created once and the brush built from it is passed to every
    // child, so all placeholders share one phase.
    val transition = rememberInfiniteTransition("shimmer transition")
    // Linear easing with Restart gives a constant speed and a jump back to 0 each second; at 500
    // ms the value is 500, so the gradient spans x = 500 to 800.
    val transitionAnim = transition.animateFloat(
        initialValue = INITIAL_VALUE,
        targetValue = TARGET_VALUE,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = ONE_SECOND,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = ""
    )
    // The gradient sweeps horizontally across the placeholders.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(transitionAnim.value, DEFAULT_OFFSET_Y),
        end = Offset(
            x = transitionAnim.value + TRANSLATE_X_VALUE,
            y = DEFAULT_OFFSET_Y
        )
    )

    Column(
        modifier = Modifier
            .background(CydevoWhite)
            .fillMaxSize()
    ) {
        // The banner sits outside the padded column, so it spans the full screen width.
        BannerShimmer(brush)
        Column(
            modifier = Modifier.padding(Dimens.dimen16)
        ) {
            HeaderShimmer(brush)
            16.verticalSpace()
            TutorInstitutionShimmer(brush)
            16.verticalSpace()
            ContentShimmer(brush)
        }
    }
}

@Composable
private fun BannerShimmer(
    brush: Brush
) {
    // The banner is not clipped, unlike the other placeholders, so its corners stay square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen180)
            .background(brush)
    )
}

@Composable
private fun HeaderShimmer(
    brush: Brush
) {
    Column {
        // A half-width bar above a full-width bar stands in for a short title over a longer line.
        Box(
            modifier = Modifier
                .fillMaxWidth(WIDTH_0_5)
                .height(Dimens.dimen16)
                .clip(RoundedCornerShape(Dimens.dimen8))
                .background(brush)
        )
        8.verticalSpace()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen16)
                .clip(RoundedCornerShape(Dimens.dimen8))
                .background(brush)
        )
    }
}

@Composable
private fun TutorInstitutionShimmer(
    brush: Brush
) {
    // The rows go straight into the caller's Column and stack vertically. Each row is followed by
    // a 16 spacer, so together with the caller's spacer there are 32 units before ContentShimmer.
    for (i in 0 until ITEMS_TOTAL) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A corner radius of 32 on a 32-sized box is at least half its side, so the avatar
            // placeholder is drawn as a circle.
            Box(
                modifier = Modifier
                    .size(Dimens.dimen32)
                    .clip(RoundedCornerShape(Dimens.dimen32))
                    .background(brush)
            )
            8.horizontalSpace()
            Column {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(WIDTH_0_5)
                        .height(Dimens.dimen16)
                        .clip(RoundedCornerShape(Dimens.dimen8))
                        .background(brush)
                )

                8.verticalSpace()

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen16)
                        .clip(RoundedCornerShape(Dimens.dimen8))
                        .background(brush)
                )
            }
        }
        16.verticalSpace()
    }
}

@Composable
private fun ContentShimmer(
    brush: Brush
) {
    // Each item is one half-width bar followed by two full-width bars, spaced by 8.
    for (i in 0 until ITEMS_TOTAL) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth(WIDTH_0_5)
                    .height(Dimens.dimen16)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(brush)
            )
            8.verticalSpace()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen16)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(brush)
            )
            8.verticalSpace()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen16)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(brush)
            )
        }
        // The spacer follows the last item as well, so the screen ends with 16 units of trailing
        // space.
        16.verticalSpace()
    }
}
