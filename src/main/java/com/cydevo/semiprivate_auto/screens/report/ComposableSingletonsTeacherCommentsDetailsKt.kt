package com.cydevo.semiprivate_auto.screens.report

import androidx.compose.runtime.Composable

/**
 * Holds one shared no-op composable that every caller reuses.
 */
object ComposableSingletonsTeacherCommentsDetailsKt {
    // Empty composable content used by the teacher comments details screen
    internal val lambda_1: @Composable () -> Unit = {}
}
