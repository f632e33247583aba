package com.cydevo.student_assessment.ui

import androidx.compose.runtime.Composable

/**
 * Holds one shared empty composable, created once and reused.
 */
internal object `ComposableSingletons$LearningScreenKt` {
    // Composable content that draws nothing
    internal val lambda_1: @Composable () -> Unit = {}
}
