/*
 * Draws shimmering skeleton placeholders for the job-role list: two short bars, then three tall
 * cards, all on a padded white background. Each placeholder is filled with a grey gradient brush
 * from brushComponent. That brush slides horizontally on an endless one-second loop. The two bars
 * each call brushComponent separately, so each gets its own transition, while the three cards
 * share one brush from the default parameter. brushComponent is composable and must be called
 * during composition.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme

@Composable
fun LoadingJobRoleListPageView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(Dimens.dimen16)
            .fillMaxSize()
            .background(CydevoWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(2) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen36)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(brushComponent()),
            )
            // Since it runs 0..1, the gap is added only after the first bar, so none trails the
            // second before the fixed 16 below.
            if (it < 1) 16.verticalSpace()
        }
        16.verticalSpace()
        LoadingJobRolesView()
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LoadingJobRoleListPreview() {
    Preview {
        LoadingJobRoleListPageView()
    }
}

@Composable
fun LoadingJobRolesView(brush: Brush = brushComponent()) {
    repeat(3) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen160)
                .clip(RoundedCornerShape(Dimens.dimen8))
                .background(brush)
        )

        // Gaps follow cards 0 and 1 only, giving three cards separated by two 8-unit gaps.
        if (it < 2) 8.verticalSpace()
    }

}

@Composable
private fun brushComponent(): Brush {
    // The alpha pattern is 0.6, 0.3, 0.6, so the faintest band sits in the middle of the gradient.
    val shimmerColorList = listOf(
        CydevoTheme.colors.neutral.grey.copy(alpha = ALPHA_0_6),
        CydevoTheme.colors.neutral.grey.copy(alpha = ALPHA_0_3),
        CydevoTheme.colors.neutral.grey.copy(alpha = ALPHA_0_6),
    )

    val transition = rememberInfiniteTransition(label = "shimmer transition")
    // offsetX climbs from 0 to 1000 over 1000 ms with FastOutSlowIn easing, and Restart makes it
    // jump straight back to 0 instead of reversing.
    val offsetX by transition.animateFloat(
        initialValue = INITIAL_VALUE,
        targetValue = TARGET_VALUE,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = ONE_SECOND, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // Offsets are in pixels, and the gradient spans 300 px starting at offsetX; at offsetX = 500
    // it runs from 500 to 800, with the faintest point at 650. linearGradient's default clamp
    // tiling paints the 0.6-alpha edge colour outside that span.
    return Brush.linearGradient(
        colors = shimmerColorList,
        start = Offset(offsetX, DEFAULT_OFFSET_Y),
        end = Offset(offsetX + TRANSLATE_X_VALUE, DEFAULT_OFFSET_Y)
    )
}

/**
 * This is an Int, but adding it to the Float offsetX yields a Float, as Offset needs.
 */
private const val TRANSLATE_X_VALUE = 300
private const val DEFAULT_OFFSET_Y = 0f
private const val INITIAL_VALUE = 0f
private const val TARGET_VALUE = 1000f
private const val ONE_SECOND = 1000
private const val ALPHA_0_3 = 0.3f
private const val ALPHA_0_6 = 0.6f
