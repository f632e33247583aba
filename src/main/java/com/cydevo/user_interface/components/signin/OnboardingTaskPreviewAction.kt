/*
 * Gives the preview a click handler that ignores every call made to it.
 */
package com.cydevo.user_interface.components.signin

/**
 * Preview no-op action.
 */
class OnboardingTaskPreviewAction : Function0<Unit> {
    override fun invoke() { }
}
