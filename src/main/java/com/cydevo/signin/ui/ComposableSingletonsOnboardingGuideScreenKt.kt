/*
 * Holds two shared composable lambdas that put fixed vertical gaps of 12 and 16 units between lazy
 * list items.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.cydevo.user_interface.util.verticalSpace

internal object `ComposableSingletons$OnboardingGuideScreenKt` {

    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        12.verticalSpace()
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        16.verticalSpace()
    }
}
