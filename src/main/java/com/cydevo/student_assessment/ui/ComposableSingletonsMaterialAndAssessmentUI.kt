/*
 * Holds two reusable badge contents for a box: one draws a small red circular dot at the vertical
 * center of the box's end edge, the other draws nothing.
 */
package com.cydevo.student_assessment.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ErrorRed

/**
 * In lambda_1, padding comes before size and clip, so the start and top padding offset the dot
 * while the clipped circle keeps its own fixed size.
 */
internal object `ComposableSingletons$MaterialAndAssessmentUIKt` {
    // Small red dot badge
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        Badge(
            modifier = Modifier
                .padding(
                    start = Dimens.dimen16,
                    top = Dimens.dimen29
                )
                .align(Alignment.CenterEnd)
                .size(Dimens.dimen12)
                .clip(CircleShape),
            backgroundColor = ErrorRed
        )
    }

    // Badge content that draws nothing
    internal val lambda_2: @Composable BoxScope.() -> Unit = {}
}
