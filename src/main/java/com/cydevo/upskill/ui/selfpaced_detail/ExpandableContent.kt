package com.cydevo.upskill.ui.selfpaced_detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

// Animation constants for expand/collapse
private const val ANIMATION_DURATION = 300

/**
 * A composable that handles expand/collapse animations for content sections.
 * Uses AnimatedVisibility with a vertical expand/shrink and fade animation.
 */
@Composable
fun ExpandableContent(
    isExpanded: Boolean,
    content: @Composable () -> Unit
) {
    // Define the enter transition - expands vertically and fades in
    // This creates a smooth opening effect when content becomes visible
    val enterTransition = remember {
        // Size and fade share one 300 ms tween so both finish together; growing from the top edge
        // keeps anything above in place while content opens downward.
        expandVertically(
            animationSpec = tween(ANIMATION_DURATION),
            expandFrom = Alignment.Top
        ) + fadeIn(animationSpec = tween(ANIMATION_DURATION))
    }

    // Define the exit transition - shrinks vertically and fades out
    // This creates a smooth closing effect when content should be hidden
    val exitTransition = remember {
        // Shrinking towards the top mirrors the enter transition, so collapse retracts upward
        // along the same edge it opened from.
        shrinkVertically(
            animationSpec = tween(ANIMATION_DURATION),
            shrinkTowards = Alignment.Top
        ) + fadeOut(animationSpec = tween(ANIMATION_DURATION))
    }

    // AnimatedVisibility handles the show/hide logic with smooth transitions
    // It automatically manages the visibility state and applies our animations
    AnimatedVisibility(
        visible = isExpanded,
        enter = enterTransition,
        exit = exitTransition
    ) {
        // Content stays composed only while shown or animating out; once collapsed it leaves
        // composition and its remembered state is lost.
        content()
    }
}
