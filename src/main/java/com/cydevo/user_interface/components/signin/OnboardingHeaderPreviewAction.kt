package com.cydevo.user_interface.components.signin

/**
 * Preview no-op action for the onboarding header preview.
 */
class OnboardingHeaderPreviewAction : Function0<Unit> {
    /**
     * Empty body; invoking it any number of times changes nothing.
     */
    override fun invoke() { }
}
