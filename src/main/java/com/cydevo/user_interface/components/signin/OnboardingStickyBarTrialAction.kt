/*
 * Wraps the take-trial callback as a no-argument function that forwards each call.
 */
package com.cydevo.user_interface.components.signin

class OnboardingStickyBarTrialAction(private val onTakeTrialClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onTakeTrialClicked()
    }
}
