package com.cydevo.user_interface.components.signin

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the onboarding guide dialog.
object ComposableSingletonsOnboardingGuideDialog {
    /**
     * Empty content, so invoking it draws nothing.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
    }
}
