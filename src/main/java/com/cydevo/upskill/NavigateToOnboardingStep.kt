/*
 * Wraps a navigation lambda in a class-typed callback that forwards each call.
 */
package com.cydevo.upskill

internal class NavigateToOnboardingStep(
    private val navigateToOnboardingStep: () -> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToOnboardingStep()
    }
}
