/*
 * Holds one shared empty composable lambda.
 */
package com.cydevo.upskill.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$UiCategoryKt` {
    // Renders nothing.
    internal val lambda_1: @Composable () -> Unit = {}
}
